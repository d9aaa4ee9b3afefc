/*
 * Passes the items and label to the combo base class with a fixed combo width of 100.
 */
package org.norrivex.guillc.panel;

/**
 * Class that implements the JComboBox select
 */
public class GfrPnlSelColumn extends GfrPnlGrpSngCmbNotEditableStr {

	private static final int _INT_WIDTH_COMBO_ = 100;
	
	public GfrPnlSelColumn(String[] strsItemList, String strLabel) {
		super(strsItemList, strLabel, _INT_WIDTH_COMBO_);
	}

}
