package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * Leaf of a WMS service tree: one layer leaf of the service strIdOwner, labelled with the layer's
 * title. Subclasses set the popup and, where the leaf can be shown or hidden, switch the icon.
 */
public abstract class GfrNodCtrMovLeafPrjLblLloLeafWmsAbs extends GfrNodCtrMovAbs
{
	/**
	 * Id of the WMS service (Tlo) that holds the layer.
	 */
	protected String _strIdOwner = null;

	protected transient ActionListener _alrControllerPerspective = null;

	protected GfrNodCtrMovLeafPrjLblLloLeafWmsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre, String strLabel, ImageIcon iin) throws Exception
	{
		super(alrControllerSpcPrj, strIdUnique, strLabel, false, iin, tre);

		_alrControllerPerspective = alrControllerPrs;
		_strIdOwner = strIdOwner;
	}

	protected GfrNodCtrMovLeafPrjLblLloLeafWmsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre, ImageIcon iin) throws Exception
	{
		this(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre,
				GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strIdUnique), iin);
	}

	public String getIdOwner()
	{
		return _strIdOwner;
	}
}
