/*
 * Folder node that lists only the selected objects of kind VALUE_TLO_WMS, each as a
 * GfrNodCtrMovFolderLblTloPrjWmsRun child. The parent class already registers with the set model.
 * On top of that, the constructor installs a run popup and observes the id-object model and the
 * selection-state model, and destroy removes both before calling the superclass. update handles
 * selection events itself: it adds a child when an id becomes selected and removes the matching
 * child when it is deselected. Two event kinds are ignored, and all other events go to the
 * superclass.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunOgcWms;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrNodCtrFixFolderTopPrjLblWmssRun
	extends GfrNodCtrFixFolderTopPrjLblWmssAbs
	{
	private final static Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblWmssRun.class.getName());
	static  {  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());  }

	public GfrNodCtrFixFolderTopPrjLblWmssRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
		{
		super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
		this._pop = new GfrPmuCtlCtrFolderTopPrjLblRunOgcWms(alrControllerSpcPrj, tre);
		
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
		}
	
	@Override
	public void destroy()
		{
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		super.destroy();
		}
	@Override
	public void addAllObjects() throws Exception
		{
		// Unlike the parent class, this lists only the selected ids, not every id held.
		String strsUniqueId[] = GfrWrpBasTopSynOgcWmss.getInstance().getSelectedIdsTlo();
		// A null or empty selection leaves the folder with no children.
		if(strsUniqueId==null || strsUniqueId.length<1) return;

		GfrNodAbs nod = null;
		for(int i=0; i<strsUniqueId.length; i++) 
			{
			// Children are built directly here, without the containsTlo and isEnabled checks that
			// addObjectVariable applies.
			nod = new GfrNodCtrMovFolderLblTloPrjWmsRun(super._alrControllerSpace, super._alrControllerPerspective, strsUniqueId[i], super._tree, super._alrParentPanelMvc_);
			
			super._addObjectVariableNode(nod);
			}
		}
	@Override
	public Object addObjectVariable(String strId) throws Exception
		{
		// Returns null and adds nothing when the id is unknown or not enabled, so a selection
		// event for such an id leaves the tree unchanged.
		if(!GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strId)) return null;
		if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))    return null;
		
		GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjWmsRun(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
		super._addObjectVariableNode(nod);
		return nod;
		}
	@Override
	public void update(Observable obs, Object objEvt)
		{
		// These two event kinds are dropped outright and never reach the superclass.
		if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
			return;
		if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
			return;
		try
			{
			// selection changes add or remove the matching child node
			if(objEvt instanceof GfrEvtMdlSttSngSelTlo)
				{
				GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) objEvt;
				String strId           = evt.getKey();
				// A true value adds the child and false removes it; either way the event is
				// consumed here and not forwarded.
				_updateChildSelected_(strId, evt.getValue());
				return;
				}
			}
		catch(Exception exc)
			{
			// A failure is printed, logged and shown in an error dialog with no parent component,
			// and the event is then not forwarded to the superclass.
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
			}
			
		// Reached only for events not handled above.
		super.update(obs, objEvt);
		}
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
	private void _updateChildSelected_(String strId, boolean bln) throws Exception
		{
		if(bln)
			{
			addObjectVariable(strId);
			return;
			}
		_updateChildRemoved_(strId);
		}
	/**
	 * Scans the children in order and deletes the first one whose id equals strId exactly; if none
	 * matches, nothing happens. Returning right after the delete stops the loop from continuing
	 * over indexes shifted by the removal.
	 */
	private void _updateChildRemoved_(String strId) throws Exception
		{
		GfrNodCtrMovAbs nodCur = null;
		String strIdCur = null;
		for(int i=0; i<super.getChildCount(); i++)
			{
			// Each child is assumed to be a GfrNodCtrMovAbs; any other child type throws
			// ClassCastException.
			nodCur = (GfrNodCtrMovAbs) super.getChildAt(i);
			
			strIdCur = nodCur.getId();
			if(strIdCur.compareTo(strId)==0)
				{
				this.deleteChild(nodCur);
				return;
				}
				
			}
		}
	public void deleteChild(GfrNodCtrAbs nodChild) throws Exception
		{
		// Removing through the DefaultTreeModel fires the removal event so the tree view updates;
		// destroy then lets the child run its own teardown, such as removing its observers.
		DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
		dtm.removeNodeFromParent(nodChild);
		nodChild.destroy();
		nodChild = null;		
		}
	}
