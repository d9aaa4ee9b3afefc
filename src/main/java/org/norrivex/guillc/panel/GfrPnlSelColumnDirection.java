/*
 * Column combo labelled "Direction"; once base init succeeds, it is shown without the mandatory
 * icon.
 */
package org.norrivex.guillc.panel;

/**
 * Class that implements the JComboBox select
 */
public class GfrPnlSelColumnDirection extends GfrPnlSelColumn {
		
	public GfrPnlSelColumnDirection(String[] strsItemList) {
		super(strsItemList, "Direction");
	}

	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		super.setMandatoryIcon(false);
		return true;
	}

}
