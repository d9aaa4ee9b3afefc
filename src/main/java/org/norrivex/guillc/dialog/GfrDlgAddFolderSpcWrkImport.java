/*
 * Pre-fills the import-workspace dialog with a default location under the user's home directory
 * and the localized word for workspace as the proposed name.
 */
package org.norrivex.guillc.dialog;

import java.io.File;

import javax.swing.JFrame;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

@SuppressWarnings("serial")
public class GfrDlgAddFolderSpcWrkImport extends GfrDlgAddFolderSpcWrkAbs
{
	public GfrDlgAddFolderSpcWrkImport(
		  final JFrame frmOwner
		, final String[] strsExistingItems
		) 
	{
		super(frmOwner, strsExistingItems, GfrResBundleLang.s_getInstance().getValue("sentence.importWorkspace"));
		
		// The location is user.home, then the platform separator, then the folder name held in the
		// system property keyed by NAME_FOLDER_DESKTOP_DEFAULT_APPLI; if that property is unset,
		// concatenation appends the text "null".
		String strPathAbsFolderUserSpaces = System.getProperty("user.home");
		
		strPathAbsFolderUserSpaces = strPathAbsFolderUserSpaces + File.separator;
		strPathAbsFolderUserSpaces = strPathAbsFolderUserSpaces + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_DESKTOP_DEFAULT_APPLI.getLabel());
			
		this._pnlSelectFolderLocation.setIoFolder(strPathAbsFolderUserSpaces);
		this._pnlSelectFolderLocation.setIoName(GfrResBundleLang.s_getInstance().getValue("word.workspace"));
	}
	
	
}
