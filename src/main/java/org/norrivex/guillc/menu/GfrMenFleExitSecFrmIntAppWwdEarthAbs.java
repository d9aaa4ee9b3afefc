/*
 * Concrete variant that only forwards the listener to the internal-frame exit menu and adds no
 * items of its own.
 */
package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

public class GfrMenFleExitSecFrmIntAppWwdEarthAbs extends GfrMenFleExitSecFrmIntAbs
{   
    //CONSTRUCTOR    
    public GfrMenFleExitSecFrmIntAppWwdEarthAbs(ActionListener lstAction) 
    {
        super(lstAction);
    }       
    
}//GfrMenFleExitSecFrmIntAppWwdEarthAbs
