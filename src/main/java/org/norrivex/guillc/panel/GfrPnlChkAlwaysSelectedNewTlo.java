/*
 * Check box row backed by the new-TLO flag of the user root wrapper singleton: read through
 * _getValueStored() when loading, and written through _setValueStored() when the tab's dialog task
 * runs.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Preference of the Select perspective: new objects are always selected (shown).
 */
public class GfrPnlChkAlwaysSelectedNewTlo extends GfrPnlChkAbs
{
	public GfrPnlChkAlwaysSelectedNewTlo(ActionListener alrParent)
	{
		super(alrParent, "Always select new objects");
	}

	@Override
	protected boolean _getValueStored() throws Exception
	{
		return GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledAlwaysSelectedNewTlo();
	}

	@Override
	protected void _setValueStored(boolean bln) throws Exception
	{
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setEnabledAlwaysSelectedNewTlo(bln);
	}
}
