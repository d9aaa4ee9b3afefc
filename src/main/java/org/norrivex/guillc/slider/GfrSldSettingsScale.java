/*
 * Settings slider from 1 to 10, with major ticks every 2 and minor ticks every 1.
 */
package org.norrivex.guillc.slider;

import javax.swing.event.ChangeListener;

public class GfrSldSettingsScale extends GfrSldSettingsAbs {
	
	public GfrSldSettingsScale(ChangeListener[] clrs, final int intVal) {
		super(clrs, 1, 10, intVal);
		super.setMajorTickSpacing(2);
		super.setMinorTickSpacing(1);
	}
	
}
