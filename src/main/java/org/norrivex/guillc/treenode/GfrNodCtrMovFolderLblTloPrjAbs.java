/*
 * Abstract movable folder whose icon is the small icon of the given
 * IGfrHandlerDisplayableObjectsSet and which reacts to model events. Four event types are dropped.
 * A top-level rename that carries this node's id is forwarded to the parent so it can relabel this
 * node, and any other event goes to the inherited handler. Check-all and uncheck-all walk the
 * whole subtree depth first, touching only toggable leaves, and repaint the visible tree once at
 * the end if anything changed.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.TreeNode;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.handler.IGfrHandlerRenamerChildNode;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

public abstract class GfrNodCtrMovFolderLblTloPrjAbs extends GfrNodCtrMovFolderAbs
{	
	protected ActionListener _alrParentPanelMvc = null;
	
	protected transient ActionListener _alrControllerPerspective = null;
	
	protected	GfrNodCtrMovFolderLblTloPrjAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerSpcPrsRun,
														final ActionListener alrParentPanelMvc,
															String strId, final String userObject,
																final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo,
																	final GfrTreAbs tre)
	{
		super(alrControllerSpcPrj, strId, userObject, enuValueKindObjectTlo.getSmallImageIconItemDisplayableObjectsSet(), tre);

		_alrControllerPerspective = alrControllerSpcPrsRun;
		
		_alrParentPanelMvc = alrParentPanelMvc;
	}
	
	@Override
	public void  update(Observable obs, Object objEvt)
	{
		String						strId = null;
		
		// These four event types stop here and never reach super.update.
		if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs)
		{
			return;
		}

		if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
		{
			return;
		}		
		
		if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
		{
			return;
		}
		
		if(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar)
		{
			return;
		}	
		
		if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
		{
			GfrEvtMdlIdDatRenamedTlo	evt = (GfrEvtMdlIdDatRenamedTlo) objEvt;
			
			//Rename top level folder :
			strId = evt.getId();
			
			// Renames for another id are ignored. The parent must implement
			// IGfrHandlerRenamerChildNode or the cast throws; it receives this node and the new
			// value.
			if(strId.compareTo(super._strId) != 0) return;

			((IGfrHandlerRenamerChildNode) super.getParent()).renameChildNode(this, evt.getValueNew());

			return;
		}

		super.update(obs, objEvt);
	}
	
	public void childrenAllCheck()
	{
		boolean blnShouldRedraw = this._childrenAllCheck_(this);

		if(blnShouldRedraw && super._tree.isVisible()) super._tree.repaint();
	}

	/**
	 * Returns true if any leaf changed. Leaves that do not implement IGfrHandlerToggableNode are
	 * skipped, and non-leaves are searched recursively. Example: a folder with one unchecked leaf
	 * and a subfolder with one checked leaf sets only the first leaf and returns true.
	 */
	private boolean _childrenAllCheck_(TreeNode nodParent)
	{
		IGfrHandlerToggableNode	nodCheck = null;				
		TreeNode				nodCurChild = null;
		boolean					blnShouldRedraw = false;
		
		for(int i = 0; i < nodParent.getChildCount(); i++)
		{
			nodCurChild = nodParent.getChildAt(i);

			if(nodCurChild.isLeaf())
			{
  				if(nodCurChild instanceof IGfrHandlerToggableNode)
  				{
  					nodCheck = (IGfrHandlerToggableNode) nodCurChild;

  					if(! nodCheck.isSelectedToggableNode())
  					{
  						nodCheck.setSelected(true);
  						blnShouldRedraw = true;
					}
				}
			}
			else
			{	
				// The |= operator still runs the recursive call after a change has been found, so
				// later subfolders are always processed.
				blnShouldRedraw |= _childrenAllCheck_(nodCurChild);
			}
		}
		
		return blnShouldRedraw;
	}

	/**
	 * Mirror of _childrenAllCheck_: clears checked toggable leaves at any depth and reports
	 * whether any changed.
	 */
	private boolean _childrenAllUncheck_(TreeNode nodParent)
	{
		IGfrHandlerToggableNode	nodCheck = null;				
		TreeNode				nodCurChild = null;
		boolean					blnShouldRedraw = false;

		for(int i = 0; i < nodParent.getChildCount(); i++)
		{
			nodCurChild = nodParent.getChildAt(i);

			if(nodCurChild.isLeaf())
			{
  				if(nodCurChild instanceof IGfrHandlerToggableNode)
  				{
  					nodCheck = (IGfrHandlerToggableNode) nodCurChild;

  					if(nodCheck.isSelectedToggableNode())
  					{
						nodCheck.setSelected(false);
						blnShouldRedraw = true;
					}
				}
			}
			else
			{	
				blnShouldRedraw |= _childrenAllUncheck_(nodCurChild);
			}
		}
		
		return blnShouldRedraw;
	}

	public void	childrenAllUncheck()
	{
		boolean blnShouldRedraw =	_childrenAllUncheck_(this);

		// One repaint covers the whole subtree, and none happens if nothing changed or the tree is
		// hidden.
		if(blnShouldRedraw && super._tree.isVisible()) super._tree.repaint();
	}
}
