/*
 * Keeps the children of a tree folder in step with the selection state held by GfrMdlSttSngSelTlo.
 * addAllObjects fills the folder from the ids returned by
 * GfrWrpBasTopSynEclSpns.getSelectedIdsTlo. Later selection events reach update, which adds a
 * child through addObjectVariable when an id turns on and removes the child with that id through
 * deleteChild when it turns off. The constructor registers this node with two observable models
 * and destroy unregisters it from both, so every constructed node needs destroy to stop receiving
 * events.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclSpns;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public class GfrNodCtrFixFolderTopPrjLblSpnsRun extends GfrNodCtrFixFolderTopPrjLblSpnsAbs 
{
  /**
   * Class-level logger; update writes to it the message of any exception raised while handling a
   * selection event.
   */
  private static final Logger _LOGGER_ = Logger.getLogger  (GfrNodCtrFixFolderTopPrjLblSpnsRun.class.getName());

  static 
  {
    // Runs once when the class loads, so the file handler is attached a single time for all
    // instances.
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }//static

  public GfrNodCtrFixFolderTopPrjLblSpnsRun
  (
		  final ActionListener alrControllerSpcPrj
		, final ActionListener alrControllerPrs
		, final GfrTreAbs        tre
	  ,ActionListener          alrParentPanelMvc
  ) 
  throws Exception
  {
    super(alrControllerSpcPrj,alrControllerPrs
    		, tre,alrParentPanelMvc);
    
    // Assigned after super returns, so this popup replaces whatever the superclass constructor
    // left in _pop.
    super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclSpns(alrControllerSpcPrj, tre);
    // Registration happens here rather than in loadTransient, so events arrive for the node's
    // whole life until destroy removes it.
    GfrMdlSttSngSelTlo.getInstance().addObserver(this); 
    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);
  }

	@Override
	public void addAllObjects() throws Exception {

		// Each id becomes a child directly, without the containsTlo or isEnabled checks that
		// addObjectVariable applies; a null or empty array adds nothing.
		final String[] strsUniqueId = GfrWrpBasTopSynEclSpns.getInstance().getSelectedIdsTlo();

		if ((strsUniqueId != null) && (strsUniqueId.length >= 1)) {
			GfrNodAbs nod;

			for (int i = 0; i < strsUniqueId.length; i++) {

				nod = new GfrNodCtrMovFolderLblTloPrjImgsTloSpnRun(super._alrControllerSpace, super._alrControllerPerspective, strsUniqueId[i], super._tree, super._alrParentPanelMvc_);
				super._addObjectVariableNode(nod);
			}// for
		}// if        
	}//addAllObjects
 
	 @Override
	 public Object addObjectVariable(final String strId) throws Exception
	 {
		// An id the wrapper does not contain, or one that is not enabled, returns null and adds
		// nothing, so callers must accept a null result.
		if (!GfrWrpBasTopSynEclSpns.getInstance().containsTlo(strId))
		{
		  return null;
		}
		    
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
		{
		  return null;
		}
	    
	    GfrNodAbs nod = null;
	    
	    nod = new GfrNodCtrMovFolderLblTloPrjImgsTloSpnRun(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);      
	    
	    super._addObjectVariableNode(nod);
			
	  return nod;      
	}//addObjectVariable
	
    @Override
    public void loadTransient() throws Exception
    {
      super.loadTransient();
    }
    
    @Override
	public void destroy() 
    {
      // Observers are removed before super.destroy so neither model can call update on a node that
      // is being torn down.
      GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
	  GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);	        
      super.destroy();
    }
    
    @Override
	public void releaseTransient() throws Exception
    {
      super.releaseTransient();
    }
    
    @SuppressWarnings("unused")
	@Override
	public void update(final Observable obs, final Object objEvt) 
	{
		// Rename events stop here and are not passed on to super.update.
		if (objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
        {
		  return;
        }
		
    	try 
    	{
            // Example: an event with key "a" and value true adds a child for "a"; the same key
            // with value false removes the child whose id is "a".
            if (objEvt instanceof GfrEvtMdlSttSngSelTlo)
            {
            	final GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objEvt;
            	
            	final String  strId      =  evt.getKey        ()  ;
            	final boolean bln        =  evt.getValue      ()  ;  

            	_updateChildSelected_(strId,bln);
    	    	return;
            }
		} 
    	catch (Exception exc) 
    	{
			// A failure is printed, logged as severe and shown in an error dialog, and the method
			// then returns without calling super.update.
			exc.printStackTrace();
			final String strError = exc.getMessage();
			_LOGGER_.severe(strError);
            GfrOptionPaneAbs.s_showDialogError(null, strError );
            return;
		}
		// Reached only by events that are neither renames nor selection events.
		super.update(obs, objEvt);
	}//update
    
    
        
	public void deleteChild(GfrNodCtrAbs nodChild) throws Exception
	{
		// Removing through the DefaultTreeModel makes the model notify the tree of the removal;
		// destroy then runs on the detached child.
		final DefaultTreeModel dtm = (DefaultTreeModel)super._tree.getModel();
		dtm.removeNodeFromParent(nodChild);
		nodChild.destroy();
		nodChild = null;
	}    
	
    private void _updateChildSelected_(final String strId,final boolean bln) throws Exception
    {        
      if (bln)
      {
    	addObjectVariable(strId);
        return;
      }//if

      _updateChildRemoved_(strId);
    }
    
    private void _updateChildRemoved_(final String strId) throws Exception
    {        
      GfrNodCtrMovAbs nodCur;
    
      // Each child is cast to GfrNodCtrMovAbs, so every child of this folder is expected to be
      // one; getChildCount is read again on each pass.
      for (int i=0; i < super.getChildCount(); i++)
      {
        nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
        final String strIdCur = nodCur.getId();
        if(strIdCur.compareTo(strId) == 0)
        {
          // The loop stops at the first match, because removing a child shifts the indices of the
          // rest; an id with no matching child removes nothing.
          deleteChild(nodCur);
          break;
        }//if       
      }//for
    }//_updateChildRemoved_

}
