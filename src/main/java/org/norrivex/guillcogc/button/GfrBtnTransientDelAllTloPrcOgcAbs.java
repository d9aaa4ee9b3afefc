package org.norrivex.guillcogc.button;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnTransientDelAllTloPrcAbs;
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
public abstract class GfrBtnTransientDelAllTloPrcOgcAbs extends BtnTransientDelAllTloPrcAbs {

	protected GfrBtnTransientDelAllTloPrcOgcAbs() {
		
		super();
		
	}
		
	//--SPACE OBJECT LIFECYCLE

    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception {
    	
    	// Observer registration happens before the inherited open so no catalogue change is
    	// missed.
    	GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(this);
    	super.openSpaceAny(alrController);

    }

    @Override
    public void closeSpace() throws Exception {
    	
    	// Must mirror the registration in openSpaceAny; otherwise the singleton keeps notifying a
    	// closed button.
    	GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(this);
    	super.closeSpace();		

    }
	
	//--UPDATING OBJECT 

	protected void _updateRemovedObject() throws Exception {
    	
		// Only moves from enabled to disabled, and only when the catalogue is empty.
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
		
		// Only moves from disabled to enabled, and only when the catalogue has at least one entry.
		if (super.isEnabled()) return;
		if (!_containsObjects()) return;
		
		super.setEnabled(true);
				
	}
		
}
