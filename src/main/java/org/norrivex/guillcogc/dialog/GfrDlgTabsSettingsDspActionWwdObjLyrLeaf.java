package org.norrivex.guillcogc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;
import org.norrivex.guillcogc.tabbedpane.GfrTabCntSetInfDspWwdEarthLayerLeaf;

/**
* <b> Diálogo con pestañas para mostrar las propiedades de visualización 2D/3D de una capa
* hoja del árbol de capas de un servicio WMS en el terreno virtual 3D. </b>
*/
public class GfrDlgTabsSettingsDspActionWwdObjLyrLeaf extends GfrDlgTabsSettingsDspActionWwdObjAbs {

	/**
	 * @param frmOwner Ventana propietaria del diálogo.
	 * @param strId Identificador de la capa del árbol de capas de un servicio WMS en el terreno virtual 3D.
	 * @exception Exception Cuando hay un error.
	 */
	public GfrDlgTabsSettingsDspActionWwdObjLyrLeaf(Frame frmOwner, String strId) throws Exception {
		
		// The title is a fixed English string, not taken from a resource bundle.
		super(frmOwner, "WMS's leaf layer");
		
		// The dialog is passed twice, once for each of two roles the tab contents constructor
		// takes. _tabContents is assigned after the superclass constructor returns, so that
		// constructor cannot use it.
		super._tabContents = new GfrTabCntSetInfDspWwdEarthLayerLeaf(this,
				                                                     this,
				                                                     strId
				                                                     );
	
	}
	
}
