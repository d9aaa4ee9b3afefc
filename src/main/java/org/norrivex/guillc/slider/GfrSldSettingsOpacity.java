/*
 * Settings slider from 0 to 100, with major ticks every 25 and minor ticks every 5.
 */
package org.norrivex.guillc.slider;

import javax.swing.event.ChangeListener;

public class GfrSldSettingsOpacity extends GfrSldSettingsAbs {
	
	public GfrSldSettingsOpacity(ChangeListener[] clrs, final int intVal) {
		super(clrs, 0, 100, intVal);
		super.setMajorTickSpacing(25);
		super.setMinorTickSpacing(5);
	}
	
}
