/*
 * Concrete Spn image folder for the run perspective. It installs the
 * GfrPmuCtlCtrFolderSetDelImgsSpnRun popup and, for each id, adds an image leaf that targets the
 * PERSPECTIVE_RUN window.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSpnRun;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrNodCtrFixFolderSetVarPrjImgSpnRun extends GfrNodCtrFixFolderSetVarPrjImgSpnAbs 
{
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
        
    public GfrNodCtrFixFolderSetVarPrjImgSpnRun(final ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre) throws Exception    
    {
        // The unique id is passed as the parent's strIdOwner argument, after the tree. The parent
        // uses the owner id to look up image ids in addAllObjects.
        super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);
        
    	// Assigned after the super call, so it replaces any popup the parent set. It receives the
    	// same unique id and tree.
    	super._pop = new GfrPmuCtlCtrFolderSetDelImgsSpnRun(alrControllerSpcPrj, strIdUnique, tre);
    }

    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
    
    @Override
    public Object addObjectVariable(String strId) throws Exception 
    {                    
        // The Spn wrapper and the VALUE_LLO_IMAGE_ECL_SPN kind match the manage variant. Only the
        // target window name "PERSPECTIVE_RUN" differs.
        GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclSpn.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN);
        
        super._addObjectVariableNode(img);
        
        return img;
    }
}
