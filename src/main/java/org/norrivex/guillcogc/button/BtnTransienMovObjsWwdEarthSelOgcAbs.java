package org.norrivex.guillcogc.button;

import java.util.Observable;

import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthSelAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcAbs;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcAbs;

/**
* <b> Botón transitorio para mover al nivel superior un conjunto de objetos de la aplicación que
* se corresponden, bien a componentes seleccionados en un terreno virtual 3D
* o bien a cuerpos celestes seleccionados en la lista en árbol en un terreno virtual 3D (para los
* que se haya obtenido su posición en el espacio 3D que representan). </b>
* 
* <p>
* El estado del botón pasa a {@code button.isEnabled() = true}
* cuando hay componentes o cuerpos celestes seleccionados que pueden ser subidos de nivel, o
* en escáners, cuando hay imágenes satélites seleccionadas que pueden ser subidas de nivel.
*
* </p><p>
* 
* El estado del botón pasa a {@code button.isEnabled() = false}
* cuando no hay componentes, o cuerpos celestes o imágenes satélites que puedan ser movidos al nivel
* superior o bien hay un conjunto seleccionado de objetos de la aplicación que corresponden a más
* de una clase de objeto de la aplicación.
* 
* </p><p>
*
* Para más información, véase {@link org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthSelAbs}.  
*
* </p>
*/
public abstract class BtnTransienMovObjsWwdEarthSelOgcAbs extends BtnTransienMovObjsWwdEarthSelAbs {

	/**
	* Constructor.
	*/
	protected BtnTransienMovObjsWwdEarthSelOgcAbs() {
		
		// The superclass constructor sets up all state; this class adds only the filtering in
		// update().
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

		// Updates from GfrMdlDatSetTlosOgcAbs observables return early, so the superclass never
		// re-evaluates the selection for them and the enabled state stays as it was.
		if (obs instanceof GfrMdlDatSetTlosOgcAbs) return;
		// The same applies to GfrMdlDatIdObjTloOgcAbs observables; both checks must stay ahead of
		// the super call to have any effect.
		if (obs instanceof GfrMdlDatIdObjTloOgcAbs) return;
		
		// Every other observable, including selection changes, reaches the inherited handler.
		super.update(obs, objEvt);
				
	}
	
}
