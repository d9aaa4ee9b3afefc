package org.norrivex.guillcogc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspInfoTloAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfObjUrlGlbWms;

/**
* <b> Diálogo con una pestaña para mostrar la información descriptiva de un servidor de mapas wms. </b>
* 
* @see org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfObjUrlGlbWms
*/
public class GfrDlgTabsSettingsDspInfoWwdEarthOgcWms extends GfrDlgTabsSettingsDspInfoTloAbs {

	/**
	 * @param frmOwner Ventana propietaria del diálogo.
	 * @param strId Identificador único del servidor de mapas wms (objeto) en el Sistema de Información Geográfica. 
	 * @exception Exception Cuando hay un error.
	 */
	public GfrDlgTabsSettingsDspInfoWwdEarthOgcWms(Frame frmOwner, String strId) throws Exception {
		
		// The WMS kind value is passed where the sibling dialogs pass a literal title.
		super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);
		
		// The tab contents are bound to the single WMS server identified by strId.
		super._tabContents = new GfrTabCntSetInfObjUrlGlbWms(this,						                      
				                                             strId
				                                             );
	
	}
	
}
