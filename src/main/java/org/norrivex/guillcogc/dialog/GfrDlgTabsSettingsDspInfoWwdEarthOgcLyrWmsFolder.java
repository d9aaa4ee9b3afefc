package org.norrivex.guillcogc.dialog;

import java.awt.Frame;

import org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfObjNamGlbLloWmsLayerFolder;

/**
* <b> Diálogo con una pestaña para mostrar la información descriptiva de una capa wms
* de tipo carpeta procedente de un servidor de mapas wms (servicio wms). </b>
* 
* @see org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfObjNamGlbLloWmsLayerFolder
*/
public class GfrDlgTabsSettingsDspInfoWwdEarthOgcLyrWmsFolder extends GfrDlgTabsSettingsDspInfoWwdEarthOgcLyrWmsAbs {

	/**
	 * @param frmOwner Ventana propietaria del diálogo.
	 * @param strId Identificador único de la capa WMS (objeto) en el Sistema de Información Geográfica. 
	 * @exception Exception Cuando hay un error.
	 */
	public GfrDlgTabsSettingsDspInfoWwdEarthOgcLyrWmsFolder(Frame frmOwner, String strId) throws Exception {
		
		// The label is a fixed English string, not a bundle value.
		super(frmOwner, "WMS's folder layer");
		
		// Tab contents are created after the superclass constructor has finished, using the layer
		// id.
		super._tabContents = new GfrTabCntSetInfObjNamGlbLloWmsLayerFolder(this,						                      
				                                                           strId
				                                                           );
	
	}
	
}
