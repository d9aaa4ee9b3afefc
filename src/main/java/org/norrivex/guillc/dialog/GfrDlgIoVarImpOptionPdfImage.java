/*
 * Import dialog for picking an image file from local disk as a logo, with no target-name field.
 * The constructor builds a disk image chooser and gives it and the dialog the same label, content
 * and button widths. Because _noErrorToDisplay always returns true, only the inherited path test
 * decides whether OK is enabled.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskImg;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;

public class GfrDlgIoVarImpOptionPdfImage extends GfrDlgIoVarImpAbs
{
// =======================
//      CONSTANTS
// =======================

private static final int INT_WIDTH_LABEL   = 110;
private static final int INT_WIDTH_CONTENT = 220;
private static final int INT_WIDTH_BUTTON  = 90;

// =======================
//      VARIABLES
// =======================

// =======================
//      ACCESSORS
// =======================

// =======================
//     CONSTRUCTORS
// =======================

public GfrDlgIoVarImpOptionPdfImage()
{
  // Null is passed for the existing item names because nothing is named here; the owner frame is
  // resolved from the main status bar instance.
  super(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), (String[]) null, "Import image logo");
  
  super._pnlIoChooser = new GfrPnlSelEdtIoChooserFileReaderDiskImg(this);
  super._pnlIoChooser.setLengths( INT_WIDTH_LABEL, INT_WIDTH_CONTENT, INT_WIDTH_BUTTON );
  
  super.setLengths( INT_WIDTH_LABEL, INT_WIDTH_CONTENT, INT_WIDTH_BUTTON );
  
}

// =======================
//        METHODS
// =======================

// =======================
//     EVT METHODS
// =======================

@Override
protected  boolean  _noErrorToDisplay() { return true;}

}
