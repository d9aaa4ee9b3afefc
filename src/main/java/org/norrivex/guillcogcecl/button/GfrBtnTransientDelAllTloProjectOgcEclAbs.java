/*
 * Extends a project delete-all button so that it observes the GfrUtlMdlDatCatTlosEcl singleton
 * between openSpaceAny and closeSpace. It also adds the GfrUtlWrpBasTopSynCatTlosEcl store to the
 * object check. _updateRemovedObject relies on that wider check to decide whether the button may
 * stay enabled after something is removed.
 */
package org.norrivex.guillcogcecl.button;

import java.awt.event.ActionListener;

import org.norrivex.guillcogc.button.GfrBtnTransientDelAllTloProjectOgcAbs;
import org.norrivex.mdldatecl.util.GfrUtlMdlDatCatTlosEcl;
import org.norrivex.wrpbasprssynecl.util.GfrUtlWrpBasTopSynCatTlosEcl;

public abstract class GfrBtnTransientDelAllTloProjectOgcEclAbs extends GfrBtnTransientDelAllTloProjectOgcAbs
{
    protected GfrBtnTransientDelAllTloProjectOgcEclAbs()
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
    
    /**
     * Only ever disables the button, never enables it. It does nothing when the button is already
     * disabled, or while this class's _containsObjects still finds objects, which includes the
     * catalog store.
     */
    protected void _updateRemovedObject() throws Exception 
    {
        if(! super.isEnabled())
            return;
        
        if(this._containsObjects())
            return;
        
        super.setEnabled(false);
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
