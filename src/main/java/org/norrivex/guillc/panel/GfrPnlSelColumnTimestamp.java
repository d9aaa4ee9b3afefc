/*
 * Column combo labelled "Timestamp"; once base init succeeds, it shows the mandatory icon, unlike
 * the other column combos here.
 */
package org.norrivex.guillc.panel;

/**
 * Class that implements the JComboBox select
 */
public class GfrPnlSelColumnTimestamp extends GfrPnlSelColumn {
		
	public GfrPnlSelColumnTimestamp(String[] strsItemList) {
		super(strsItemList, "Timestamp");
	}

	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		super.setMandatoryIcon(true);
		return true;
	}

}
