package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

/**
 * New/Clear row of the dialogs that build an object by dragging on the globe: the dialog
 * switches Clear on once something is dragged.
 */
public final class GfrPnlCmdCancelOkEnableDisableNewClearDrg extends GfrPnlCmdCancelOkEnableDisableNewClearAbs
{
	public GfrPnlCmdCancelOkEnableDisableNewClearDrg(ActionListener alr)
	{
		super(alr);
	}
}
