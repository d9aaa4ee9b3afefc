/*
 * Builds an information tab for one WMS layer folder, sized by the base class. Its panel shows the
 * folder's title, abstract, legend URL, name and bounding boxes, all read from the shared wrapper
 * by object id.
 */
package org.norrivex.guillcogc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillcogc.panel.GfrPnlTabsSettingsInfObjNamLloWmsLyrFolder;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrTabCntSetInfObjNamGlbLloWmsLayerFolder extends GfrTabCntSetInfObjNamGlbLloWmsLayerAbs
{
	public GfrTabCntSetInfObjNamGlbLloWmsLayerFolder(ActionListener alrParent, String strIdObject)throws Exception
	{
		super();
				
		// Only the information field is set here, with no display panel, and any exception from a
		// lookup propagates out of the constructor.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjNamLloWmsLyrFolder(alrParent
														, GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerFolder(strIdObject)
														, strIdObject
														, GfrWrpBasSynObjNameTloWms.getInstance().getValueAbstractLayerFolder(strIdObject)
														, GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerFolder(strIdObject)
														, GfrWrpBasSynObjNameTloWms.getInstance().getValueNameLayerFolder(strIdObject)
														, GfrWrpBasSynObjNameTloWms.getInstance().getBoundingBoxesFromLayerFolder(strIdObject));
	}
	
}
