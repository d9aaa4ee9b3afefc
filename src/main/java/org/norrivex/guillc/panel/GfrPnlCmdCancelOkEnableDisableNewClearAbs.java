package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdClearXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;

/**
 * Cancel/OK row with New (starts a new object, enables OK) and Clear (drops it, disables OK).
 */
public abstract class GfrPnlCmdCancelOkEnableDisableNewClearAbs extends GfrPnlCmdCancelOkEnableDisableAbs
{
	protected GfrPnlCmdCancelOkEnableDisableNewClearAbs(ActionListener alr)
	{
		super(alr, new GfrBtnTxtRndCmdNewXXSmall(alr), new GfrBtnTxtRndCmdClearXXSmall(alr));
	}
}
