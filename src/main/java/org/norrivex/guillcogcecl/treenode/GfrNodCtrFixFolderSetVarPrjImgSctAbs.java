package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderSetVarPrjImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

/**
 * CLASE MUTABLE; representación de la subcarpeta de imágenes Sct.<br>
 * Observa el modelo de datos-Id {@link org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct}.<br>
 * {@link org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct}.<br>
 */
public abstract class GfrNodCtrFixFolderSetVarPrjImgSctAbs extends GfrNodCtrFixFolderSetVarPrjImgAbs {
    
	/**
	 * CONSTRUCTOR:
	 */
	protected GfrNodCtrFixFolderSetVarPrjImgSctAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final GfrTreAbs tre, final String strIdOwner) {
		
		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdOwner);

        // Every subclass observes the Sct id model from construction on. Only destroy() undoes
        // this registration.
        GfrMdlDatIdObjTloEclSct.getInstance().addObserver(this);// observa el modelo de datos-Id.-
        
	}//fin del CONSTRUCTOR;
		
	/**
	 * Añade un nodo por cada imagen ya existente del propietario.-
	 * @throws Exception
	 */
	public void addAllObjects() throws Exception {
		
		// A null or empty array adds no nodes.
		String[] strsUniqueId = GfrWrpBasSynObjNameTloEclSct.getInstance().getIdsImage(super._strIdOwner);

		if( strsUniqueId != null && strsUniqueId.length >= 1 ) {

			for( int icn=0; icn<strsUniqueId.length; icn++) {

				// This calls the subclass override, so the concrete class decides the target
				// window of each leaf. Ids are added in array order with no duplicate check. An
				// exception stops the loop and keeps the nodes already added.
				this.addObjectVariable( strsUniqueId[icn] );

			}

		}//fin del if.-

	}//fin del método addAllObjects(...)..-
    
    @Override
	public void update(Observable obs, Object objEvt) {

    	// This adds no behaviour of its own. Notifications are handled by the base folder.
    	super.update( obs, objEvt);

	}//fin del método update(...).-
    
	@Override
	public void destroy() {
		
		// Observable keeps a reference to each observer and calls update on it. Without this call
		// the model would keep notifying a destroyed node. Running it first means no further
		// updates come from this model during super.destroy().
		GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);// deja de observar el modelo de datos-Id.-

		super.destroy();
		
	}//fin del método destroy().-
    
}//fin de la clase.-
