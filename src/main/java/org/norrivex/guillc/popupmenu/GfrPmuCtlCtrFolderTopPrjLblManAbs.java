/*
 * Management-perspective variant of the top folder popup. It fixes the settings target window to
 * PERSPECTIVE_MANAGE and can add import and export menus, each only when a subclass has set it.
 * These menus go into the anchor slot after the parent's items, so they come before _menNew.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.menu.GfrMenIcnAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

public abstract class GfrPmuCtlCtrFolderTopPrjLblManAbs
                            extends GfrPmuCtlCtrFolderTopAbs
{
    
                    
    /**
     * Both menus are optional: each use in init and destroy checks for null. This class does not
     * override loadTransient or releaseTransient, so nothing here passes those calls to them.
     */
    protected GfrMenIcnAbs _menImport = null;    
    protected GfrMenIcnAbs _menExport = null;
    

    /**
     * The enum constant's name becomes the target window string. This selects the parent
     * constructor that hands that string to the settings item.
     */
    protected GfrPmuCtlCtrFolderTopPrjLblManAbs( GfrTreAbs tree,
                                                 ActionListener alrController,
                                                 IGfrHandlerDisplayableObjectsSet enuValueKindObject,
                                                 Observable observableTop,
                                                 IGfrHandlerWrapperSetDataTop wrpSetDataTop )
                                          throws Exception
    {
        
        super( tree,
               alrController,
               GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
               enuValueKindObject,
               observableTop,
               wrpSetDataTop );

        
    }//GfrPmuCtlCtrFolderTopPrjLblManAbs()

    
    @Override
    public boolean init()
    {
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )

        
        // A null menu is skipped. A failing init returns false after the parent has already placed
        // its items.
        if( this._menImport != null )
        {
            if( ! this._menImport.init() )
            {
                return false;

            }//if( ! this._menImport.init() )

        }//if( this._menImport != null )

        if( this._menExport != null )
        {
            if( ! this._menExport.init() )
            {
                return false;

            }//if( ! this._menExport.init() )

        }//if( this._menExport != null )

        
        //==================================================
                
        int intPos = 0;
        
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{                
                intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
                intPos += 2;
                
                
           }//if( super._menPlugins != null )        
        
        
        // Without a plugins menu, import goes to 3 and export to 4 (or to 3 if import is null).
        // The parent's _menNew, settings and delete-all shift back behind them.
        if( this._menImport != null )
        {           
            super.add( this._menImport, intPos++ );
            
        }//if( this._menImport != null )

        if( this._menExport != null )
        {
            super.add( this._menExport, intPos++ );

        }//if( this._menExport != null )

        
        return true;
        
    }//init()   
        

    @Override
    public void destroy()
    {
        
        // Parent teardown runs first, then each menu that exists is destroyed and nulled.
        super.destroy();
        
        if( this._menImport != null )
        {
            this._menImport.destroy();
            this._menImport = null;
            
        }//if( this._menImport != null )
        
        if( this._menExport != null )
        {
            this._menExport.destroy();
            this._menExport = null;
            
        }//if( this._menExport != null )
                    
        
    }//destroy()

    
}//GfrPmuCtlCtrFolderTopPrjLblManAbs
