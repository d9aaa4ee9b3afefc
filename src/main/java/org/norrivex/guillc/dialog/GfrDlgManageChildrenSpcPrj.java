/*
 * Dialog listing the projects of the space, one row per project name paired with its kind. The
 * constructor builds the toolbar, contents table and commands panel, then registers with the
 * work-part model singleton. destroy removes that registration before the parent teardown, so a
 * destroyed dialog receives no more model events. On each reported change, the inherited update
 * calls _update, which reads the sorted names from the user root wrapper, asks the sync wrapper
 * for each name's kind and refills the table.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlCntTblManageChildrenSpcSpcPrjs;
import org.norrivex.guillc.panel.PnlCommandsManageSpaceProjects;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubPrnManageDlgSpaceProjects;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.GfrMdlDatSpcPrtWork;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class GfrDlgManageChildrenSpcPrj extends GfrDlgManageChildrenSpcAbs
{
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ------------------------------ Properties ---------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  private GfrWrpBasSpcWrkDatSynAbs _wrpSyn_ = null;  

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public GfrDlgManageChildrenSpcPrj(JFrame frmOwner, Object[][] objssData, GfrWrpBasSpcWrkDatSynAbs wrpSyn)
  { 
    super(frmOwner, GfrResBundleLang.s_getInstance().getValue("sentence.manageProjects"));
  
    _wrpSyn_ = wrpSyn;
    
    // The three panel fields are set after the parent constructor returns, so the table first
    // shows the caller's objssData unchanged until a model event triggers a rebuild.
    super._tbr = new GfrTbrHlpSubPrnManageDlgSpaceProjects(this);  
	
    super._pnlContents = new PnlCntTblManageChildrenSpcSpcPrjs(objssData);    
    
    super._pnlCommands = new PnlCommandsManageSpaceProjects(this);

    // Registration comes last so that no model event can reach _update before _pnlContents is in
    // place for fill.
    GfrMdlDatSpcPrtWork.getInstance().addObserver(this);    
  }   
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Destruction ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  @Override
  public void destroy()
  {    
    // Unregistering before the parent teardown stops model events from calling _update on a dialog
    // that is being destroyed.
    GfrMdlDatSpcPrtWork.getInstance().deleteObserver(this);    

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
    String[] strsChildrenExisting = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
    
    Object[][] objssData = null;
    
    // A null name list yields a zero-row table, which clears every row instead of failing on
    // length.
    if(strsChildrenExisting == null)
    {    	
      objssData = new Object[0][0];        
    }
    else
    {
      // Column 0 holds the project name and column 1 its kind; for example names {"a","b"} give a
      // 2x2 array with rows {"a", kind of "a"} and {"b", kind of "b"}.
      int intNbCols = 2;
      
      objssData = new Object[strsChildrenExisting.length][intNbCols];

      for (int i = 0; i < strsChildrenExisting.length; i++) 
      {
        objssData[i][0] = strsChildrenExisting[i];
        
        String strKindSource = _wrpSyn_.getKindFromName(strsChildrenExisting[i]);
        
        objssData[i][1] = strKindSource;       
      }   
    }
       
    super.fill(objssData);    
  }

}
