package org.norrivex.guillcogc.button;

import java.util.Observable;

import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthSecAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcAbs;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcAbs;

/**
* <b> Botón transitorio para mover los objetos de un terreno virtual 3D de un nivel fijado de
* nivel superior a otro. </b>
* <p>
* 
* El estado del botón pasa a {@code button.isEnabled() = false} cuando no hay
* componentes en el nivel fijado.
* 
* </p><p>
* 
* El estado del botón pasa a {@code button.isEnabled() = true} cuando hay
* componentes en el nivel fijado.
*
* </p>
*/
public abstract class BtnTransienMovObjsWwdEarthSecOgcAbs extends BtnTransienMovObjsWwdEarthSecAbs {

	protected BtnTransienMovObjsWwdEarthSecOgcAbs() {
		
		super();
		
	}

	//--CONTROLLER UPDATING OBJECT 
	
    /**
    * Llamado por un objeto observado según lo establecido por la interface Observer. Actualiza el
    * botón en función del objeto observado.
    * @param obs Objeto observado.
    * @param objEvt Evento.
    */		
	@Override
	public void update(Observable obs, Object objEvt) {

		// Updates from GfrMdlDatSetTlosOgcAbs and GfrMdlDatIdObjTloOgcAbs observables are dropped
		// here, so changes to those models never alter this button's enabled state.
		if (obs instanceof GfrMdlDatSetTlosOgcAbs) return;
		if (obs instanceof GfrMdlDatIdObjTloOgcAbs) return;
		
		// Any other observable goes through the inherited update logic.
		super.update(obs, objEvt);
				
	}
	
}
