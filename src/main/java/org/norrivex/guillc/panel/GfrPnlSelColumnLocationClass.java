/*
 * Column combo labelled "Location class", with a row of button-group buttons on its east side.
 * getValueLocationClass returns the group's selection, not the combo's. init needs both the base
 * and the group to initialise before it lines the group's buttons up left to right, and destroy
 * releases the group after the base.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.util.Enumeration;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.norrivex.guillc.buttongroup.GfrBgpArgosLocCls;

/**
 * Class that implements the JComboBox select
 */
public class GfrPnlSelColumnLocationClass extends GfrPnlSelColumn {

// ATTRIBUTE
	private GfrBgpArgosLocCls _bgp_ = null;
	
	public String getValueLocationClass() { return this._bgp_.getSelected(); }
		
	public GfrPnlSelColumnLocationClass(String[] strsItemList) {
		super(strsItemList, "Location class");
		_bgp_ = new GfrBgpArgosLocCls();
	}

	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		super.setMandatoryIcon(false);
		if (!_bgp_.init()) { return false; }
		JPanel pnl = new JPanel();
		pnl.setLayout(new BoxLayout(pnl, BoxLayout.X_AXIS));
		// Each element of the group is cast to JComponent and added in enumeration order.
		for (Enumeration enu = _bgp_.getElements(); enu.hasMoreElements();) {
			JComponent cmp = (JComponent)enu.nextElement();
			pnl.add(cmp);
		}
		super.add(pnl, BorderLayout.EAST);
		return true;
	}
	
	@Override
	public void destroy() {
		super.destroy();
		if (_bgp_ != null) {
			_bgp_.destroy();
			_bgp_ = null;
		}
	}

}
