package org.norrivex.guillcogc.button;

import java.util.Observable;

import org.norrivex.guillc.button.BtnTransienSelAllTloButOgcsBySctAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcAbs;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcAbs;

/**
* <b> Botón transitorio para seleccionar todos los componentes creados en un dominio
* de tipo {@code von Thunen} excepto los componentes activos u objetos procedentes de los servidores
* de mapas. </b>
*/
public abstract class BtnTransienSelAllTloButOgcsBySctOgcAbs extends BtnTransienSelAllTloButOgcsBySctAbs {
	
	protected BtnTransienSelAllTloButOgcsBySctOgcAbs() {
		
		super();
		
	}

	//--CONTROLLER UPDATING OBJECT 
	
    /**
    * Llamado por un objeto observado según lo establecido por la interface Observer. Actualiza el
    * botón en función del objeto observado, ignorando los cambios de los servicios de mapas.
    * @param obs Objeto observado.
    * @param objEvt Evento.
    */		
	@Override
	public void update(Observable obs, Object objEvt) {

		// These two checks must come before the super call; moving them after it would let those
		// models toggle the button again.
		if (obs instanceof GfrMdlDatSetTlosOgcAbs) return;
		if (obs instanceof GfrMdlDatIdObjTloOgcAbs) return;
		
		// All remaining observables are handled by the superclass.
		super.update(obs, objEvt);
				
	}
	
}
