/*
 * Keeps a Swing tree folder in step with model events about the variable objects that belong to
 * the one owner whose id is stored in _strIdOwner. update handles only rename events: it checks
 * the owner, then checks that the child is in this folder, then relabels that child in place.
 * Every other event goes on to the superclass. Children are inserted and removed through the
 * tree's DefaultTreeModel so the view is told of each change, and every removed child gets
 * releaseTransient then destroy after it is detached. childrenAllCheck and childrenAllUncheck walk
 * the whole subtree to set the toggle state of leaves, and repaint only when some leaf changed.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjectsVariableNode;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrFixFolderSetVarPrjAbs extends GfrNodCtrFixFolderAbs implements IGfrHandlerContainerObjectsVariableNode
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjAbs.class.getName());
	
	 /**
	  * Attaches the shared file handler when the class loads, so severe messages from this class
	  * also reach the log file.
	  */
	 static
	 {
	 	GfrNodCtrFixFolderSetVarPrjAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	 }
	 
	/**
	 * Id of the model object whose children this folder shows; events that name another parent are
	 * ignored.
	 */
	protected String _strIdOwner = null;
	/**
	 * Transient, so it is left out when the node is serialized.
	 */
	protected transient ActionListener _alrControllerPerspective = null;

	/**
	 * The project controller goes to the superclass, while the perspective controller and the
	 * owner id are kept here.
	 */
	protected GfrNodCtrFixFolderSetVarPrjAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, final String userObject, final ImageIcon iin, final GfrTreAbs tre, final String strIdOwner) 
	{
		super(alrControllerSpcPrj, userObject, iin, tre);
		_alrControllerPerspective = alrControllerPrs;
		_strIdOwner = strIdOwner;
	}

	/**
	 * A rename event that is handled or filtered out returns early without reaching super.update.
	 * Only events of other types are delegated. Exceptions are logged and swallowed, and they are
	 * not delegated either.
	 */
	@Override
	public void update(final Observable obs, final Object objEvt) 
	{
		try 
		{
			if(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar)
			{
				final GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar)objEvt;

				final String strIdParent = evt.getIdParent();
				// Example: an event whose parent is "p1" reaching a folder owned by "p2" stops
				// here and changes nothing.
				if(strIdParent.compareTo(this._strIdOwner) != 0)
					return;
				final String strIdChild = evt.getId();
				final String strNameNewChild = evt.getValueNew();
				
				// only rename if the child belongs to this folder
				boolean blnGotIt = false;
				// Each child is cast to GfrNodCtrMovAbs. A child of another type throws
				// ClassCastException, which the catch below logs.
				for(int i = 0 ; i < super.getChildCount() ; i ++)
				{
					final GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
					
					final String strIdCur = nodCur.getId();
					
					if(strIdCur.compareTo(strIdChild) == 0)
					{
						blnGotIt = true;
						break;
					}
				}
				if(! blnGotIt)
					return;
				
				// _renameObject searches the children again by id, so the membership loop above
				// only decides whether to go on.
				this._renameObject(strIdChild, strNameNewChild);
	            
				return;
			}
		}
		catch (final Exception exc) 
		{
			// Any failure is printed and logged as severe, then the method returns without calling
			// super.update.
			exc.printStackTrace();
			String strMsg = exc.getMessage();
			GfrNodCtrFixFolderSetVarPrjAbs._LOGGER_.severe(strMsg);
			return;
		}
		
		super.update(obs, objEvt);
	}
	
	
	/**
	 * addAllObjects runs only after the superclass init succeeded. A thrown exception turns into a
	 * false result rather than propagating.
	 */
	@Override
	public boolean init()
	{
		if(! super.init())
			return false;

		try 
		{
			this.addAllObjects();
		}
		catch (final Exception exc) 
		{
			exc.printStackTrace();
			String strMsg = exc.getMessage();
			GfrNodCtrFixFolderSetVarPrjAbs._LOGGER_.severe(strMsg);
			return false;
		}

		return true;
	}
	
	/**
	 * Removes the first child whose id matches, and returns false if none matches. The node leaves
	 * the model before releaseTransient and destroy, so the tree never shows a destroyed node.
	 */
	@Override
	public boolean removeObjectVariable(final String strId) throws Exception
	{
		for(int i = 0 ; i < super.getChildCount() ; i ++)
		{
			final GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
			
			final String strIdCur = nodCur.getId();
			
			if(strIdCur.compareTo(strId) != 0)
				continue;

			final DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
            dtm.removeNodeFromParent(nodCur);
            
    		nodCur.releaseTransient();
    		nodCur.destroy();

            return true;
		}
		
		return false;
	}
	
	@Override
	public void removeAllObjects() throws Exception
	{
		// With no children there is nothing to detach, so the model is not notified.
		if(super.getChildCount() < 1)
			return;
		
		// Children are copied first because removeFromParent shifts indices. Removing by index in
		// a single loop over 3 children would remove the child at index 0, then the old third
		// child now at index 1, and leave one behind.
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
		final DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
        // removeFromParent does not go through the model, so a single structure change tells the
        // tree about all the removals at once.
        dtm.nodeStructureChanged(this);
		
		// Nodes are released and destroyed only after they are detached and the tree is notified.
		for(int i = 0 ; i < nodsChild.size() ; i ++)
		{
			GfrNodCtrAbs nodCur = nodsChild.get(i);
			
    		nodCur.releaseTransient();
    		nodCur.destroy();
			nodCur = null;
		}
		nodsChild.clear();
		nodsChild = null;		
	}
	
	/**
	 * The node must pass its own init before insertion, or an exception is thrown and nothing is
	 * inserted. Its user object must be a String, because it is cast to get the name that
	 * GfrSorterNodChildren uses to pick the insert index.
	 */
	@Override
	public void _addObjectVariableNode(final GfrNodAbs nod) throws Exception 
	{
		if(! nod.init())
		{
			GfrNodCtrFixFolderSetVarPrjAbs._LOGGER_.severe("! nod.init()");
			
			throw new Exception("! nod.init()");
		}

		final String strName = (String)nod.getUserObject();

		final int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strName);

		final DefaultTreeModel dtm = (DefaultTreeModel)super._tree.getModel();
        dtm.insertNodeInto(nod, this, intPos);
        
        // Expands this folder so the new child is visible.
        final TreePath tphThis = new TreePath(this.getPath());
		super._tree.expandPath(tphThis);
	}
	
	/**
	 * Does nothing when no child has the id or when the name is already the same. Otherwise it
	 * sets the new name and calls nodeChanged, so the tree re-renders only that row.
	 */
	protected void _renameObject(final String strIdChild, final String strNameNewChild) throws Exception
	{
		for(int i = 0 ; i < super.getChildCount() ; i ++)
		{
			final GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
			
			final String strIdCur = nodCur.getId();
			
			if(strIdCur.compareTo(strIdChild) != 0)
				continue;

			final String strNameCur = (String)nodCur.getUserObject();
			if(strNameCur.compareTo(strNameNewChild) == 0)
				return;

			nodCur.setUserObject(strNameNewChild);

			final DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
			
            dtm.nodeChanged(nodCur);
            
			return;
		}
	}
	
	/**
	 * Returns the ids of every child in child order, and a zero-length array when the folder is
	 * empty.
	 */
	protected String[] _getIdsBrother() throws Exception
	{
		final int intCount = super.getChildCount();
		
		final String[] strsId = new String[intCount];
		
		if(intCount == 0)
			return strsId;
		
		for(int i = 0 ; i < strsId.length ; i ++)
		{
			final GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);

			strsId[i] = nodCur.getId();
		}
	
		return strsId;
	}

	
	/**
	 * Repaints only when at least one leaf changed and the tree is visible.
	 */
	public void childrenAllCheck()
	{
		final boolean blnShouldRedraw = this._childrenAllCheck_(this);
		
		if(blnShouldRedraw)
		{
			if(super._tree.isVisible())
					super._tree.repaint();
		}
	}

	/**
	 * Leaves that implement IGfrHandlerToggableNode are selected, and non-leaf nodes are descended
	 * into but never toggled themselves. The |= keeps the result true once any nested leaf has
	 * changed.
	 */
	private boolean _childrenAllCheck_(final TreeNode nodParent)
	{
		boolean blnShouldRedraw = false;
		
		for(int i = 0 ; i < nodParent.getChildCount() ; i ++)
		{
			TreeNode nodCurChild = nodParent.getChildAt(i);
			if(nodCurChild.isLeaf())
			{
				if(nodCurChild instanceof IGfrHandlerToggableNode)
				{
					IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode)nodCurChild;
					if(! nodCheck.isSelectedToggableNode())
					{
						nodCheck.setSelected(true);
						blnShouldRedraw = true;
					}
				}
			}
			else
			{
				blnShouldRedraw  |= this._childrenAllCheck_(nodCurChild);
			}
		}
		
		return blnShouldRedraw;
	}
	
	/**
	 * Mirror of _childrenAllCheck_: it clears selected toggleable leaves and reports whether any
	 * one was changed.
	 */
	private boolean _childrenAllUncheck_(final TreeNode nodParent)
	{
		boolean blnShouldRedraw = false;

		for(int i = 0 ; i < nodParent.getChildCount() ; i ++)
		{
			TreeNode nodCurChild = nodParent.getChildAt(i);
			if(nodCurChild.isLeaf())
			{
				if(nodCurChild instanceof IGfrHandlerToggableNode)
				{
					IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode)nodCurChild;
					if(nodCheck.isSelectedToggableNode())
					{
						nodCheck.setSelected(false);
						blnShouldRedraw = true;
					}
				}
			}
			else
			{
				blnShouldRedraw |= this._childrenAllUncheck_(nodCurChild);
			}
		}

		return blnShouldRedraw;
	}
	

	public void childrenAllUncheck()
	{
		boolean blnShouldRedraw = this._childrenAllUncheck_(this);
		
		if(blnShouldRedraw)
		{
			if(super._tree.isVisible())
					super._tree.repaint();
		}
	}
}
