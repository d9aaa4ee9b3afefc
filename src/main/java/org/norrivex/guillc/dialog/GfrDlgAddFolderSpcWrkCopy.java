/*
 * Pre-fills the clone-workspace dialog from an existing workspace path: the path's parent folder
 * becomes the location, and its last segment plus "_" and the lower-cased localized word for copy
 * becomes the proposed name.
 */
package org.norrivex.guillc.dialog;

import java.io.File;

import javax.swing.JFrame;

import org.norrivex.lang.util.GfrResBundleLang;

@SuppressWarnings("serial")
public class GfrDlgAddFolderSpcWrkCopy extends GfrDlgAddFolderSpcWrkAbs
{
	public GfrDlgAddFolderSpcWrkCopy(
		  final JFrame parent
		, final String[] strsExistingItems
		, final String strSource
		) 
	{
		super(parent, strsExistingItems, GfrResBundleLang.s_getInstance().getValue("sentence.cloneWorkspace"));
		
		// For "/a/bc", the loop leaves strName as "bc" and indexFound at 3, one past the last
		// separator, so the location is "/a". A path with no separator leaves indexFound at 0, and
		// substring(0, -1) throws.
		String strName = strSource;
		int indexFound = 0;

		while (strName.contains(File.separator))
		{
			int i = strName.indexOf(File.separator);
			strName = strName.substring(i + 1, strName.length());
			indexFound += i + 1;
		}
		
		String strLocation = strSource.substring(0, indexFound - 1);
		
		
		this._pnlSelectFolderLocation.setIoFolder(strLocation);
		this._pnlSelectFolderLocation.setIoName(strName + "_" +GfrResBundleLang.s_getInstance().getValue("word.copy").toLowerCase() );
			
	}
	
	
}
