package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSegWiseYesRun;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

/**
 * CLASE MUTABLE.<br>
 * Representación de la subcarpeta de imágenes SegWiseYes, para la perspectiva Run.<br>
 * {@link org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes}.<br>
 */
public class GfrNodCtrFixFolderSetVarPrjImgSegWiseYesRun extends GfrNodCtrFixFolderSetVarPrjImgSegWiseYesAbs {
   
	/**
	 * CONSTRUCTOR:
	 * 
	 * @param alrControllerSpcPrj
	 * @param alrControllerPrs
	 * @param strIdUnique
	 * @param tre
	 * @throws Exception
	 */
	public GfrNodCtrFixFolderSetVarPrjImgSegWiseYesRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final String strIdUnique, final GfrTreAbs tre) throws Exception {

		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);
			
		// The popup can only be built after super(...) has run. It uses the SegWiseYes Run menu
		// with the folder's controller, id and tree.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsSegWiseYesRun(alrControllerSpcPrj, strIdUnique, tre); 
		
	}//fin del CONSTRUCTOR.-
    
	/**
	 * Crea el nodo de la imagen de id strId y lo añade a la carpeta.
	 * @throws Exception
	 */
	@Override
	public Object addObjectVariable(final String strId) throws Exception {
		
		// name() passes the constant's name as a string, so renaming PERSPECTIVE_RUN changes the
		// value the leaf receives. The leaf reads names through the SegWiseYes wrapper singleton.
		final GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg( super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES );

		super._addObjectVariableNode(img);
		
		// The same instance that was just added to the folder, so callers can act on the new leaf.
		return img;
		
	}//fin del método addObjectVariable(...)..-
	
}//fin de la clase.-
