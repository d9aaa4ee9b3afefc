/*
 * Run-side base for the Ares folder that keeps its children in step with selection. Besides the
 * parent's subscription, it listens to the GfrMdlSttSngSelTlo selection singleton and the
 * GfrMdlDatIdObjTloEclAre model. A selection event with a true flag adds a child; with false, the
 * child with that id is removed from the tree model and destroyed. Rename events stop here and
 * other events go to the parent.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclAres;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;

public abstract class GfrNodCtrFixFolderTopPrjLblAresRunAbs extends GfrNodCtrFixFolderTopPrjLblAresAbs
{
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblAresRunAbs.class.getName());
	/**
	 * Attaches the shared file handler once, when the class loads, so all instances log through
	 * it.
	 */
	static
    {
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    protected GfrNodCtrFixFolderTopPrjLblAresRunAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, GfrTreAbs tre, final ActionListener alrParentPanelMvc) throws Exception
    {
    	super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);

    	super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclAres(alrControllerSpcPrj, tre);
    	    	
        // These two subscriptions are added after the popup and removed in destroy, before the
        // parent drops its own.
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
    }
    
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    @Override
    public void destroy()
    {
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);
        
        super.destroy();
    }

	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
	}

	//--------------------------------------------------------------------------------
	//
	//-------------------------------------------------------------------------------- 
 
    @Override
    public void update(final Observable obs, final Object objEvt)
    {        	
        // renamed objects are ignored here
        if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
        {    
        	return;
        }
        
        // Selection events return before super.update, so the parent never sees them.
        if(objEvt instanceof GfrEvtMdlSttSngSelTlo)
        {
            try
            {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objEvt;

                String strId = evt.getKey();                    
                
                // The key is the object id and the value is the new selection state. For example,
                // key "a" with false removes the child whose id is "a".
                this._updateChildSelected_(strId, evt.getValue());
            }
            catch(final Exception exc)
            {
		        // A failure is printed, logged as severe and shown in an error dialog with no
		        // owner window. It is not rethrown to the notifying model.
		        exc.printStackTrace();
		        String str = exc.getMessage();
		        _LOGGER_.severe(str);
		        GfrOptionPaneAbs.s_showDialogError(null, str);
            }
                
            return;
        }        
        
    	// Every event other than rename and selection reaches the parent handler.
    	super.update(obs, objEvt);
    }
    
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
    
    public void deleteChild(GfrNodCtrAbs nodChild) throws Exception
    {        
        // The tree's model must be a DefaultTreeModel, or this cast throws.
        DefaultTreeModel dtm = (DefaultTreeModel)super._tree.getModel();
        
        // Removing through the model notifies the tree's listeners. The node is destroyed only
        // once it is out of the tree.
        dtm.removeNodeFromParent(nodChild);
        
    	nodChild.destroy();
        nodChild = null;
    }
    
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    private void _updateChildSelected_(final String strId, final boolean bln) throws Exception
    {
        if(bln)
        {
            this.addObjectVariable(strId);
            
            return;
        }        
        
        this._updateChildRemoved_(strId);
    }

	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    private void _updateChildRemoved_(final String strId) throws Exception
    {    
        // Linear scan by exact id. Every child must be a GfrNodCtrMovAbs, or the cast throws.
        for(int i= 0; i<super.getChildCount(); i++)
        {
            GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
            
            String strIdCur = nodCur.getId();
            
            if(strIdCur.compareTo(strId) == 0)
            {
                // For children "b","a" and id "a", the match comes at i=1. Returning right after
                // the removal stops the loop from reading indexes that have shifted down. Only the
                // first match is removed, and an unknown id changes nothing.
                this.deleteChild(nodCur);
                
                return;
            }
        }
    }    
}
