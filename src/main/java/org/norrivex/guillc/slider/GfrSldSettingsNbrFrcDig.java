/*
 * Settings slider for integers 1 to 16, with major ticks every 4 and minor ticks every 1.
 */
package org.norrivex.guillc.slider;

import javax.swing.event.ChangeListener;

public class GfrSldSettingsNbrFrcDig extends GfrSldSettingsAbs {
	
	public GfrSldSettingsNbrFrcDig(ChangeListener[] clrs, final int intVal) {
		super(clrs, 1, 16, intVal);
		super.setMajorTickSpacing(4);
		super.setMinorTickSpacing(1);
	}
	
}
