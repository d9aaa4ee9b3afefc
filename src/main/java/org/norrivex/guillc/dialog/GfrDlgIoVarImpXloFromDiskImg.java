/*
 * Import dialog that takes an image from local disk and asks for a name for it. Its constructor
 * passes the title and "image", the word used to build the default name. It then supplies a disk
 * image chooser and applies the same label, content and button widths to the chooser and to the
 * dialog.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskImg;

public class GfrDlgIoVarImpXloFromDiskImg extends GfrDlgIoVarImpXloAbs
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
public GfrDlgIoVarImpXloFromDiskImg(JFrame frmOwner, String[] strsExistingItems)
{
  super(frmOwner, strsExistingItems, "Import image from local disk", "image");
  
  // Must be assigned here, before init, because the base init dereferences _pnlIoChooser.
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
}
