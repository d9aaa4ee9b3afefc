/*
 * Settings slider from 1 to 5, with major ticks every 2 and minor ticks every 1.
 */
package org.norrivex.guillc.slider;

import javax.swing.event.ChangeListener;

public class GfrSldSettingsThickness extends GfrSldSettingsAbs {
	
	public GfrSldSettingsThickness(ChangeListener[] clrs, final int intVal) {
		super(clrs, 1, 5, intVal);
		super.setMajorTickSpacing(2);
		super.setMinorTickSpacing(1);
	}
	
}
