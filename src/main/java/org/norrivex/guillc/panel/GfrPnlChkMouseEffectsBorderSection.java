/*
 * Check box row backed by the section-border visual-effects flag of the user root wrapper
 * singleton; the base class loads it before init() and stores the box's state from
 * doTaskTabDialog().
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Preference: draw a border around a section when the mouse is over it.
 */
public class GfrPnlChkMouseEffectsBorderSection extends GfrPnlChkAbs
{
	public GfrPnlChkMouseEffectsBorderSection(ActionListener alrParent)
	{
		super(alrParent, "Highlight section borders on mouse over");
	}

	@Override
	protected boolean _getValueStored() throws Exception
	{
		return GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledVisualEffectsBorderSection();
	}

	@Override
	protected void _setValueStored(boolean bln) throws Exception
	{
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setEnabledVisualEffectsBorderSection(bln);
	}
}
