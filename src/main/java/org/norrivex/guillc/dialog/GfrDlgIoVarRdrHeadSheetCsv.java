/*
 * Dialog that reads a CSV file from local disk as a sheet. Its constructor supplies a disk CSV
 * chooser, sizes it and widens it to 240. Instead of the inherited handling, the OK button starts
 * the read by creating a progress dialog with the chosen path, this dialog as listener and the
 * minimum column count. Completion then comes back through the base handleEventThreadJobDone, and
 * other action sources go to the inherited handler.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskCsv;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgIoVarRdrHeadSheetCsv extends GfrDlgIoVarRdrHeadSheetAbs
{
// =======================
//      CONSTANTS
// =======================

private static final Logger _LOGGER_ = Logger.getLogger( GfrDlgIoVarRdrHeadSheetCsv.class.getName() );

static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

// =======================
//      VARIABLES
// =======================

// =======================
//      ACCESSORS
// =======================

// =======================
//     CONSTRUCTORS
// =======================

public GfrDlgIoVarRdrHeadSheetCsv(JFrame frmOwner, String strSentence, String[] strsExistingItems, int intColumnMin)
{
  super(frmOwner, strsExistingItems, strSentence, intColumnMin);
  
  super._pnlIoChooser = new GfrPnlSelEdtIoChooserFileReaderDiskCsv(this);  
  _pnlIoChooser.setLengths( INT_WIDTH_LABEL, INT_WIDTH_CONTENT, INT_WIDTH_BUTTON );
  
  super.setLengths( INT_WIDTH_LABEL, INT_WIDTH_CONTENT, INT_WIDTH_BUTTON );
  
  ((GfrPnlSelEdtIoChooserFileReaderDiskAbs)_pnlIoChooser).setWidth(240);
}

// =======================
//        METHODS
// =======================


// =======================
//     EVT METHODS
// =======================

@Override
public void actionPerformed(ActionEvent e)
{
  // Only the small OK button starts a read; every other source keeps the inherited behaviour.
  if( !(e.getSource() instanceof GfrBtnTxtRndCmdOkXXSmall) )
  {
    super.actionPerformed(e);
    return;
  }
  
  super._dlgProgress = new GfrDlgPgsRdrHeadSheetCsv( null, super.getPath(), this, super._intColumnMin );
  // If the progress dialog fails to initialise, a warning is logged and shown and nothing else
  // happens, so this dialog stays open.
  if( !super._dlgProgress.init() )
  {
    String strLog = "! super._dlgProgress.init()";
    _LOGGER_.warning( strLog );
    
    GfrOptionPaneAbs.s_showDialogWarning(  null,   "Failed to open progress dialog");
    
    return;
  }

  // Centring uses the progress dialog's current size, so it runs after a successful init.
  super._centerDialogProgress();
}
}
