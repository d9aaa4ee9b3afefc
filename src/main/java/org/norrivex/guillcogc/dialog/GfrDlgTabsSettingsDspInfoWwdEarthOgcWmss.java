package org.norrivex.guillcogc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspInfoTopAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfTopGlbWmss;

/**
* <b> Diálogo para mostrar la información descriptiva de todos los servidores de mapas wms (servicios wms)
* cargados en la aplicación. </b>
* 
* @see org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfTopGlbWmss
*/
public class GfrDlgTabsSettingsDspInfoWwdEarthOgcWmss extends GfrDlgTabsSettingsDspInfoTopAbs {

	/**
	 * @param frmOwner Ventana propietaria del diálogo.
	 * @exception Exception Cuando hay un error.
	 */
	public GfrDlgTabsSettingsDspInfoWwdEarthOgcWmss(Frame frmOwner) throws Exception {
		
		// Passes the WMS kind value to the superclass.
		super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS );	
		
		// Unlike the per-server dialog, no id is given, so the tab covers every loaded WMS server.
		super._tabContents = new GfrTabCntSetInfTopGlbWmss(this);
	
	}
	
}
