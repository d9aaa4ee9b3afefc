/*
 * Spn image folder for the top WorldWind viewer. The constructor passes controllers, tree and
 * unique id to the Spn base, stores the viewer id and installs the
 * GfrPmuCtlCtrFolderSetDelImgsSpnSec popup. addObjectVariable turns each id into an image leaf
 * aimed at that viewer and registers it through the parent's _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSpnSec;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrNodCtrFixFolderSetVarPrjImgSpnSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjImgSpnAbs
{
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
    
    private String _strIdViewer_ = null;
    
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
        
    public GfrNodCtrFixFolderSetVarPrjImgSpnSecWwdEarth(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, final String strIdViewer) throws Exception    
    {
        // The parent receives the tree before the unique id, which is the reverse of this
        // constructor's parameter order. The base constructor also subscribes this node to the
        // GfrMdlDatIdObjTloEclSpn model.
        super(alrControllerSpcPrj, alrControllerPrs, tre, strIdUnique);        
        
        _strIdViewer_ =  strIdViewer;
       // Set after the super call, replacing any popup from the parent. It is built from the same
       // unique id and tree.
       super._pop = new GfrPmuCtlCtrFolderSetDelImgsSpnSec(alrControllerSpcPrj, strIdUnique, tre);
    }

    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
        
    @Override
    public Object addObjectVariable(String strId) throws Exception 
    {
        // This uses the Spn wrapper and kind like the manage and run folders, but targets
        // "VIEWER_TOP_WORLDWIND". That is the same window as the SegWiseYes viewer folder.
        GfrNodCtrMovLeafPrjLblLloImg img = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloEclSpn.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN);
        
        super._addObjectVariableNode(img);
        
        return img;
    }
}
