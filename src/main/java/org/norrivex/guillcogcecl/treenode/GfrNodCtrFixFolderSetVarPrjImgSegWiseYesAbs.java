package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderSetVarPrjImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

/**
 * CLASE MUTABLE.<br>
 * Representación de la subcarpeta de imágenes SegWiseYes.<br>
 * Observa el modelo de datos-Id {@link org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes}.<br>
 * {@link org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes}.<br>
 */
public abstract class GfrNodCtrFixFolderSetVarPrjImgSegWiseYesAbs extends GfrNodCtrFixFolderSetVarPrjImgAbs {
   
	/**
	 * CONSTRUCTOR:
	 */
	protected GfrNodCtrFixFolderSetVarPrjImgSegWiseYesAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final GfrTreAbs tre, final String strIdOwner ) {
		
		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdOwner);

        // Every subclass observes the SegWiseYes id model from construction on. Only destroy()
        // undoes this registration.
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);// observa el modelo de datos-Id.-
        
	}//fin del CONSTRUCTOR;
	
// MÉTODOS.-

	/**
	 * Añade un nodo por cada imagen ya existente del propietario.-
	 * @throws Exception
	 */
	public void addAllObjects() throws Exception {
		
		// A null or empty array adds no nodes.
		String[] strsUniqueId = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(super._strIdOwner);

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
	public void destroy() {
		
		// Observable keeps a reference to each observer and calls update on it. Without this call
		// the model would keep notifying a destroyed node. Running it first means no further
		// updates come from this model during super.destroy().
		GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);// deja de observar el modelo de datos-Id.-

		super.destroy();
		
	}//fin del método destroy().-

}//fin de la clase.-
