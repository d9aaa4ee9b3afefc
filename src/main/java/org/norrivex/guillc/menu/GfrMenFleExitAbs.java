package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;

/**
 * Menu File->Exit
 */
public abstract class GfrMenFleExitAbs extends GfrMenFle 
{     
    /**
     * MenuItem for exit from system.
     */
    protected GfrMimAbs _mimExit = null;
    
    /**
     * Instantiates a new menu File
     */
    protected GfrMenFleExitAbs() 
    {  
        super();
    }
    
    /**
     * Make initialization of menu File->Exit.
     *
     * @return true, if successful, [true] - if inication is possible
     */
    @Override
    public boolean init()
    {
        if(!super.init()) {return false;}
        // _mimExit must be assigned by a subclass before init, or this throws
        // NullPointerException; it is appended after the base init.
        if(!_mimExit.init()) {return false;}                
        //II. Add children
        //(1.1)
        super.add(_mimExit);                        
        return true;
    }

    /**
     * Make cleaning for start garbage collector.
     */
    @Override
    public void destroy()
    {
        // Base release runs first; the exit item is then destroyed and cleared, so a second
        // destroy skips it.
        super.destroy();                   
        if (_mimExit != null) {
            _mimExit.destroy();
            _mimExit = null;
        }
    }       
    
}//GfrMenFleExitAbs
