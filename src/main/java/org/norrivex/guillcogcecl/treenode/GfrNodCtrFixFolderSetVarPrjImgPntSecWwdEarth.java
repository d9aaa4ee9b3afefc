package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsPntSec;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

/**
 * CLASE mutable: representación en el panel de la subcarpeta de imágenes Pnt, para el visor WorldWind.<br>
 */
public class GfrNodCtrFixFolderSetVarPrjImgPntSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjImgPntAbs {
    
	/**
	 * Viewer id given to the constructor. It is null until the constructor assigns it.
	 */
	private String _strIdViewer_ = null;
	
// 	CONSTRUCTORES.-
    
	/**
	 * 
	 * @param alrControllerSpcPrj
	 * @param alrControllerPrs
	 * @param strIdUnique
	 * @param tre
	 * @param strIdViewer
	 * @throws Exception
	 */
	public GfrNodCtrFixFolderSetVarPrjImgPntSecWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, final String strIdUnique, final GfrTreAbs tre, final String strIdViewer) throws Exception {

		super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);

		this._strIdViewer_ = strIdViewer;

		// The popup can only be built after super(...) has run. It gets the same controller, id
		// and tree as the folder.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsPntSec(alrControllerSpcPrj, strIdUnique, tre);

	}
	
//	MÉTODOS.-
	
	/**
	 * Crea el nodo de la imagen de id strId y lo añade a la carpeta.
	 */
	@Override
	public Object addObjectVariable(final String strId) throws Exception {
		
		// name() passes the constant's name as a string, so renaming VIEWER_TOP_WORLDWIND changes
		// the value the leaf receives.
		final GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg( super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclPnt.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT );

		super._addObjectVariableNode(img);
		
		// The same instance that was just added to the folder.
		return img;
		
	}//fin del método addObjectVariable(...)..-
	
}//fin de la clase.-
