/*
 * Builds an image-export menu for the VALUE_LLO_IMAGE_ECL_SEG_WISE_YES kind and observes the
 * GfrMdlDatIdObjTloEclSegWiseYes model from construction until destroy. Its enabled state follows
 * the image ids that GfrWrpBasSynObjNameTloEclSegWiseYes reports for the source id: _load can only
 * switch it on, and _updateRemovedObject can only switch it off.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsLlosImgAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrMenIcnExpObjsLlosImgEclSwy extends GfrMenIcnExpObjsLlosImgAbs {
    
    public GfrMenIcnExpObjsLlosImgEclSwy(ActionListener alrController, String strIdThis) throws Exception {
                
        super(alrController, strIdThis, GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name());
        
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this); 
    }
    
    @Override
    public void destroy() {
        
        // Deregisters before the superclass teardown, so the model no longer holds this menu once
        // it is destroyed.
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this); 
        
        super.destroy();
    }
    
    protected void _load() throws Exception {
        
        String[] strsIdsLloImage = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(super.getIdSource());
        
        // Null or empty leaves the state unchanged, for example a length of 0 does not disable the
        // menu.
        if ( (strsIdsLloImage!=null) && (strsIdsLloImage.length>0) ) super.setEnabled(true);
    }

    protected void _updateRemovedObject() throws Exception{
        
        String[] strsIdsLloImage = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(super.getIdSource());
        
        // Disables only when no image ids remain, for example a length of 0. A non-empty result
        // never re-enables the menu here.
        if ( (strsIdsLloImage==null) || (strsIdsLloImage.length<1) ) super.setEnabled(false);
    }
}
