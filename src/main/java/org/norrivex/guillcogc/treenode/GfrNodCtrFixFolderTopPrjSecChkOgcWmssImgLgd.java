/*
 * Concrete folder whose popup targets the window named by VIEWER_TOP_LEGENDS_OGC and whose
 * children are GfrNodCtrMovFolderTogSecCbxTloWmsImgLgd nodes, one for each id that passes two
 * checks. addObjectVariable returns null without adding anything when GfrWrpBasTopSynOgcWmss does
 * not contain the id, or when GfrWrpObjSttSngSelTlo reports it as not enabled. Otherwise the new
 * node receives the viewer id and status bar and is inserted through _addObjectVariableNode.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecOgcWmss;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrNodCtrFixFolderTopPrjSecChkOgcWmssImgLgd
	extends GfrNodCtrFixFolderTopPrjSecChkOgcWmssAbs
	{
	public GfrNodCtrFixFolderTopPrjSecChkOgcWmssImgLgd(
			ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) throws Exception
		{
		super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);
		// The popup receives the enum constant's name string, not the constant itself.
		this._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecOgcWmss(alrControllerSpcPrj, alrParentPanelMvc, tre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_LEGENDS_OGC.name());
		}
	@Override
	public Object addObjectVariable(String strId) throws Exception
		{
		if(!GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strId)) return null;
		if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))    return null;
		
		// Built only for ids that are both known and enabled; the inherited viewer id ties the
		// child to this folder's viewer.
		GfrNodAbs nod = new GfrNodCtrMovFolderTogSecCbxTloWmsImgLgd(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, strId, super._tree, super._alrParentPanelMvc_, super._pnlStatusBar);
		super._addObjectVariableNode(nod);
		return nod;
		}
	}
