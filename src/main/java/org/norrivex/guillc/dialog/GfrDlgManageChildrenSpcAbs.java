/*
 * Refreshes a manage-children dialog when an observed model reports a child being moved, cloned,
 * created, deleted, all deleted or imported. The model calls update, which checks the event's
 * class and hands each of those six kinds to the subclass's _update. _update rebuilds the rows and
 * passes them to fill, which forwards them to the contents panel. fill casts _pnlContents, so it
 * must hold a PnlCntTblManageChildrenSpcAbs before any such event arrives. Any exception raised
 * during the refresh is printed, logged and shown in a warning box instead of reaching the model.
 */
package org.norrivex.guillc.dialog;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.PnlCntTblManageChildrenSpcAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtClone;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDel;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtDelAll;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtImport;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtMove;
import org.norrivex.mdldat.event.GfrEvtMdlDtaSpcPrtNew;

public abstract class GfrDlgManageChildrenSpcAbs extends GfrDlgManageAbs implements Observer
{
	/**
	 * Class-wide logger; the static block attaches the shared file handler once when the class
	 * loads, so warnings from update also reach the log file.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgManageChildrenSpcAbs.class.getName());	

 // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }   
    
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----------------- Observer - Observable : Update --------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------	 	 
  
  protected abstract void _update() throws Exception;
  
  /**
   * Sets no panels itself; _pnlContents has to be assigned after this call before fill can work.
   */
  protected GfrDlgManageChildrenSpcAbs(JFrame frmOwner, String strSentence)
  {
    super(frmOwner, strSentence);
  }  
  
  /**
   * Replaces the table rows, one inner array per row; the cast throws ClassCastException if
   * _pnlContents is another panel type.
   */
  public void fill(Object[][] objssData) throws Exception
  {
    ((PnlCntTblManageChildrenSpcAbs)super._pnlContents).fill(objssData);
  }
    
  @Override
  public void update(Observable obs, Object objEvt)
  {
    try
    {
      // An event of any other class fails all six tests and is ignored, leaving the table as it
      // is.
      if(objEvt instanceof GfrEvtMdlDtaSpcPrtMove)
      {              
        this._update();
      
        return;           
      }

      if(objEvt instanceof GfrEvtMdlDtaSpcPrtClone)
      {                             
        this._update();
        
        return;           
      }
      
      if(objEvt instanceof GfrEvtMdlDtaSpcPrtNew)
      {                             
        this._update();
      
        return;           
      }

      if(objEvt instanceof GfrEvtMdlDtaSpcPrtDel)
      {         
        this._update();
        
        return;           
      }
      
      if(objEvt instanceof GfrEvtMdlDtaSpcPrtDelAll)
      {         
        this._update();
        
        return;           
      }
      
      if(objEvt instanceof GfrEvtMdlDtaSpcPrtImport)
      {         
        this._update();
        
        return;           
      }      
    }
    catch(Exception exc)
    {
      // getMessage may return null when the exception carries no message, and that null is what
      // gets logged and shown; the warning box is given no parent component.
      exc.printStackTrace();
      
      String strWarning = exc.getMessage();            

      _LOGGER_.warning(strWarning);
      
      GfrOptionPaneAbs.s_showDialogWarning(null, strWarning);           
    }    
  } 
}
