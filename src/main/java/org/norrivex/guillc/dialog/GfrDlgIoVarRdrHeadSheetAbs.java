/*
 * Base for dialogs that read a sheet in a background job and keep its rows. Subclasses assign
 * _dlgProgress from the OK action. When the job reports done, handleEventThreadJobDone moves to
 * the event thread and disposes of the progress dialog. It then either shows the job's error and
 * leaves this dialog open, or copies the result rows and column count from the reader, runs
 * _performAction and hides this dialog.
 */
package org.norrivex.guillc.dialog;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.thread.GfrPgsThrRdrHeadSheetAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;

public abstract class GfrDlgIoVarRdrHeadSheetAbs extends GfrDlgIoVarAbs
implements IGfrHandlerEventListenerThreadJobProgress
{
// =======================
//      CONSTANTS
// =======================

private static final Logger _LOGGER_ = Logger.getLogger( GfrDlgIoVarRdrHeadSheetAbs.class.getName() );

static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}


protected static final int INT_WIDTH_LABEL   = 110;
protected static final int INT_WIDTH_CONTENT = 220;
protected static final int INT_WIDTH_BUTTON  = 90;

// =======================
//      VARIABLES
// =======================

private ArrayList<Object[]> _alt_ = null;

/**
 * Stays -1, like the result list stays null, until a job finishes without an error.
 */
private int    _intNbColumn_ = -1;

/**
 * Minimum column count, stored here for subclasses to pass on to their progress dialog.
 */
protected int    _intColumnMin = -1;
  

// =======================
//      ACCESSORS
// =======================

public ArrayList<Object[]>  getResultList()
{
  return _alt_;
}

public int  getResultNbColumn()
{
  return _intNbColumn_;
}

// =======================
//     CONSTRUCTORS
// =======================

protected GfrDlgIoVarRdrHeadSheetAbs(JFrame frmOwner, String[] strsExistingItems, String strSentence, int intColumnMin)
{
  super(frmOwner, strsExistingItems, strSentence);  
  
  _intColumnMin = intColumnMin;
}

// =======================
//        METHODS
// =======================

@Override
public boolean init()
{
  if( !super.init() ) return false;
  
  // Without this listener, changes in the chooser would not be reported to this dialog.
  super._pnlIoChooser.addPanelListener(this);
  
  // The dialog is packed first and the packed size then becomes its minimum, so it cannot be
  // shrunk below its laid-out size.
  super.pack();
  super.setMinimumSize(super.getSize());
  
  return true;
}

// =======================
//     EVT METHODS
// =======================

@Override
protected  boolean  _noErrorToDisplay() { return true;}

/**
 * Assigned by a subclass when a read starts; null when no progress dialog is open.
 */
protected GfrDlgPgsAbs  _dlgProgress = null;

protected void  _centerDialogProgress()
{
  Rectangle    rec = super.getBounds(); 
  // Centres the progress dialog on this one. For example, a dialog at x=100 that is 440 wide, with
  // a 240-wide progress dialog, gives x = 100 + (440-240)/2 = 200; y is worked out the same way
  // from the heights.
  int x = rec.x + (rec.width  - _dlgProgress.getSize().width)  / 2;
  int y = rec.y + (rec.height - _dlgProgress.getSize().height) / 2;
  _dlgProgress.setLocation(x, y);  
}

@Override
public void handleEventThreadJobDone(final EventObject e)
{
  // Called on the reader thread: the dialogs are closed on the event thread, where the performer
  // disposes this one too; a dispose from the reader thread would wait there for ever.
  if( !SwingUtilities.isEventDispatchThread() )
  {
    SwingUtilities.invokeLater(() -> handleEventThreadJobDone(e));
    return;
  }

  // The progress dialog is closed before the outcome is looked at, whether the job failed or
  // succeeded.
  if( _dlgProgress != null )
  {
    _dlgProgress.setVisible(false);
    _dlgProgress.destroy();
    _dlgProgress = null;
  }
  
  GfrEventObjectAbs   evt = (GfrEventObjectAbs) e;
  String strError = evt.getError();
  
  // On error, no result is stored and this dialog stays visible.
  if( strError != null )
  {
    _LOGGER_.warning("strError="+strError);
    
    GfrOptionPaneAbs.s_showDialogWarning(  this,  strError );
    return;
  }
  
  // The results are copied before _performAction so that they are already in place when it runs.
  GfrPgsThrRdrHeadSheetAbs  thr = (GfrPgsThrRdrHeadSheetAbs) evt.getSource();
  _alt_ = thr.getResultList();
  _intNbColumn_ = thr.getResultNbColumn();
  
  _performAction();
  
  // This dialog is hidden only after _performAction returns.
  super.setVisible(false);
}

}
