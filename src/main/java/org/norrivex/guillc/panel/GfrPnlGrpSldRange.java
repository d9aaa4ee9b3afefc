/*
 * Wraps a two-thumb range slider and converts between whole user values and the slider's integer
 * scale using a fixed ratio. Setters multiply by the ratio and getters divide by it, so the ratio
 * gives the number of slider steps per unit. Property changes on the slider, other than the layout
 * and tick properties it filters out, fire a panel update.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.slider.GfrSldRange;

public class GfrPnlGrpSldRange
	extends GfrPnlGrpAbs
	implements
		PropertyChangeListener,
		ChangeListener
{
	private GfrSldRange _sldRange_ = null;
	/**
	 * Slider steps per user unit; the constructor replaces the initial value, so it should be
	 * non-zero.
	 */
	private int			_intRatio_ = -1;
	
	public double getValueLowerSlider() {
		// The cast to double keeps the fraction, so with ratio 10 a slider value of 25 reads as
		// 2.5.
		return  (double) (_sldRange_.getValue()) / _intRatio_; 
	}
	
	public double getValueUpperSlider() {
		return (double) _sldRange_.getValueUpper() / _intRatio_;
	}
	
	public void setMinimumExtent(int intMinimumExtent){
		// Passed through unscaled, so the extent is in slider steps, not user units.
		_sldRange_.setMinimumExtent(intMinimumExtent);
	}
	
	public void setToolTip(final String strToolTip) {
		_sldRange_.setToolTipText(strToolTip);
	}
	
	public void setMaximum(final int intMaximum) {
		 // With ratio 10, a maximum of 5 becomes 50 slider steps.
		 _sldRange_.setMaximum(intMaximum*_intRatio_);
	}
	
	public void setMinimum(final int intMinimum) {
		 _sldRange_.setMinimum(intMinimum*_intRatio_);
	}
	
	public void setValueLowerSlider(final int intValue) {
		_sldRange_.setValue( intValue*_intRatio_);
	}
	
	public void setValueUpperSlider(final int intValue) {
		_sldRange_.setValueUpper(intValue * _intRatio_);
	}
	
	public GfrPnlGrpSldRange(final String strWhat, final int intRatio) {
		super(strWhat, 40);

		_intRatio_ = intRatio;
		
		_sldRange_ = new GfrSldRange();
		// Only the property listener is registered here; stateChanged fires only if another part
		// of the program registers this panel as a change listener.
		_sldRange_.addPropertyChangeListener(this);
	}
	
	@Override
	public boolean init() {

		if (!super.init()) { return false; }
		
		if (!_sldRange_.init()) { return false; }
		
		_sldRange_.setPreferredSize(new Dimension(240, 40));	
		// Tick spacings are in slider steps, so they do not follow the ratio.
		_sldRange_.setMajorTickSpacing(5);
		_sldRange_.setMinorTickSpacing(1);
		_sldRange_.setPaintLabels(true);
		_sldRange_.setPaintTicks(true);
		_sldRange_.setPaintTrack(true);
		
		GfrPnl pnl = new GfrPnl();
		
		if (!pnl.init()) { return false; }
		
		pnl.setLayout(new BoxLayout(pnl, BoxLayout.LINE_AXIS));
		pnl.add(Box.createRigidArea(new Dimension(5, 0)));
		pnl.add(_sldRange_);
		
		super.add(pnl);
		
		return true;
	}
	
	@Override
	public void destroy() {
		super.destroy();
		
		if (null != _sldRange_) {
			_sldRange_.destroy();
			_sldRange_ = null;
		}
	}
	
	@Override
	public void stateChanged(ChangeEvent e) {
		e.getSource();
		 super.firePanelUpdate();
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {

		// These properties change during setup and layout, not when the user moves a thumb, so
		// they are ignored to avoid spurious updates.
		if (evt.getPropertyName().compareTo("ancestor") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("maximum") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("minimum") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("paintTicks") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("paintLabels") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("labelTable") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("minorTickSpacing") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("majorTickSpacing") == 0) {
			return;
		}
		
		if (evt.getPropertyName().compareTo("preferredSize") == 0) {
			return;
		}
		

		// Any other slider property change, such as a thumb value, notifies panel listeners.
		super.firePanelUpdate();
	}
	
	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);
		// The slider is enabled separately because it sits inside the group rather than being the
		// group.
		_sldRange_.setEnabled(enabled);
	}
}
