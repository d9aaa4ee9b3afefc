/*
 * Sets up a project-opening dialog on GfrDlgOkOpenTextAbs with a size of 340 by 90. It installs a
 * PnlContentsOkTextSelect that lists the existing items under the localized plural label for
 * project. The title is then replaced with the application name followed by " - Open " and the
 * lowercased localized word for project.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlContentsOkTextSelect;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgOpenSpaceFromListProject extends GfrDlgOkOpenTextAbs {
	
    public GfrDlgOpenSpaceFromListProject(JFrame frmOwner, String[] strsExistingItems) {
		super(frmOwner,
		      GfrResBundleLang.s_getInstance().getValue("word.project"),
		      340,
			  90,
			  strsExistingItems);
		// The dialog passes itself three times to the selection panel, and it replaces whatever
		// contents panel the super constructor may have set.
		super._pnlContents = new PnlContentsOkTextSelect(this,
				                                               GfrResBundleLang.s_getInstance().getValue("word.projects"),
				                                               strsExistingItems,
				                                               this,
				                                               this);
		String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
		strTitle += " - Open " + GfrResBundleLang.s_getInstance().getValue("word.project").toLowerCase();
		super.setTitle(strTitle);

    }
}
