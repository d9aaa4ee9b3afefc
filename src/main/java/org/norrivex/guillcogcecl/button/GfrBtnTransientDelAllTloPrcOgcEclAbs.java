/*
 * Extends a delete-all button so that it observes the GfrUtlMdlDatCatTlosEcl singleton between
 * openSpaceAny and closeSpace, registering before and removing before the superclass calls. It
 * also counts catalog objects: _containsObjects reports true when the superclass finds objects or
 * when the GfrUtlWrpBasTopSynCatTlosEcl store is not empty.
 */
package org.norrivex.guillcogcecl.button;

import java.awt.event.ActionListener;

import org.norrivex.guillcogc.button.GfrBtnTransientDelAllTloPrcOgcAbs;
import org.norrivex.mdldatecl.util.GfrUtlMdlDatCatTlosEcl;
import org.norrivex.wrpbasprssynecl.util.GfrUtlWrpBasTopSynCatTlosEcl;

public abstract class GfrBtnTransientDelAllTloPrcOgcEclAbs extends GfrBtnTransientDelAllTloPrcOgcAbs
{
    protected GfrBtnTransientDelAllTloPrcOgcEclAbs()
    {
        super();
    }
    
    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception 
    {
        // Registered ahead of the superclass call, so if that call throws, closeSpace is still
        // needed to remove this observer.
        GfrUtlMdlDatCatTlosEcl.getInstance().addObserver(this);
        super.openSpaceAny(alrController);
    }
    
    @Override
    public void closeSpace() throws Exception 
    {
        GfrUtlMdlDatCatTlosEcl.getInstance().deleteObserver(this);   
        super.closeSpace();
    }   

    @Override
    protected boolean _containsObjects() throws Exception
    {
        // The superclass check runs first. The catalog store is queried only when the superclass
        // finds nothing, and a true from either side ends the check.
        if(super._containsObjects())
            return true;
        
        if(GfrUtlWrpBasTopSynCatTlosEcl.getInstance().isNotEmpty())
            return true; 

        return false;
    } 
}
