/*
 * Tree folder node that lists SegWiseYes image entries for the top WorldWind viewer, one leaf per
 * id. The constructor passes the controllers, tree and unique id to the parent, stores the viewer
 * id and installs its own popup menu. addObjectVariable then builds each image leaf and registers
 * it through the parent's _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSegWiseYesSec;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrNodCtrFixFolderSetVarPrjImgSegWiseYesSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjImgSegWiseYesAbs 
{
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
    
    private String _strIdViever_ = null;
    
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
        
    public GfrNodCtrFixFolderSetVarPrjImgSegWiseYesSecWwdEarth(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, final String strIdViever) throws Exception    
    {
        // The parent receives the tree before the unique id, which is the reverse of this
        // constructor's parameter order.
        super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);        
        
        _strIdViever_ =  strIdViever;
        // This runs after the super call, so the new popup replaces any menu the parent
        // constructor assigned. It is built from the same unique id and tree.
        super._pop = new GfrPmuCtlCtrFolderSetDelImgsSegWiseYesSec(alrControllerSpcPrj, strIdUnique, tre);
    }

    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
        
    @Override
    public Object addObjectVariable(String strId) throws Exception 
    {
        // Each leaf is tied to the GfrWrpBasSynObjNameTloEclSegWiseYes singleton. Its target
        // window is the enum constant name "VIEWER_TOP_WORLDWIND", passed as a string.
        GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES);
        
        // The leaf is attached under this folder before being returned, so the caller gets a node
        // that is already in place.
        super._addObjectVariableNode(img);
        
        return img;
    }
}
