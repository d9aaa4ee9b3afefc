/*
 * Dialog listing the workspaces of the root space, one row per absolute path paired with a single
 * activity kind fixed at construction. The constructor builds the toolbar, contents table and
 * commands panel and then registers with the root-part model singleton. destroy removes that
 * registration before the parent teardown. When the model reports a move, clone, new, delete,
 * delete-all or import, the inherited update calls _update. _update reloads the sorted absolute
 * paths from the root data wrapper and refills the table through fill.
 */
package org.norrivex.guillc.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlCntTblManageChildrenSpcWrks;
import org.norrivex.guillc.panel.PnlCommandsManageSpaceWorks;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubPrnManageDlgSpaceWorks;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.GfrMdlDatSpcPrtRoot;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;

public class GfrDlgManageChildrenSpcWrk extends GfrDlgManageChildrenSpcAbs
{
  /**
   * Per-class logger, wired to the shared file handler by the static block when the class loads.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgManageChildrenSpcWrk.class.getName());	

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
  // ------------------------------ Properties ---------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  private String _strKindActivity_ = null;
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public GfrDlgManageChildrenSpcWrk(JFrame frmOwner, Object[][] objssData, String strKindActivity)
  { 
    super(frmOwner, GfrResBundleLang.s_getInstance().getValue("sentence.manageWorkspaces"));
  
    _strKindActivity_ = strKindActivity;
    
    // The panels are installed after the parent constructor, so at first the table shows the
    // caller's objssData as given.
    super._tbr = new GfrTbrHlpSubPrnManageDlgSpaceWorks(this);  
	
    super._pnlContents = new PnlCntTblManageChildrenSpcWrks(objssData);    
    
    super._pnlCommands = new PnlCommandsManageSpaceWorks(this);
    
    // Registering after the contents panel exists means any event delivered reaches a table that
    // fill can cast and populate.
    GfrMdlDatSpcPrtRoot.getInstance().addObserver(this);    
  } 
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Destruction ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  @Override
  public void destroy()
  {    
    // Removing the observer first keeps model events from reaching _update once teardown has
    // begun.
    GfrMdlDatSpcPrtRoot.getInstance().deleteObserver(this);    

    super.destroy();
  }  
	  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----------------- Observer - Observable : Update --------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------	
  
  @Override
  protected void _update() throws Exception
  {
    String[] strsChildrenExisting = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
    
    Object[][] objssData = null;
    
    // With no path list the table is emptied to a zero-row array.
    if(strsChildrenExisting == null)
    {    	
      objssData = new Object[0][0];        
    }
    else
    {
      // Two columns, the path and then the shared kind; for example paths {"/x","/y"} with kind
      // "k" give rows {"/x","k"} and {"/y","k"}.
      int intNbCols = 2;
      
      objssData = new Object[strsChildrenExisting.length][intNbCols];

      for (int i = 0; i < strsChildrenExisting.length; i++) 
      {
        objssData[i][0] = strsChildrenExisting[i];
        
        objssData[i][1] = _strKindActivity_;       
      }   
    }
      
    super.fill(objssData);    
  }  

}
