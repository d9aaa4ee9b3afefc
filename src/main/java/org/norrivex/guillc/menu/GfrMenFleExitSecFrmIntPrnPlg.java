/*
 * Print-enabled internal-frame File menu whose exit item gets a second listener when one is given;
 * a null second listener is skipped, leaving only the first.
 */
package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

public class GfrMenFleExitSecFrmIntPrnPlg extends GfrMenFleExitSecFrmIntPrn
{    
    public GfrMenFleExitSecFrmIntPrnPlg(
          ActionListener actListenerControllerPlgRun
        , ActionListener alrActPlg
    ) 
    {  
        super(actListenerControllerPlgRun);
        if(alrActPlg != null) {            
            super._mimExit.addActionListener(alrActPlg);            
        }
    }    
    
}//GfrMenFleExitSecFrmIntPrnPlg
