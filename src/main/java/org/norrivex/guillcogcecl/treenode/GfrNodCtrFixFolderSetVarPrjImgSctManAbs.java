package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

/**
 * CLASE mutable: (abstracta) representación de la subcarpeta de imágenes Sct, para la perspectiva Manage.<br>
 * {@link org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct}.<br>
 */
public abstract class GfrNodCtrFixFolderSetVarPrjImgSctManAbs extends GfrNodCtrFixFolderSetVarPrjImgSctAbs {
    
//	CONSTRUCTORES.-
	
	protected GfrNodCtrFixFolderSetVarPrjImgSctManAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final String strIdUnique, final GfrTreAbs tre) throws Exception {

		// Unlike the Pth and SegWiseYes Manage folders, no popup menu is assigned at this level.
		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);
		
	}
	
//	MÉTODOS.- 
	
	/**
	 * Crea el nodo de la imagen de id strId y lo añade a la carpeta.
	 */
	@Override
	public Object addObjectVariable(final String strId) throws Exception {

		// name() passes the constant's name as a string, so renaming PERSPECTIVE_MANAGE changes
		// the value the leaf receives.
		final GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg( super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclSct.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT );

		super._addObjectVariableNode(img);
		
		// The same instance that was just added to the folder.
		return img;
		
	}//fin del método addObjectVariable(...)..-
	
}//fin de la clase.-
