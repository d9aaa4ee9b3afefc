package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

/**
 * Folder dialog of a workspace (new, clone, move, import): the existing items are the absolute
 * paths of the known workspaces.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgAddFolderSpcWrkAbs extends GfrDlgAddFolderAbs
{
	protected GfrDlgAddFolderSpcWrkAbs(
		  final JFrame frmOwner
		, final String[] strsExistingItems
		, final String strTitleSuffix
		)
	{
		super(frmOwner, strsExistingItems, strTitleSuffix);
	}
}
