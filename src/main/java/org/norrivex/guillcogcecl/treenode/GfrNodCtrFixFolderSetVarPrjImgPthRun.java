package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsPthRun;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

/**
 * CLASE mutable; representación de la subcarpeta de imágenes Pth, para la perspectiva Run.<br>
 * {@link org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth}.<br>
 */
public class GfrNodCtrFixFolderSetVarPrjImgPthRun extends GfrNodCtrFixFolderSetVarPrjImgPthAbs {
    
//	CONSTRUCTORES.-
	
	public GfrNodCtrFixFolderSetVarPrjImgPthRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final String strIdUnique, final GfrTreAbs tre) throws Exception {

		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);

		// The popup can only be built after super(...) has run. It uses the Pth Run menu with the
		// folder's controller, id and tree.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsPthRun( alrControllerSpcPrj, strIdUnique, tre); 
				
	}
	
//	MÉTODOS.- 
	
	/**
	 * Crea el nodo de la imagen de id strId y lo añade a la carpeta.
	 */
	@Override
	public Object addObjectVariable(final String strId) throws Exception {

		// name() passes the constant's name as a string, so renaming PERSPECTIVE_RUN changes the
		// value the leaf receives.
		final GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg( super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclPth.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH );
		
		super._addObjectVariableNode(img);
		
		// The same instance that was just added to the folder.
		return img;
		
	}//fin del método addObjectVariable(...)..-
	
}//fin de la clase.-
