/*
 * OK dialog whose constructor replaces the command panel just installed by the parent with a
 * GfrPnlCmdCancelOkEnableDisableCheckUncheckAll panel that receives this dialog.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlCmdCancelOkEnableDisableCheckUncheckAll;

public abstract class GfrDlgCmdCancelOkCheckUncheckAllAbs extends GfrDlgCmdCancelOkAbs {

	protected GfrDlgCmdCancelOkCheckUncheckAllAbs(final JFrame frmOwner, final String strTitleSuffix) {

		super(frmOwner, strTitleSuffix);

		super._pnlCommand = new GfrPnlCmdCancelOkEnableDisableCheckUncheckAll(this);
	}

}
