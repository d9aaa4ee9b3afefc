/*
 * Lays out the radio buttons of a button group in a box panel and listens to each button's
 * actions. The group must be supplied through setBgp or a subclass before init, which initialises
 * it and adds every button in order.
 */
package org.norrivex.guillc.panel;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JRadioButton;

import org.norrivex.guillc.buttongroup.GfrBgp;

public class GfrPnlGrpRbnGroup
	extends GfrPnlGrpAbs
{

	private int 	_intOrientation_ = BoxLayout.Y_AXIS;

	protected GfrPnl	_pnl_ 	= null;
	/**
	 * Left null by this constructor; init fails with an exception unless it has been set.
	 */
	protected GfrBgp	_grpBtn = null;
	
	public GfrPnlGrpRbnGroup(final String strWhat) {
		super(strWhat, 20);
		
		_pnl_ 		= new GfrPnl();
	}

	@Override
	public boolean init() {
		if (!super.init()) 	{ return false;}
		
		if (!_pnl_.init()) 	{ return false;}
		
		if (!_grpBtn.init()) 	{ return false;}
		
		_pnl_.setLayout(new BoxLayout(_pnl_, _intOrientation_));

		Enumeration<AbstractButton> enu = _grpBtn.getElements();
		JRadioButton btn;
		
		while(enu.hasMoreElements()) {
			
			btn =  (JRadioButton) enu.nextElement();
			_pnl_.add(btn);
			// Each button reports its actions to this panel.
			btn.addActionListener(this);
		}

		// Radio groups never show the mandatory marker.
		super.setMandatoryIcon(false);
		
		super._pnlContent.add(_pnl_);
		
		
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		if (null != _pnl_) {
			_pnl_.destroy();
			_pnl_ = null;
		}
		
		if (null != _grpBtn) {
			_grpBtn.destroy();
			_grpBtn = null;
		}	
	}
	
	
	public void setOrientation(final int orientation) {
		_intOrientation_ = orientation;
		// The inner panel exists from construction, so the orientation can be changed before or
		// after init.
		_pnl_.setLayout(new BoxLayout(_pnl_, _intOrientation_));
	}
	
	public void setBgp(final GfrBgp bgp) {
		_grpBtn = bgp;
	}

}
