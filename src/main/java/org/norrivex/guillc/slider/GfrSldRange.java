/*
 * Lets the user pick a span from the value up to the value plus the extent. Moving either end
 * keeps the other end fixed, and a change that would make the span narrower than the minimum
 * extent is dropped. Each accepted change fires a property change event.
 */
package org.norrivex.guillc.slider;

import javax.swing.SwingConstants;

public class GfrSldRange extends GfrSld {
	
	@Override
	public int getValue() {
		return super.getValue();
	}
	
	/**
	 * Smallest allowed extent; it stays zero until setMinimumExtent is called.
	 */
	private int _intMinimumExtent_ = 0;
	
	public void setMinimumExtent(final int intMinimumExtent) {
		_intMinimumExtent_ = intMinimumExtent;
	}
	
	@Override
	public void setExtent(final int extent) {
		if (extent < _intMinimumExtent_) {
			return;
		}
		
		int oldExtent = getExtent();
		getModel().setExtent(extent);
		firePropertyChange( "setExtent", new Integer(oldExtent), new Integer(extent) );
	}
	
	@Override
	public void setValue(final int value) {
		int oldValue = getValue();
		if (oldValue == value) {
			return;
		}
		
		// Compute new value and extent to maintain upper value.
		int oldExtent = getExtent();
		// Clamp to the minimum and to the current upper end, then change the extent by the
		// opposite amount: value 10, extent 20, request 15 gives value 15, extent 15, and the
		// upper end stays at 30.
		int newValue = Math.min(Math.max(getMinimum(), value), oldValue + oldExtent);
		int newExtent = oldExtent + oldValue - newValue;
		
		if (newExtent < _intMinimumExtent_) {
			return;
		}
		
		// Set new value and extent, and fire a single change event.
		getModel().setRangeProperties(newValue, newExtent, getMinimum(), getMaximum(), getValueIsAdjusting() );
		
		firePropertyChange( "setValue", new Integer(oldValue), new Integer(newValue) );
	}
	
	//
	
	public int getValueUpper() {
		return getValue() + getExtent();
	}
	
	public void setValueUpper(final int value) {
		int lowerValue = getValue();
		int oldExtent = getExtent();
		// The extent is kept between zero and the room left up to the maximum: lower 10, maximum
		// 100, request 120 gives extent 90.
		int newExtent = Math.min(Math.max( 0, value - lowerValue), getMaximum() - lowerValue);
		if (newExtent < _intMinimumExtent_) {
			return;
		}
		
		super.setExtent(newExtent);
		firePropertyChange("extent", new Integer(oldExtent), new Integer(newExtent));
	}
	
	//
	public GfrSldRange() {
		super();
	}
	
	public GfrSldRange(int min, int max) {
		super(min, max);
	}
	
	@Override
	public boolean init() {
		if (!super.init()) {
			return false;
		}
		
		super.setOrientation(SwingConstants.HORIZONTAL);
		
		return true;
	}
	
	//
	
	@Override
	public void updateUI() {
		super.setUI( new GfrSldRangeUI(this));
		super.updateLabelUIs();
	}
	
}
