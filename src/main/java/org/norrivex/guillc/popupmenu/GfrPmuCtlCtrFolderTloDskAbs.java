/*
 * Adds rename and copy items to the id-based folder popup. In its full constructor it also creates
 * the parent's delete and settings items, all built with the same controller, id and object kind.
 * Its two items go into the anchor slot after the parent's, so they come before settings.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskAbs
                            extends GfrPmuCtlCtrFolderTloAbs
{
    
    
 //________________________________________________
    protected GfrMimTrsAlrAbs _mimCopy = null;
    protected GfrMimTrsAlrAbs _mimRename = null;
    
    
    
    /**
     * This form leaves copy, rename, delete and settings all null. Since init uses each of them
     * without a check, a subclass calling it must assign all four before init.
     */
    protected GfrPmuCtlCtrFolderTloDskAbs( String strUniqueId,
                                           GfrTreAbs tree )
    {
        
        super( strUniqueId, tree  );
        
        
    }//GfrPmuCtlCtrFolderTloDskAbs()

    
    protected GfrPmuCtlCtrFolderTloDskAbs( String strUniqueId,
                                           GfrTreAbs tree,
                                           ActionListener alrControllerEitherSpcPrjAppliOrPlugin,
                                           String strValueKindTargetWindowForSettings,
                                           String strValueKindObject )
    {
        
        super( strUniqueId, tree  );
        
        
        // Copy, rename and delete each get the controller, the id and the object kind. Settings
        // also gets strValueKindTargetWindowForSettings.
        this._mimCopy = new GfrMimTrsAlrIdCopTlo( alrControllerEitherSpcPrjAppliOrPlugin, strUniqueId, strValueKindObject );
        
        this._mimRename = new GfrMimTrsAlrIdRenTlo( alrControllerEitherSpcPrjAppliOrPlugin, strUniqueId, strValueKindObject );
        
        super._mimDelete = new GfrMimTrsAlrIdDelObj( alrControllerEitherSpcPrjAppliOrPlugin, strUniqueId, strValueKindObject ); 
        
        super._mimSettings = new GfrMimTrsAlrIdSetTlo( alrControllerEitherSpcPrjAppliOrPlugin, strUniqueId, strValueKindTargetWindowForSettings, strValueKindObject );    
        
    }//GfrPmuCtlCtrFolderTloDskAbs()

    
    @Override
    public boolean init()
    {
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )
        
        
        // This runs after the parent has already inserted its items, so a false result here leaves
        // those in place and adds nothing from this level.
        if( ! this._mimCopy.init() )
        {
            return false;
        }
        
        if( ! this._mimRename.init() )
        {
            return false;
        }
        
        //------------------------------------
        
        int intPos = 0;
        
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{                
                intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
                intPos += 2;
                
           }//if( super._menPlugins != null )
                        

        // Without a plugins menu the parent left settings at 3. Rename is inserted at 3 and copy
        // at 4, giving expand, collapse, separator, rename, copy, settings, the optional URL item,
        // then delete.
        super.add( this._mimRename, intPos++ );

        super.add( this._mimCopy, intPos++ );

        
        return true;
        
    }//init()
    
    
    @Override
    public void destroy()
    {
        
        super.destroy();
        
        // Each item is destroyed after the parent and nulled. The null checks let a repeated
        // destroy pass over them.
        if( this._mimCopy != null )
        {
            this._mimCopy.destroy();
            this._mimCopy = null;
        }
        
        if( this._mimRename != null )
        {
            this._mimRename.destroy();
            this._mimRename = null;
        }
        
        
    }//destroy()

    
    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        
        this._mimCopy.loadTransient();        
        this._mimRename.loadTransient();
        
        
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();

        this._mimCopy.releaseTransient();
        this._mimRename.releaseTransient();
    
    }//releaseTransient()
    
    
}//GfrPmuCtlCtrFolderTloDskAbs
