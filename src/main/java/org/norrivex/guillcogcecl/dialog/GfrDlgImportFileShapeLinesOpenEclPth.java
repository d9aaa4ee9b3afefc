/*
 * Builds the dialog for importing paths from an ESRI shape file. The parent gets the title and a
 * fixed 590 by 260 size, and the constructor then installs the open-line import panel.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgIoImportFileShapeAbs;
import org.norrivex.guillc.panel.GfrPnlContentsOkImportShapeTloLineOpen;

public class GfrDlgImportFileShapeLinesOpenEclPth extends GfrDlgIoImportFileShapeAbs {

	private static final int _INT_W_ = 590;	
	private static final int _INT_H_ = 260;
	
	public GfrDlgImportFileShapeLinesOpenEclPth(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, "Import paths from ESRI shape file", _INT_W_, _INT_H_);
		
		// The panel is built after the parent constructor because it needs this dialog as its
		// owner, and it receives the existing item names unchanged.
		super._pnlContents = new GfrPnlContentsOkImportShapeTloLineOpen(this, strsExistingItems);	
	}
	
}
