package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsInfObjDatNamTloEcl;

/**
 *  - Pestañas para un componente de tipo GfrGuiWwdPanelViewEarth:<br/> 
 *			* Pestaña(s) para consultar información de un objeto (GfrPnlTabsSettingsInfObjDatNamTloEclAbs).<br/> 
 *			* Pestaña(s) para consultar o modificar la apariencia de un objeto (GfrPnlTabsSettingsDspWwdEarthAbs extends GfrPnlTabsSettingsAbs).<br/> 
 *			* Puede haber pestaña(s) para cualquier otra función o propiedad que apliquen a cualquier tipo de objetos (GfrPnlTabsSettingsAbs).<br/> 
 * Los paneles de cada pestaña MUST median para el objeto en la pestaña de información.<br/>
 * Los paneles de cada pestaña MUST occupiar todo el área para el objeto en la pestaña de apariencia.<br/>
 */
public abstract class GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs extends GfrTabCntSetInfDspWwdEarthAbs {

	/**
	 * Protected, so only subclasses build it. They fetch the four text fields before calling it,
	 * and they must assign _pnlDisplay after it returns, since only the information panel is
	 * created here.
	 */
	protected GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs(ActionListener alrParent, String strNameObject, String strCreationDateObject, String strUrlPage, String strDescription, int intW, int intH) {
		// The size goes to the parent first; the information panel is built afterwards from
		// alrParent and the four strings.
		super(intW, intH);
		//información a mostrar de un objeto en un panel
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloEcl(alrParent, strNameObject, strCreationDateObject, strUrlPage, strDescription);
	}
	
}
