package org.norrivex.guillcogc.button;

import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuBtnCtlNewOgc;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;

/**
* <b> Botón transitorio para desplegar el menú para añadir un objeto cuando el botón se incluye en
* la barra de herramientas. </b>
*/
public class BtnTransientToPopPrsNewEnabledObjOgc extends BtnTransientToPopPrsNewEnabledAbs {

	/**
	* Constructor.
	* @exception Exception Cuando hay un error.
	*/
	public BtnTransientToPopPrsNewEnabledObjOgc() throws Exception {
		
		// The label comes from the OGC resource bundle, so a missing key fails the constructor.
		super(GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.newOgcService"), 16);
		
	}
			
	//--FLOW LIFECYCLE
	
    /**
    * Crea el menú desplegable para añadir un servicio y carga el flujo interno del objeto.
    * @exception Exception Cuando hay un error.
    */
	@Override
	public void loadTransient() throws Exception {

		// _pmu is assigned first so that it is already set when super.loadTransient() runs.
		this._pmu = new GfrPmuBtnCtlNewOgc();

		super.loadTransient();
		
	}
	
}
