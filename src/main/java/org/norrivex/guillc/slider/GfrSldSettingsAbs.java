/*
 * Base for settings sliders: a horizontal slider with ticks and labels that remembers a baseline
 * value. It can report whether the value has moved away from that baseline, restore it, and adopt
 * the current value as the new baseline.
 */
package org.norrivex.guillc.slider;

import javax.swing.SwingConstants;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.handler.IGfrHandlerResetValue;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;

public abstract class GfrSldSettingsAbs extends GfrSld implements IGfrHandlerValueChanged, IGfrHandlerResetValue {
	
	private int _intValInit_ = -1;
	
	protected GfrSldSettingsAbs(ChangeListener[] clrs, final int intMin, final int intMax, final int intVal) {
		super(SwingConstants.HORIZONTAL, intMin, intMax, intVal);
		// The baseline starts as the construction value; changeInitValue replaces it and
		// resetValue returns to it.
		_intValInit_ = intVal;
		
		if (clrs != null) {
			for (int i=0; i<clrs.length; i++) {
				super.addChangeListener(clrs[i]);
			}
		}
	}
	
	//
	
	@Override
	public void resetValue() {
		super.setValue(_intValInit_);
	}
	
	//
	
	@Override
	public boolean init() {
		if (!super.init()) {
			return false;
		}
		super.setPaintTicks(true);
		super.setPaintLabels(true);
		
		return true;
	}
	
	//
	
	@Override
	public boolean hasChangedValue() {
		if (super.getValue() != _intValInit_) {
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public void changeInitValue() {
		_intValInit_ = super.getValue();
	}
	
}
