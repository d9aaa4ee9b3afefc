/*
 * File menu whose exit item closes an internal secondary frame: the constructor creates that item
 * with the given listener and stores it in the inherited _mimExit, ready for init to add it to the
 * menu.
 */
package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimAlrCloseSecFrmInt;

/**
 * Menu File->Exit
 */
public abstract class GfrMenFleExitSecFrmIntAbs 
                                    extends GfrMenFleExitSecFrmAbs 
{                 
    /**
     * Instantiates a new menu File
     * @param lstAction 
     */
    protected GfrMenFleExitSecFrmIntAbs(final ActionListener lstAction) 
    {  
        super();
        super._mimExit = new GfrMimAlrCloseSecFrmInt(lstAction);
    }                
    
}//GfrMenFleExitSecFrmIntAbs
