/*
 * Fills the WMS service folder of a legends viewer. The base asks for the service's top folder ids
 * first and its top leaf ids second, and these methods turn each id into a legend folder or legend
 * leaf node. Each node goes through the base insertion, which inits it, places it by its label,
 * inserts it into the model and expands this folder.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTloOgcWms;

/**
 * Check box folder of one WMS service in a legends viewer, with the legends of its layer folders
 * and leaves.
 */
public class GfrNodCtrMovFolderTogSecCbxTloWmsImgLgd extends GfrNodCtrMovFolderTogSecCbxTloWmsAbs
{
	public GfrNodCtrMovFolderTogSecCbxTloWmsImgLgd(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer,
			String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, tre, alrParentPanelMvc, pnlStatusBar);

		// The popup targets the OGC legends top viewer through the enum constant's name.
		super._pop = new GfrPmuCtlCtrFolderTloOgcWms(alrControllerSpcPrj, strIdUnique, tre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_LEGENDS_OGC.name());
	}

	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	{
		// A null or empty array adds nothing. When both arrays are empty, the base also skips
		// nodeStructureChanged.
		if ((strsId == null) || (strsId.length < 1))
			return;

		// A child that fails init throws and ends the loop, so the children inserted before it
		// stay in the tree.
		for (int i = 0; i < strsId.length; i++)
			super._addObjectVariableNode(new GfrNodCtrMovFolderLblLyrPrjWmsLgdSec(super._alrControllerSpace, super._alrControllerPerspective,
					strsId[i], super._tree, super._alrParentPanelMvc, super._strId, super._strIdViewer_));
	}

	@Override
	protected void _loadChildrenLeaf(String[] strsId) throws Exception
	{
		if ((strsId == null) || (strsId.length < 1))
			return;

		for (int i = 0; i < strsId.length; i++)
			super._addObjectVariableNode(new GfrNodCtrMovLeafPrjLblLloLeafWmsImgLgdSec(super._alrControllerSpace, super._alrControllerPerspective,
					strsId[i], super._strId, super._strIdViewer_, super._tree));
	}
}
