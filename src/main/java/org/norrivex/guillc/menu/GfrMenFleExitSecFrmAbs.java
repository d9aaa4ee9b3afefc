/*
 * File menu that lets a controller attach or detach an action listener on its exit item through
 * the perspective-run interface. Both methods act only once a subclass has assigned _mimExit and
 * do nothing while it is null.
 */
package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;

public class GfrMenFleExitSecFrmAbs extends GfrMenFleExitAbs
                        implements IGfrHandlerListenerPerspectiveRun
{        
    /**
     * Leaves _mimExit null; subclasses assign it.
     */
    protected GfrMenFleExitSecFrmAbs() 
    {  
        super();
    }
    
    @Override
    public void removeActionListenerPerspectiveRun(final ActionListener actListenerController)
    {
        if(super._mimExit != null) {
            super._mimExit.removeActionListener(actListenerController);
        }
    }
    
    @Override
    public void addActionListenerPerspectiveRun(final ActionListener actListenerController)
    {
        if(super._mimExit != null) {
            super._mimExit.addActionListener(actListenerController);
        }
    }
    
}//GfrMenFleExitSecFrmAbs
