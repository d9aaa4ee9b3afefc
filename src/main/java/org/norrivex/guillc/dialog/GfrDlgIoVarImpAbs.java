/*
 * Intermediate layer for import dialogs: it forwards the owner, the existing item names and the
 * title text to the I/O base and adds no state or behaviour of its own.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgIoVarImpAbs extends GfrDlgIoVarAbs
{
// =======================
//      CONSTANTS
// =======================

// =======================
//      VARIABLES
// =======================

// =======================
//      ACCESSORS
// =======================

// =======================
//     CONSTRUCTORS
// =======================

protected GfrDlgIoVarImpAbs(JFrame frmOwner, String[] strsExistingItems, String strSentence)
{
  super(frmOwner, strsExistingItems, strSentence); 
}

// =======================
//        METHODS
// =======================

// =======================
//     EVT METHODS
// =======================
}
