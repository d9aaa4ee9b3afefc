/*
 * Import dialog that takes a PDF from local disk and asks for a name for it. Its constructor
 * passes the title and "PDF", the word used to build the default name. It then supplies a disk PDF
 * chooser and applies the same label, content and button widths to the chooser and to the dialog.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskPdf;

public class GfrDlgIoVarImpXloFromDiskPdf extends GfrDlgIoVarImpXloAbs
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
//     CONSTRUCTORS
// =======================

/**
 * @param frmOwner
 * @param strsExistingItems
 * */
public GfrDlgIoVarImpXloFromDiskPdf(JFrame frmOwner, String[] strsExistingItems)
{
  super(frmOwner, strsExistingItems, "Import PDF from local disk", "PDF");
  
  // Must be assigned here, before init, because the base init dereferences _pnlIoChooser.
  super._pnlIoChooser = new GfrPnlSelEdtIoChooserFileReaderDiskPdf(this);
  super._pnlIoChooser.setLengths( INT_WIDTH_LABEL, INT_WIDTH_CONTENT, INT_WIDTH_BUTTON );
  
  super.setLengths( INT_WIDTH_LABEL, INT_WIDTH_CONTENT, INT_WIDTH_BUTTON );
}

// =======================
//        METHODS
// =======================


// =======================
//     EVT METHODS
// =======================
}
