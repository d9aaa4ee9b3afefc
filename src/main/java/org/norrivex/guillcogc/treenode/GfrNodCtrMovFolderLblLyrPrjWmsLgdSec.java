/*
 * Shows the legend child of a WMS layer folder as a tree folder node that follows a per-viewer
 * on/off toggle. The constructor derives the node id from the owner layer id, uses the owner
 * layer's folder title, and turns on legend handling only when that layer has a legend URL. When
 * legend handling is on, loadTransient registers the node with the GfrMdlTogMltSecCbx singleton
 * and sets the icon from the stored toggle state for this viewer and id; update then switches the
 * icon on matching toggle events, and releaseTransient or destroy unregisters it. _loadChildren
 * reads the owner layer's child folders and leaves, and child folders are built as this same
 * class.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderSetLyrWmsImgLgdSec;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrNodCtrMovFolderLblLyrPrjWmsLgdSec extends GfrNodCtrMovFolderLblLyrPrjWmsAbs
                                                  {
	
	/**
	 * Viewer key that incoming toggle events must match; every child node and the popup menu
	 * receive the same value.
	 */
	private String 		_strIdViewer_ 		= null		; 
	/**
	 * Set once in the constructor and never changed; when false the node never observes the toggle
	 * model and ignores every update.
	 */
	private boolean		_blnHasLegend_	 	= false		; 
	
	/**
	 * The two toggle-state icons, which replace the legend icon given to the base constructor
	 * through setImageIcon once the state is known.
	 */
	private ImageIcon _iinDisplayedYes_ 	= null	;
	private ImageIcon _iinDisplayedNo_ 	= null	;
		
	
	public GfrNodCtrMovFolderLblLyrPrjWmsLgdSec(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdLyrOwner, GfrTreAbs tre, ActionListener alrParentPanelMvc
, String strIdOwner, String strIdViever) throws Exception
	 {
		// The node's own id is the legend id derived from strIdLyrOwner, but the title is looked
		// up with the owner layer id; _loadChildren maps the legend id back to reach the owner's
		// children.
		super(alrControllerSpcPrj, alrControllerPrs, GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrOwner)
				, tre, alrParentPanelMvc
				, strIdOwner, GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerFolder(strIdLyrOwner),
GfrFactoryIconAppOgc.s_getLegendLayerWmsNoFolder(16) 
				);		
		
		_strIdViewer_ = strIdViever; 
		
		_iinDisplayedNo_ 	= GfrFactoryIconAppOgc.s_getLegendLayerWmsHiddenFolder(16)	;
		_iinDisplayedYes_ 	= GfrFactoryIconAppOgc.s_getLegendLayerWmsVisibleFolder(16)	;
		
		
		// A null or empty URL leaves the node without legend handling, and a URL of one or more
		// characters turns it on.
		String strValueUrl = GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerFolder(strIdLyrOwner);		
		if((strValueUrl != null) && (strValueUrl.length() >= 1))
		    _blnHasLegend_ = true;
		else
			_blnHasLegend_ = false;
		
		// The popup is built last because it needs the finished _blnHasLegend_ flag.
		super._pop = new GfrPmuCtlCtrFolderSetLyrWmsImgLgdSec(alrControllerSpcPrj, strIdLyrOwner, strIdOwner, strIdViever, tre, _blnHasLegend_);
	 }
	
	@Override
	public void loadTransient() throws Exception
	 {
		// The base class is loaded first, then a legend-less node returns without observing the
		// model and keeps its constructor icon.
		super.loadTransient();
		
		if(!_blnHasLegend_) return;
		
	    GfrMdlTogMltSecCbx.getInstance().addObserver(this);		

	    // The saved state is keyed by viewer and by this node's legend id, which are the same two
	    // keys that update compares.
	    boolean blnIsCheckedThis = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super._strId);		
		
	    if(blnIsCheckedThis)		
	    	_displayYes();
	    else
		 _displayNo();  
	 }


	public void releaseTransient() throws Exception
	 {
		super.releaseTransient();
		
		// Same condition as the registration in loadTransient, so only a node that was added is
		// removed.
		if(_blnHasLegend_)
			GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
		
		return;
	 }
	
	/**
	 * A parent folder destroys this node without releasing it, as when its service is deleted.
	 */
	@Override
	public void destroy()
	 {
		// Runs whether or not _blnHasLegend_ is set, and before the base class destroy.
		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
		super.destroy();
	 }
	
	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	 {
		
		// A null or empty array adds no children.
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Each id is an owner layer folder id, and the child constructor turns it into its
				// own legend id, so sub-folders load their children the same way.
				GfrNodCtrMovFolderLblLyrPrjWmsAbs nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLgdSec(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						, super._tree, super._alrParentPanelMvc
						, super._strIdOwner, _strIdViewer_);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }		
	 }
	
	@Override	
	protected void _loadChildrenLeaf(String[] strsId) throws Exception
	 {
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Leaves get the viewer id so they can follow the same per-viewer toggles.
				GfrNodAbs nodCur = new GfrNodCtrMovLeafPrjLblLloLeafWmsImgLgdSec(super._alrControllerSpace, super._alrControllerPerspective, strsId[i],super._strIdOwner, _strIdViewer_, super._tree);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }
	 }
	
	@Override
	protected void _loadChildren() throws Exception
	 {
		// Converts this node's legend id back to the owner layer id under which the child folder
		// and leaf ids are stored.
		String strIdLyrOwner = GfrWrpBasDatObjNameTloWms.s_getIdOwnerLayerFromIdChildLegend(super._strId);
		
		String[] strsIdFolderChild = 
				
				GfrWrpBasSynObjNameTloWms.getInstance().getIdsFolderChildrenFromFolderParent(strIdLyrOwner);
				
		_loadChildrenFolder(strsIdFolderChild);
		
		
		String[] strsIdLeafChild = 
				
				GfrWrpBasSynObjNameTloWms.getInstance().getIdsLeafChildrenFromFolderParent(strIdLyrOwner);
				
		
		_loadChildrenLeaf(strsIdLeafChild);
			
		
		// Notifies the model only if one list has entries; for example, null folders and two
		// leaves still set the flag through the else branch.
		boolean blnShouldUpdate = false;
		
		if( (strsIdFolderChild != null) && (strsIdFolderChild.length > 0) )
			blnShouldUpdate = true;
		else if( (strsIdLeafChild != null) && (strsIdLeafChild.length > 0) )
			blnShouldUpdate = true;
		
		if(blnShouldUpdate)
		 {
			// Assumes the tree is backed by a DefaultTreeModel, or the cast throws.
			DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
			dtm.nodeStructureChanged(this);
		 }

	 }
	
	private void _displayYes()
	 {
		super.setImageIcon(_iinDisplayedYes_);
		
		// The new icon appears at once only in a visible tree.
		if( super._tree.isVisible() )		
			super._tree.repaint();		
	 }
	
	private void _displayNo()
	 {			
		super.setImageIcon(_iinDisplayedNo_);
		
		if( super._tree.isVisible() )		
			super._tree.repaint();
	 }
	
	public void update(Observable obs, Object objEvt)
	 {		
		// A legend-less node drops every event here, even ones the base class would handle.
		if(!_blnHasLegend_) return;
		
		if(objEvt instanceof GfrEvtMdlTogMltSecCbx)		
		 {
			GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

			String strIdViewer = evt.getKeyViewer(); 			
			// Events for another viewer are ignored; both keys must match exactly.
			if(strIdViewer.compareTo(_strIdViewer_) != 0) return;
			
			String strId = evt.getKeyObject(); 			
			if(strId.compareTo(super.getId()) != 0) return;
			
			
			// The event's boolean picks the icon directly, without reading the persisted state
			// again.
			boolean bln = evt.getValueObject(); 
			if(bln) 
				_displayYes(); 
			else 
				_displayNo(); 
			
			return;
		 }
		
		
		// Events of any other type go to the base class.
		super.update(obs, objEvt);
	 }
		

}
