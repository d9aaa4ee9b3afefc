/*
 * Top-level folder that lists model objects, with its label and icon taken from the given
 * IGfrHandlerDisplayableObjectsSet. update has no owner filter: it adds a child for each added,
 * cloned or batch-added id, removes a child by id, or clears every child. It delegates other
 * events to the superclass. Insertion and single removal go through the tree's DefaultTreeModel.
 * Exceptions are logged and shown in an error dialog.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjectsVariableNode;
import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;

public abstract class GfrNodCtrFixFolderTopAbs extends GfrNodCtrFixFolderAbs implements IGfrHandlerContainerObjectsVariableNode
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopAbs.class.getName());
	
	 static
	 {
	 	GfrNodCtrFixFolderTopAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	 }
	 
	/**
	 * Transient listener for the parent MVC panel, stored here but not used in this class.
	 */
	protected transient ActionListener _alrParentPanelMvc_ = null;

	/**
	 * The label and the small icon both come from the same displayable-set value.
	 */
	protected GfrNodCtrFixFolderTopAbs(final ActionListener alrControllerSpace, final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo, final GfrTreAbs tre, final ActionListener alrParentPanelMvc) 
	{
		super(alrControllerSpace, enuValueKindObjectTlo.getLabelContainerDisplayableObjectsSet(), enuValueKindObjectTlo.getSmallImageIconContainerDisplayableObjectsSet(), tre);
		_alrParentPanelMvc_ = alrParentPanelMvc;
	}
	


	/**
	 * init must succeed before the node is inserted at the index computed from its String name.
	 * The folder is then expanded to show the new child.
	 */
	@Override
	public void _addObjectVariableNode(final GfrNodAbs nod) throws Exception 
	{
		if(! nod.init())
		{
			GfrNodCtrFixFolderTopAbs._LOGGER_.severe("! nod.init()");
			
			throw new Exception("! nod.init()");
		}

		final String strName = (String)nod.getUserObject();

		final int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strName);

		final DefaultTreeModel dtm = (DefaultTreeModel)super._tree.getModel();
        dtm.insertNodeInto(nod, this, intPos);
        
        final TreePath tphThis = new TreePath(this.getPath());
		super._tree.expandPath(tphThis);
	}


	@Override
	public void update(final Observable obs, final Object objEvt) 
	{
	    try
	    {
	        // A cloned object is added exactly like a newly added one. No parent check is made, so
	        // every such event adds a child here.
	        if(objEvt instanceof GfrEvtMdlIdDatAddedTlo || objEvt instanceof GfrEvtMdlIdDatClonedTlo)
		    {
		    	final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
		    	
		    	final String strId = evt.getId();
		    	
		    	this.addObjectVariable(strId);
		    	
		    	return;
		    }

	        if(objEvt instanceof GfrEvtMdlIdsDtaAdded)
		    {
		    	final GfrEvtMdlIdsDtaAdded evt = (GfrEvtMdlIdsDtaAdded)objEvt;
		    	
		    	final String[] strsId = evt.getIds();
		    	// Ids are added in array order. An exception partway through leaves the earlier
		    	// additions in place and skips the rest.
		    	for(int i = 0 ; i < strsId.length ; i ++)
		    	{
		    		this.addObjectVariable(strsId[i]);
		    	}
		    	
		    	return;
		    }
	        
	        if(objEvt instanceof GfrEvtMdlIdDatRemovedTlo)
		    {
		    	final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
		    	
		    	final String strId = evt.getId();
		        	
		    	// An id with no matching child is ignored, because the boolean result is dropped.
		    	this.removeObjectVariable(strId);
		    	
		    	return;
		    }	
	        if(objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)
		    {
		    	this.removeAllObjects();
		    	
		    	return;
		    }
	    }
	    catch (final Exception exc) 
	    {
	    	exc.printStackTrace();
			String strMsg = exc.getMessage();
			GfrNodCtrFixFolderTopAbs._LOGGER_.severe(strMsg);
	        // Shown to the user as well as logged, and then the event is not delegated.
	        GfrOptionPaneAbs.s_showDialogError(null, strMsg);

	        return;
	    }
        
	    super.update(obs, objEvt);
	}
	
	/**
	 * The children are snapshotted before detaching because removeFromParent shifts indices.
	 * Unlike the project folder, this runs even with no children, and it notifies the model only
	 * after every node is destroyed.
	 */
	@Override
	public void removeAllObjects() throws Exception
	{
		ArrayList<GfrNodCtrAbs> nodsChild = new ArrayList<GfrNodCtrAbs>();

		for(int i = 0 ; i < super.getChildCount() ; i ++)
		{
			final GfrNodCtrAbs nodCur = (GfrNodCtrAbs)super.getChildAt(i);

			nodsChild.add(nodCur);
		}
		
		for(int i = 0 ; i < nodsChild.size() ; i ++)
		{
			final GfrNodCtrAbs nodCur = nodsChild.get(i);

			nodCur.removeFromParent();
		}
		
		for(int i = 0 ; i < nodsChild.size() ; i ++)
		{
			GfrNodCtrAbs nodCur = nodsChild.get(i);
			
    		nodCur.releaseTransient();
    		nodCur.destroy();
			nodCur = null;
		}
		nodsChild.clear();
		nodsChild = null;
		
		final DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
        dtm.nodeStructureChanged(this);

	}

	/**
	 * The node is removed through the model first, then released and destroyed. The method returns
	 * false if no child has the id.
	 */
	@Override
	public boolean removeObjectVariable(final String strIdChild) throws Exception
	{
		for(int i = 0 ; i < super.getChildCount() ; i ++)
		{
			GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
			
			final String strIdCur = nodCur.getId();
			
			if(strIdCur.compareTo(strIdChild) != 0)
				continue;

			final DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
            dtm.removeNodeFromParent(nodCur);
    		nodCur.releaseTransient();
    		nodCur.destroy();
    		nodCur = null;

            return true;
		}
		
		return false;
	}

}
