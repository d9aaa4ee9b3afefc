/*
 * Dialog that reads a sheet file from local disk through a GfrPnlSelEdtIoChooserFileReaderDiskExc
 * chooser, which the constructor supplies, sizes and widens to 240. Instead of the inherited
 * handling, the OK button creates a progress dialog with the chosen path, this dialog as listener
 * and the minimum column count. The result comes back through the base handleEventThreadJobDone,
 * and other action sources go to the inherited handler.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderDiskExc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgIoVarRdrHeadSheetExc extends GfrDlgIoVarRdrHeadSheetAbs
{
// =======================
//      CONSTANTS
// =======================

private static final Logger _LOGGER_ = Logger.getLogger( GfrDlgIoVarRdrHeadSheetExc.class.getName() );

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

public GfrDlgIoVarRdrHeadSheetExc(JFrame frmOwner, String strSentence, String[] strsExistingItems, int intColumnMin)
{
  super(frmOwner, strsExistingItems, strSentence, intColumnMin);
  
  super._pnlIoChooser = new GfrPnlSelEdtIoChooserFileReaderDiskExc(this);
  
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
  
  super._dlgProgress = new GfrDlgPgsRdrHeadSheetExc( null, super.getPath(), this, super._intColumnMin );
  // If the progress dialog fails to initialise, a warning is logged and shown and nothing else
  // happens, so this dialog stays open.
  if( !super._dlgProgress.init() )
  {
    String strLog = "! super._dlgProgress.init()";
    _LOGGER_.warning(strLog);
    
    GfrOptionPaneAbs.s_showDialogWarning(  null,   "Failed to open progress dialog");
    
    return;
  }

  // Centring uses the progress dialog's current size, so it runs after a successful init.
  super._centerDialogProgress();
}

}
