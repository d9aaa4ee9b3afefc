/*
 * Folder popup for an item identified by an id. It adds settings, an optional URL item and a
 * delete item after the expand/collapse block, or after the plugins menu. init runs the parent
 * chain, then the item inits, then inserts the items in a fixed order. destroy, loadTransient and
 * releaseTransient follow the parent with the same items, and each of them checks the URL item for
 * null.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloAbs 
                extends GfrPmuCtlCtrFolderAbs          
{
    
    //_________________________________________________________
    protected GfrMimTrsAlrAbs _mimUrl = null;    
    /**
     * Delete and settings are required: init, loadTransient and releaseTransient use them without
     * a null check, so a subclass must assign both before init. The URL item declared above is
     * optional.
     */
    protected GfrMimTrsAlrAbs _mimDelete = null;
    protected GfrMimTrsAlrAbs _mimSettings = null;
    //___________________________________________________________
    protected String _strId = null;
    
    
    
    /**
     * The id is only stored in _strId; no method in this class reads it.
     */
    protected GfrPmuCtlCtrFolderTloAbs( String strUniqueId,
                                        GfrTreAbs tree )
    {
        
        super( tree );

        this._strId = strUniqueId;

        
    }//GfrPmuCtlCtrFolderTloAbs()



    @Override
    public boolean init()
    {
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )
        
        //*****************************************************************
        
        if( ! this._mimDelete.init() )
        {
            return false;
        }
        
        // A null URL item is skipped rather than failing init, and the same check guards its
        // insertion and every later call.
        if( this._mimUrl != null )
        {
            if( ! this._mimUrl.init() )
            {
                return false;
            }
            
        }//if( this._mimUrl != null )
        
       //*****************************************************************                           

        if( ! this._mimSettings.init() )
        {
            return false;
            
        }//if( ! this._mimSettings.init() )
                
        //--------------------------------------------------------
        
        int intPos = 0;
        
        // Anchor: without a plugins menu, collapse at 1 plus 2 gives 3; otherwise the items start
        // at the plugins menu's position plus 2.
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{                
                intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
                intPos += 2;
                
           }//if( super._menPlugins != null )
        
        //*****************************************************************
        
        super.add( this._mimSettings, intPos++ );
        
        // Order from the anchor is settings, then the URL item if present, then delete. Without a
        // plugins menu that gives settings 3, URL 4, delete 5, or delete at 4 when there is no URL
        // item.
        if( this._mimUrl != null )
        {
            super.add( this._mimUrl, intPos++ );            
            
        }//if( this._mimUrl != null )
        
        //ajoute en dernier apres
        super.add( this._mimDelete, intPos++ );
        //******************************************************************
        
        return true;
        
    }//init()
    
    
    @Override
    public void destroy()
    {
        
        super.destroy();
        
        // Each item is destroyed after the parent and then nulled, so a repeated destroy call
        // skips them.
        if( this._mimDelete != null )
        {
            this._mimDelete.destroy();
            this._mimDelete = null;
            
        }//if( this._mimDelete != null )
                    
        if( this._mimSettings != null )
        {
            this._mimSettings.destroy();
            this._mimSettings = null;
            
        }//if( this._mimSettings != null )
        
                                        
        if( this._mimUrl != null )
        {
            this._mimUrl.destroy();
            this._mimUrl = null;
            
        }//if( this._mimUrl != null )
        
        
    }//destroy()

    
    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        
        this._mimDelete.loadTransient();        
        this._mimSettings.loadTransient();
        
        if( this._mimUrl != null )
        {
            this._mimUrl.loadTransient();
            
        }//if( this._mimUrl != null )
        
                
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();

        this._mimDelete.releaseTransient();
        this._mimSettings.releaseTransient();
        
        if( this._mimUrl != null )
        {
            this._mimUrl.releaseTransient();
            
        }//if( this._mimUrl != null )
        
        
    }//releaseTransient()
    
    
}//GfrPmuCtlCtrFolderTloAbs
