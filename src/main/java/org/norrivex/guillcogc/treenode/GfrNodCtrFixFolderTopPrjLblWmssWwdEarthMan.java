/*
 * Concrete label folder whose constructor installs a GfrPmuCtlCtrFolderTopPrjLblManOgcWms popup
 * and whose addObjectVariable turns each id it receives into a
 * GfrNodCtrMovFolderLblTloPrjWmsManWwdEarth child.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManOgcWms;

public class GfrNodCtrFixFolderTopPrjLblWmssWwdEarthMan
	extends GfrNodCtrFixFolderTopPrjLblWmssAbs
	{
	public GfrNodCtrFixFolderTopPrjLblWmssWwdEarthMan(
			ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
		{
		super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
		this._pop = new GfrPmuCtlCtrFolderTopPrjLblManOgcWms(alrControllerSpcPrj, tre);
		}
	@Override
	public Object addObjectVariable(String strId) throws Exception
		{
		// No containsTlo or isEnabled filter applies here, so every id from addAllObjects gets a
		// node whether or not it is selected.
		GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjWmsManWwdEarth(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
		super._addObjectVariableNode(nod);
		return nod;
		}
	}
