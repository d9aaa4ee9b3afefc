/*
 * Builds the tree leaf for one WMS layer in the run perspective: the parent gets a 16-pixel WMS
 * layer icon, and the popup is built from the same project controller, ids and tree.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrLeafLloVarRmtOgcWmsLyrRun;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;

/**
 * Layer leaf of a WMS service in the run perspective, with the settings and legend popup.
 */
public class GfrNodCtrMovLeafPrjLblLloWmsLyrRun extends GfrNodCtrMovLeafPrjLblLloLeafWmsAbs
{
	/**
	 * Being transient, this field is skipped when the node is serialized and comes back null after
	 * deserialization.
	 */
	protected transient ActionListener _alrParentPanelMvc = null;

	public GfrNodCtrMovLeafPrjLblLloWmsLyrRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre, GfrFactoryIconAppOgc.s_getWmsChildrenLyr(16));

		_alrParentPanelMvc = alrParentPanelMvc;

		// The popup gets the project controller only, not alrControllerPrs or the parent panel
		// listener.
		super._pop = new GfrPmuCtlCtrLeafLloVarRmtOgcWmsLyrRun(alrControllerSpcPrj, strIdUnique, strIdOwner, tre);
	}
}
