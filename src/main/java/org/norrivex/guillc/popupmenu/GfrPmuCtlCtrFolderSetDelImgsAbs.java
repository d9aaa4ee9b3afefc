/*
 * Adds a view item to the delete-all folder popup, inserted at the same anchor slot the parent
 * used, so it sits ahead of delete-all. destroy, loadTransient and releaseTransient pass to the
 * item after the parent chain has run.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelImgsAbs 
                            extends GfrPmuCtlCtrFolderSetDelAbs
{


    //_________________________________________________________
    protected GfrMimTrsAlrAbs _mimView = null;
    

    
    protected GfrPmuCtlCtrFolderSetDelImgsAbs( GfrTreAbs tree )
                                             throws Exception
    {
      
        super( tree );

        
    }//GfrPmuCtlCtrFolderSetDelImgsAbs()


    @Override
    public boolean init()
    {    
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )
        
        
        // _mimView starts null here and must be assigned by a subclass before init. A failing init
        // returns false with the parent's items already in the popup.
        if( ! this._mimView.init() )
        {
            return false;
            
        }//if( ! this._mimView.init() )
        
        //=============================================
        
        int intPos = 0;
        
        // Without a plugins menu, collapse is at 1, so the view item goes to 3 and pushes
        // delete-all from 3 to 4. With the plugins menu at p, both land from p + 2 on, in that
        // same relative order.
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{       
               intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
               intPos += 2;
                
             }//if( super._menPlugins != null )

        super.add( this._mimView, intPos++ );
                                           
        return true;
        
    }//init()   
       
        
    @Override
    public void destroy()
    {
        
        super.destroy();
                                
        if( this._mimView != null )
        {
            this._mimView.destroy();
            this._mimView = null;
            
        }//if( this._mimView != null )
                
        
    }//destroy()

    
    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        this._mimView.loadTransient();
               
        
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();
        this._mimView.releaseTransient();
        
    
    }//releaseTransient()
        
    
}//GfrPmuCtlCtrFolderSetDelImgsAbs
