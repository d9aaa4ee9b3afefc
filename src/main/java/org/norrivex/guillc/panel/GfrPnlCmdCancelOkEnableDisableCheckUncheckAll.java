package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdUncheckAllXXSmall;

/**
 * Cancel/OK row with Check all (enables OK) and Uncheck all (disables OK).
 */
public class GfrPnlCmdCancelOkEnableDisableCheckUncheckAll extends GfrPnlCmdCancelOkEnableDisableAbs
{
	public GfrPnlCmdCancelOkEnableDisableCheckUncheckAll(ActionListener alr)
	{
		super(alr, new GfrBtnTxtRndCmdCheckAllXXSmall(alr), new GfrBtnTxtRndCmdUncheckAllXXSmall(alr));
	}
}
