package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActCloseThisSpaceProjectApp;

/**
 * Menu File (Space work, Etc...)
 */
public abstract class GfrMenFleExitSpcAppClsPrjAbs extends GfrMenFleExitSpcAppAbs 
{   
   //ADDITIONAL CHILDREN *******************              
    /**
     * MenuItem Close this project
     */
    private GfrMimAbs _mimClose_ = null;

    /**
     * Instantiates a new menu File
     */
    protected GfrMenFleExitSpcAppClsPrjAbs() 
    {  
        // The close item is created here, so it exists before init places it.
        _mimClose_ = new GfrMimTrsSerActCloseThisSpaceProjectApp();
    }
    
    /**
     * Make initialization of menu item.
     *
     * @return true, if successful, [true] - if inication is possible
     */
    @Override
    public boolean init()
    {
        //I -------------------------
        if(!super.init()) {return false;}
        // Super init runs first, so close and a separator are inserted at positions 0 and 1, ahead
        // of the parent's items.
        if(!_mimClose_.init()) {return false;}                
        //II. Add children
        //(1.1)
        int intId = 0;
        super.add(_mimClose_, intId++);
        super.insertSeparator(intId++);
        return true;
    }

    /**
     * Make cleaning for start garbage collector.
     */
    @Override
    public void destroy()
    {
        // Base destroy runs first; the close item is then destroyed and cleared, so a second call
        // skips it.
        super.destroy();        
        if (_mimClose_ != null) {
            _mimClose_.destroy();
            _mimClose_ = null;
        }
    }    
    
}//GfrMenFleExitSpcAppClsPrjAbs
