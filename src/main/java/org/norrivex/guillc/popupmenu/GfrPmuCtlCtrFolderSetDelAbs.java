/*
 * Adds a delete-all item to the folder popup, placed just after the inherited expand/collapse
 * block, or after the plugins menu when there is one. Each lifecycle method lets the parent chain
 * run first. The anchor components are therefore already in place when the item is inserted, and
 * the item is handled after the parent's own.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelAbs 
                extends GfrPmuCtlCtrFolderSet
{


    //______________________________________________________
    protected GfrMimTrsAlrAbs _mimDeleteAll = null;


    protected GfrPmuCtlCtrFolderSetDelAbs( GfrTreAbs tree )
    {
        
        super( tree );

              
        
    }//GfrPmuCtlCtrFolderSetDelAbs()
    
    
    @Override
    public boolean init()
    {    
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )
        
        
        // _mimDeleteAll starts null and nothing here assigns it, so a subclass must set it before
        // init. If its init fails, false is returned before anything from this level is inserted.
        if( ! this._mimDeleteAll.init() )
        {
            return false;
            
        }//if( ! this._mimDeleteAll.init() )
        
        //=============================================
        
        int intPos = 0;
        
        // With no plugins menu, the collapse item sits at 1, so 1 + 2 = 3 puts delete-all right
        // after the separator at 2. With the plugins menu at position p, it goes to p + 2, past
        // the menu and the component after it.
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{
                intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
                intPos += 2;
                
           }//if( super._menPlugins != null )

        
        super.add( this._mimDeleteAll, intPos++ );
                    
        
        return true;
        
    }//init()   
       
        
    @Override
    public void destroy()
    {
        
        super.destroy();
        
        if( this._mimDeleteAll != null )
        {
            this._mimDeleteAll.destroy();
            this._mimDeleteAll = null;
            
        }//if( this._mimDeleteAll != null )
        
                
        
    }//destroy()

    
    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        this._mimDeleteAll.loadTransient();
        
        
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();
        this._mimDeleteAll.releaseTransient();
        
    
    }//releaseTransient()
        
    
}//GfrPmuCtlCtrFolderSetDelAbs
