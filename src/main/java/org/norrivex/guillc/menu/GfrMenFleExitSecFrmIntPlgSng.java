package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

/**
 * Adds nothing to its parent; the listener goes to the exit item.
 */
public class GfrMenFleExitSecFrmIntPlgSng extends GfrMenFleExitSecFrmIntAbs
{       
    /**
     * Instantiates a new menu File
     * @param lstActionPlgIfrRun 
     */
    public GfrMenFleExitSecFrmIntPlgSng(ActionListener lstActionPlgIfrRun) 
    {  
        super(lstActionPlgIfrRun);
    }        
    
}//GfrMenFleExitSecFrmIntPlgSng
