/*
 * Builds the dialog for importing areas from an ESRI shape file. The parent gets the title and a
 * fixed 590 by 260 size, and the constructor then installs the import panel.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgIoImportFileShapeAbs;
import org.norrivex.guillc.panel.GfrPnlContentsOkImportShapeTloLineClosedVar;

public class GfrDlgImportFileShapeEclAre extends GfrDlgIoImportFileShapeAbs {

	private static final int _INT_W_ = 590;	
	private static final int _INT_H_ = 260;
	
	public GfrDlgImportFileShapeEclAre(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, "Import areas from ESRI shape file", _INT_W_, _INT_H_);
		
		// The panel is created only after super returns, because Java allows no use of this before
		// that point, and the panel takes this dialog along with the existing item names.
		super._pnlContents = new GfrPnlContentsOkImportShapeTloLineClosedVar(this, strsExistingItems);		
	}
	
}
