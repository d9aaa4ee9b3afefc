/*
 * Run-perspective variant of the top folder popup. It only fixes the settings target window kind
 * and adds no items or lifecycle steps of its own.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

public abstract class GfrPmuCtlCtrFolderTopPrjLblRunAbs
                                    extends GfrPmuCtlCtrFolderTopAbs
{
    

    /**
     * Passes PERSPECTIVE_RUN's enum name as the target window string, which selects the parent
     * constructor that gives this string to the settings item. Every other argument is forwarded
     * unchanged.
     */
    protected GfrPmuCtlCtrFolderTopPrjLblRunAbs( GfrTreAbs tree,
                                                 ActionListener alrController,
                                                 IGfrHandlerDisplayableObjectsSet enuValueKindObject,
                                                 Observable observableTop,
                                                 IGfrHandlerWrapperSetDataTop wrpSetDataTop )
                                          throws Exception
    {

        super( tree,
               alrController,
               GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
               enuValueKindObject,
               observableTop,
               wrpSetDataTop );

        
    }//GfrPmuCtlCtrFolderTopPrjLblRunAbs()

    
}//GfrPmuCtlCtrFolderTopPrjLblRunAbs
