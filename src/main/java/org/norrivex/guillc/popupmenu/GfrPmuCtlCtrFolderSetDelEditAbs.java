/*
 * Adds a filled-edit item to the delete-all folder popup. It is inserted into the same slot the
 * parent just used, so it ends up ahead of delete-all. destroy and the transient calls reach the
 * item only after the parent has handled its own.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelEditAbs
                extends GfrPmuCtlCtrFolderSetDelAbs
{
    

    
    //_________________________________________________________
    protected GfrMimTrsAlrAbs _mimFilledEdit = null;

    
    
    protected GfrPmuCtlCtrFolderSetDelEditAbs( GfrTreAbs tree )
                                             throws Exception
    {

        super( tree );

        
        
    }//GfrPmuCtlCtrFolderSetDelEditAbs()
    
    
    @Override
    public boolean init()
    {    
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )
        
        
        // _mimFilledEdit is null until a subclass assigns it, which must happen before init. If
        // its init fails, nothing from this level is added, but the parent's items stay in the
        // popup.
        if( ! this._mimFilledEdit.init() )
        {
            return false;
            
        }//if( ! this._mimFilledEdit.init() )
        
        //=============================================
        
        int intPos = 0;
        
        // Worked case without a plugins menu: the parent chain left expand at 0, collapse at 1,
        // separator at 2 and delete-all at 3. The anchor again gives 1 + 2 = 3, so filled-edit
        // takes 3 and delete-all moves to 4.
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{       
               intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
               intPos += 2;
                
             }//if( super._menPlugins != null )

        super.add( this._mimFilledEdit, intPos++ );
                    

        return true;
        
    }//init()   
       
        
    @Override
    public void destroy()
    {
        
        super.destroy();
              
        
        if( this._mimFilledEdit != null )
        {
            this._mimFilledEdit.destroy();
            this._mimFilledEdit = null;
            
        }//if( this._mimFilledEdit != null )
        
                
        
    }//destroy()

    
    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        this._mimFilledEdit.loadTransient();
               
        
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();
        this._mimFilledEdit.releaseTransient();
        
    
    }//releaseTransient()
        
    
}//GfrPmuCtlCtrFolderSetDelEditAbs
