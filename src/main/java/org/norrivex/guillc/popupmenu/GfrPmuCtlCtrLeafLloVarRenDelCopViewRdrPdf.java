/*
 * Adds a view-in-default-PDF-reader item to the leaf menu that already has delete and copy, also
 * placing it directly below the settings item. The parent's init has already inserted the copy
 * item after settings, so inserting at the same spot puts the view item between settings and copy.
 * The constructor builds the item from the listener, the parent and unique ids and the display
 * object name. destroy and the transient hooks call the parent first and then the view item.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfLloPdf;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <code>GfrPmuCtlCtrLeafLloVarRenDelCopViewRdrPdf</code> is the basic popup menu
 * controller for leaf Swing objects.
 * 
 */

public class GfrPmuCtlCtrLeafLloVarRenDelCopViewRdrPdf
        extends GfrPmuCtlCtrLeafLloVarRenDelCop
{

    // -- <Private attributes> --------------------------------------    
    //menu's <<view>> item
    private GfrMimTrsAlrAbs _mimViewInDefaultPdfReader_ = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------

    public GfrPmuCtlCtrLeafLloVarRenDelCopViewRdrPdf(ActionListener alrController, String strUniqueId, GfrTreAbs tree,
                                                     String strIdParent, String strValueKindTargetWindow,
                                                     IGfrHandlerDisplayObjectLloVar enuValueObjectLlo)
            throws Exception
    {
        super(alrController, strUniqueId, tree, strIdParent, strValueKindTargetWindow, enuValueObjectLlo);
        
        _mimViewInDefaultPdfReader_ = new GfrMimTrsAlrTloViewDftRdrPdfLloPdf(alrController, strIdParent, strUniqueId, enuValueObjectLlo.getNameThisDisplayObjectLloVar());
    }

    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // On failure the view item is not added and false goes to the caller, though the parent's
        // items are already in the menu.
        if (!_mimViewInDefaultPdfReader_.init())
            return false;

        // place the item right after the settings item
        int intPos = GfrUtilContainer.s_getPosition(this, super._mimSettings);
        intPos++;
        super.add(_mimViewInDefaultPdfReader_, intPos);

        return true;
    }


    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimViewInDefaultPdfReader_ != null)
        {
            _mimViewInDefaultPdfReader_.destroy();
            _mimViewInDefaultPdfReader_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        _mimViewInDefaultPdfReader_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimViewInDefaultPdfReader_.releaseTransient();
    }


};
