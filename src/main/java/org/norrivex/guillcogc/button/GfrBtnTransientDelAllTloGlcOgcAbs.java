package org.norrivex.guillcogc.button;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTransientDelAllTloGlcAbs;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;
import org.norrivex.wrpbasprssynogc.util.GfrUtlWrpBasTopSynCatTlosOgc;

/**
* <b> Botón transitorio (que aparece en un menú o en la barra de herramientas) que elimina de la
* aplicación todos los servicios (objetos remotos de tipo mapa procedentes de los servidores de
* mapas) creados de un objeto global. </b>
* <p>
*
* El estado del botón pasa a {@code button.isEnabled() = false} cuando no hay servicios
* (servidores de mapas cargados en el objeto global).
*
* </p><p>
*
* El estado del botón pasa a {@code button.isEnabled() = true}
* cuando hay servicios (servidores de mapas cargados en el objeto global).
*
* </p>
*/
public abstract class GfrBtnTransientDelAllTloGlcOgcAbs extends GfrBtnTransientDelAllTloGlcAbs {

	protected GfrBtnTransientDelAllTloGlcOgcAbs() {
		
		super();
		
	}
		
	//--SPACE OBJECT LIFECYCLE

    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception {
    	
    	// Registers with the GfrUtlMdlDatCatTlosOgc singleton before the inherited open, so
    	// changes after opening reach update().
    	GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
    	super.openSpaceAny(alrController);

    }

    @Override
    public void closeSpace() throws Exception {
    	
    	// Deregistering on close matters because the singleton holds a reference to each observer;
    	// without it a closed button would keep receiving updates.
    	GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
    	super.closeSpace();		

    }

	//--UPDATING OBJECT 
		
	protected void _updateRemovedObject() throws Exception {
    	
		// Removal can only disable: an already disabled button stays as is, and it is disabled
		// only once no services remain.
		if (!super.isEnabled()) return;
		if (_containsObjects())	return;
		super.setEnabled(false);
		
	}
    
	protected boolean _containsObjects() throws Exception {
    	    	
		if (GfrUtlWrpBasTopSynCatTlosOgc.getInstance().isNotEmpty()) {
			
			return true;
			
		}
		
		return false;
		
	}
    
	protected void _load() throws Exception{
		
		// Loading can only enable; it never disables, so an enabled button stays enabled even when
		// the catalogue is empty.
		if (super.isEnabled()) return;
		if (!_containsObjects()) return;
		
		super.setEnabled(true);
				
	}
		
}
