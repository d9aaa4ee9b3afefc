/*
 * Pre-fills the new-workspace dialog with the same defaults as the import dialog; only the
 * localized title sentence differs.
 */
package org.norrivex.guillc.dialog;

import java.io.File;

import javax.swing.JFrame;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

@SuppressWarnings("serial")
public class GfrDlgAddFolderSpcWrkNew extends GfrDlgAddFolderSpcWrkAbs
{
	public GfrDlgAddFolderSpcWrkNew(
		  final JFrame frmOwner
		, final String[] strsExistingItems
		) 
	{
		super(frmOwner, strsExistingItems, GfrResBundleLang.s_getInstance().getValue("sentence.newWorkspace"));
		
		// The default location is user.home, the separator, and the folder name read from the
		// property keyed by NAME_FOLDER_DESKTOP_DEFAULT_APPLI; an unset property shows up as the
		// literal text "null".
		String strPathAbsFolderUserSpaces = System.getProperty("user.home");
		
		strPathAbsFolderUserSpaces = strPathAbsFolderUserSpaces + File.separator;
		strPathAbsFolderUserSpaces = strPathAbsFolderUserSpaces + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_DESKTOP_DEFAULT_APPLI.getLabel());
			
		this._pnlSelectFolderLocation.setIoFolder(strPathAbsFolderUserSpaces);
		this._pnlSelectFolderLocation.setIoName(GfrResBundleLang.s_getInstance().getValue("word.workspace"));
	}
	
	
}
