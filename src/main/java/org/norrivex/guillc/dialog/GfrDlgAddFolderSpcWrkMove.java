/*
 * Pre-fills the move-workspace dialog: the parent folder of the given workspace path becomes the
 * location, while the proposed name is the localized word for workspace rather than the source's
 * own name.
 */
package org.norrivex.guillc.dialog;

import java.io.File;

import javax.swing.JFrame;

import org.norrivex.lang.util.GfrResBundleLang;

@SuppressWarnings("serial")
public class GfrDlgAddFolderSpcWrkMove extends GfrDlgAddFolderSpcWrkAbs
{
	public GfrDlgAddFolderSpcWrkMove(
		  final JFrame parent
		, final String[] strsExistingItems
		, final String strSource
		) 
	{
		super(parent, strsExistingItems, GfrResBundleLang.s_getInstance().getValue("sentence.moveWorkspace"));
		
		String strName = strSource;
		int indexFound = 0;

		// This is the same last-separator scan as the clone dialog: indexFound ends one past the
		// last separator, so "/a/bc" yields "/a", and a path without a separator makes substring
		// throw.
		while (strName.contains(File.separator))
		{
			int i = strName.indexOf(File.separator);
			strName = strName.substring(i + 1, strName.length());
			indexFound += i + 1;
		}
		
		final String strLocation = strSource.substring(0, indexFound - 1);
		
		this._pnlSelectFolderLocation.setIoName(GfrResBundleLang.s_getInstance().getValue("word.workspace"));
		this._pnlSelectFolderLocation.setIoFolder(strLocation);
			
	}
	
	
}
