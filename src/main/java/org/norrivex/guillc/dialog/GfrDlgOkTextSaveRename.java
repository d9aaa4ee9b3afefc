/*
 * Sets up a rename dialog. It builds on the text-save base with "Rename" as the sentence, then
 * replaces the title with the application name followed by " - Rename " and the quoted source
 * name.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public class GfrDlgOkTextSaveRename extends GfrDlgOkTextSaveAbs {
	
    public GfrDlgOkTextSaveRename(JFrame frmOwner, String[] strsExistingItems, String strSource) {
		super(frmOwner,
			  "Rename",
			  strsExistingItems,
			  strSource);
		String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
		strTitle += " - Rename " + "\"" + strSource + "\"";
		super.setTitle(strTitle);
    }
}
