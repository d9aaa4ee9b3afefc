package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

/**
 * CLASE mutable: (abstracta) representación de la subcarpeta de imágenes Sct, para el visor WorldWind.<br>
 * {@link org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct}.<br>
 */
public abstract class GfrNodCtrFixFolderSetVarPrjImgSctSecWwdEarthAbs extends GfrNodCtrFixFolderSetVarPrjImgSctAbs {
    
	/**
	 * Viewer id given to the constructor. It is null until the constructor assigns it.
	 */
	private String _strIdViever_ = null;
	
// 	CONSTRUCTORES.-
    
	/**
	 * 
	 * @param alrControllerSpcPrj
	 * @param alrControllerPrs
	 * @param strIdUnique
	 * @param tre
	 * @param strIdViever
	 * @throws Exception
	 */
	protected GfrNodCtrFixFolderSetVarPrjImgSctSecWwdEarthAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final String strIdUnique, final GfrTreAbs tre, final String strIdViever) throws Exception {

		// Unlike the Pnt and Pth viewer folders, no popup menu is assigned at this level.
		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);

		this._strIdViever_ = strIdViever;

	}
	
//	MÉTODOS.-
	
	/**
	 * Crea el nodo de la imagen de id strId y lo añade a la carpeta.
	 */
	@Override
	public Object addObjectVariable(final String strId) throws Exception {

		// name() passes the constant's name as a string, so renaming VIEWER_TOP_WORLDWIND changes
		// the value the leaf receives.
		final GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg( super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclSct.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT );
		
		super._addObjectVariableNode(img);
		
		// The same instance that was just added to the folder.
		return img;
		
	}//fin del método addObjectVariable(...)..-
	
}//fin de la clase.-
