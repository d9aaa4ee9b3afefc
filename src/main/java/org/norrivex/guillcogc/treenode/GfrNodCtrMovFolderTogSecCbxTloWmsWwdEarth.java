/*
 * Fills the WMS service folder of a secondary globe viewer. The base loads top folder ids first
 * and top leaf ids second, and these methods build one globe layer folder or leaf node per id. The
 * base inserts each node after it inits and places it by its label. Unlike the legends folder, the
 * leaves here also get the parent panel listener, and the popup gets the viewer id.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSec;

/**
 * Check box folder of one WMS service in a secondary globe viewer, with the layer folders and
 * leaves of that viewer.
 */
public class GfrNodCtrMovFolderTogSecCbxTloWmsWwdEarth extends GfrNodCtrMovFolderTogSecCbxTloWmsAbs
{
	public GfrNodCtrMovFolderTogSecCbxTloWmsWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer,
			String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, tre, alrParentPanelMvc, pnlStatusBar);

		// The popup is bound to this service id and to the viewer id.
		super._pop = new GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre);
	}

	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	{
		if ((strsId == null) || (strsId.length < 1))
			return;

		// Each folder is inserted at a position taken from its label, not from its place in the
		// array.
		for (int i = 0; i < strsId.length; i++)
			super._addObjectVariableNode(new GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec(super._alrControllerSpace, super._alrControllerPerspective,
					strsId[i], super._tree, super._alrParentPanelMvc, super._strId, super._strIdViewer_));
	}

	@Override
	protected void _loadChildrenLeaf(String[] strsId) throws Exception
	{
		if ((strsId == null) || (strsId.length < 1))
			return;

		// Each leaf gets this service's id as its owner and this folder's viewer id.
		for (int i = 0; i < strsId.length; i++)
			super._addObjectVariableNode(new GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec(super._alrControllerSpace, super._alrControllerPerspective,
					strsId[i], super._strId, super._strIdViewer_, super._tree, super._alrParentPanelMvc));
	}
}
