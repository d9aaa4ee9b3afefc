/*
 * Sets up a copy-naming dialog. Its field is prefilled with a name that s_createUniqueNameByNumber
 * builds from the source name plus "_" and the lowercased localized word for copy, checked against
 * the existing items. The quoted source name is appended to the title.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgOkTextSaveCopy extends GfrDlgOkTextSaveAbs {
	
    public GfrDlgOkTextSaveCopy(JFrame frmOwner, String strSentence, String[] strsExistingItems, String strSource) {
		super(frmOwner,
			  strSentence,
			  strsExistingItems,
			  GfrUtlString.s_createUniqueNameByNumber(strsExistingItems,
                                                        strSource + "_" + GfrResBundleLang.s_getInstance().getValue("word.copy").toLowerCase())
			 );
		super.setTitle(super.getTitle() + " " + "\"" + strSource + "\"");
    }
	
	public boolean init() {
		if( ! super.init()) {
			return false;
		}
		// OK is enabled right after init, without waiting for an edit, because the field already
		// holds the generated name.
		super.setEnabledOkCommandDialog(true);
		return true;		
	}
}
