/*
 * Column combo labelled "Altitude"; once base init succeeds, it is shown without the mandatory
 * icon.
 */
package org.norrivex.guillc.panel;

/**
 * Class that implements the JComboBox select
 */
public class GfrPnlSelColumnAltitude extends GfrPnlSelColumn {
		
	public GfrPnlSelColumnAltitude(String[] strsItemList) {
		super(strsItemList, "Altitude");
	}

	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		super.setMandatoryIcon(false);
		return true;
	}

}
