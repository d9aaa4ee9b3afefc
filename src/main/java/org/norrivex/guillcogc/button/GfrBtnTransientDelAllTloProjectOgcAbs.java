package org.norrivex.guillcogc.button;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTransientDelAllTloProjectAbs;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;
import org.norrivex.wrpbasprssynogc.util.GfrUtlWrpBasTopSynCatTlosOgc;

/**
* <b> Botón transitorio (que aparece en un menú o en la barra de herramientas) que elimina todos
* los servicios (objetos remotos de tipo mapa procedentes de los servidores de
* mapas) de un proyecto. </b>
* <p>
*
* El estado del botón pasa a {@code button.isEnabled() = false} cuando no hay servicios en el proyecto.
*
* </p><p>
*
* El estado del botón pasa a {@code button.isEnabled() = true}
* cuando hay servicios (servidores de mapas cargados en el proyecto).
*
* </p>
*/
public abstract class GfrBtnTransientDelAllTloProjectOgcAbs extends GfrBtnTransientDelAllTloProjectAbs {

	protected GfrBtnTransientDelAllTloProjectOgcAbs() {
		
		super();
		
	}
		
	//--SPACE OBJECT LIFECYCLE

    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception {
    	
    	// Registration precedes the inherited open so updates are received from the start.
    	GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
    	super.openSpaceAny(alrController);

    }

    @Override
    public void closeSpace() throws Exception {
    	
    	// Removes this button from the singleton's observers so it is not notified after closing.
    	GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
    	super.closeSpace();		

    }
	
	//--UPDATING OBJECT 

	protected boolean _containsObjects() throws Exception {
    	    	
		if (GfrUtlWrpBasTopSynCatTlosOgc.getInstance().isNotEmpty()) {
			
			return true;
			
		}
		
		return false;
		
	}
    
	/**
	 * Only ever enables; there is no matching disable path in this class.
	 */
	protected void _load() throws Exception{
		
		if (super.isEnabled()) return;
		if (!_containsObjects()) return;
		
		super.setEnabled(true);
				
	}
		
}
