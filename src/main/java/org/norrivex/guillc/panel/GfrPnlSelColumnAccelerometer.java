/*
 * Column combo labelled "Accelerometer"; once base init succeeds, it is shown without the
 * mandatory icon.
 */
package org.norrivex.guillc.panel;

/**
 * Class that implements the JComboBox select
 */
public class GfrPnlSelColumnAccelerometer extends GfrPnlSelColumn {
		
	public GfrPnlSelColumnAccelerometer(String[] strsItemList) {
		super(strsItemList, "Accelerometer");
	}

	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		super.setMandatoryIcon(false);
		return true;
	}

}
