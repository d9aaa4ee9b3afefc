/*
 * Check box row backed by the run-perspective flag of the user root wrapper singleton; the base
 * class reads it in loadTransient() and writes the box's state when the dialog runs
 * doTaskTabDialog().
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Preference of the Run perspective: new objects are always checked (shown).
 */
public class GfrPnlChkAlwaysCheckedNewObjectRun extends GfrPnlChkAbs
{
	public GfrPnlChkAlwaysCheckedNewObjectRun(ActionListener alrParent)
	{
		super(alrParent, "Always check new objects");
	}

	@Override
	protected boolean _getValueStored() throws Exception
	{
		return GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledAlwaysCheckedNewObjectRun();
	}

	@Override
	protected void _setValueStored(boolean bln) throws Exception
	{
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setEnabledAlwaysCheckedNewObjectRun(bln);
	}
}
