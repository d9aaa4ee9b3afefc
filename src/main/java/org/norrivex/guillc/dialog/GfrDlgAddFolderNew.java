package org.norrivex.guillc.dialog;

import java.io.File;

import javax.swing.JFrame;

/**
 * Dialog for a new folder under the user's home. The proposed name is the prefix followed by the
 * first number that gives a folder that does not exist yet, e.g. "image-gallery-1".
 */
@SuppressWarnings("serial")
public class GfrDlgAddFolderNew extends GfrDlgAddFolderAbs
{
	public GfrDlgAddFolderNew(
		  final JFrame frmOwner
		, final String[] strsExistingItems
		, final String strPrefixName
		)
	{
		super(frmOwner, strsExistingItems, "New folder");

		final String strFolder = System.getProperty("user.home");

		int intNumber = 1;

		while (new File(strFolder, strPrefixName + intNumber).exists()
		    || super._alreadyExists(strFolder + File.separator + strPrefixName + intNumber))
		{
			intNumber++;
		}

		this._pnlSelectFolderLocation.setIoFolder(strFolder);
		this._pnlSelectFolderLocation.setIoName(strPrefixName + intNumber);
	}
}
