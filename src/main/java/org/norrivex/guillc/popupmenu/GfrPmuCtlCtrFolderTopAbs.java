/*
 * Folder popup for a top-level set of displayable objects. After the expand/collapse block, or
 * after the plugins menu, it inserts the _menNew menu, a settings item and a delete-all item. The
 * two constructors differ only in whether settings also receives a target window kind; both take
 * the set name from the handler. destroy handles all three components, while loadTransient and
 * releaseTransient reach only settings and delete-all.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.menu.GfrMenIcnAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjTlos;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrSetTop;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

public abstract class GfrPmuCtlCtrFolderTopAbs
                    extends GfrPmuCtlCtrFolderAbs
{   
    

    //_______________________________________________________________
    protected transient GfrMenIcnAbs _menNew = null;
    
    
    /**
     * Both items are built by the constructors and then used without null checks. The _menNew menu
     * declared above is not built in this class.
     */
    protected transient GfrMimTrsAlrAbs _mimDeleteAll = null;
    protected transient GfrMimTrsAlrAbs _mimSettings = null;
    

    
    /**
     * _menNew stays null after either constructor, yet init calls its init, so a subclass must
     * assign it before init. A null enuValueKindObject makes the constructor throw
     * NullPointerException when its set name is read.
     */
    protected GfrPmuCtlCtrFolderTopAbs( GfrTreAbs tree,
                                        ActionListener alrController,
                                        IGfrHandlerDisplayableObjectsSet enuValueKindObject,
                                        Observable observableTop,
                                        IGfrHandlerWrapperSetDataTop wrpSetDataTop )
                                 throws Exception
    {
            
        super( tree );

        
        this._mimSettings = new GfrMimTrsAlrSetTop( alrController, enuValueKindObject.getNameThisDisplayableObjectsSet() );
        
        
        // Delete-all also receives the observable and the data-set wrapper; settings gets only the
        // controller and the set name.
        this._mimDeleteAll = new GfrMimTrsAlrDelAllObjTlos( alrController,
                                                            enuValueKindObject.getNameThisDisplayableObjectsSet(), 
                                                            observableTop,
                                                            wrpSetDataTop  );    
        
        
    }//GfrPmuCtlCtrFolderTopAbs()

        
    protected GfrPmuCtlCtrFolderTopAbs( GfrTreAbs tree,
                                         ActionListener alrController,
                                         String strValueKindtargetWindow,
                                         IGfrHandlerDisplayableObjectsSet enuValueKindObject,
                                         Observable observableTop,
                                         IGfrHandlerWrapperSetDataTop wrpSetDataTop  )
                                 throws Exception
    {
            
        super( tree );

        
        // Same as the other constructor, except that strValueKindtargetWindow is passed on to the
        // settings item.
        this._mimSettings = new GfrMimTrsAlrSetTop( alrController, strValueKindtargetWindow, enuValueKindObject.getNameThisDisplayableObjectsSet() );
        
        
        this._mimDeleteAll = new GfrMimTrsAlrDelAllObjTlos( alrController, 
                                                            enuValueKindObject.getNameThisDisplayableObjectsSet(),
                                                            observableTop,
                                                            wrpSetDataTop  );    
        
        
    }//GfrPmuCtlCtrFolderTopAbs()


    
    @Override
    public boolean init()
    {
        
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )

        //****************************************************
        if( ! this._menNew.init() )
        {
            return false;
            
        }//if( ! this._menNew.init() )

        // All three inits run before any insertion, so a failure in one adds none of them to the
        // popup. Components already initialised are not undone here.
        if( ! this._mimDeleteAll.init() )
        {
            return false;
            
        }//if( ! this._mimDeleteAll.init() )

        if( ! this._mimSettings.init() )
        {
            return false;
            
        }//if( ! this._mimSettings.init() )

            
        // Anchor: without a plugins menu, collapse at 1 plus 2 puts _menNew at 3, settings at 4
        // and delete-all at 5. With the plugins menu at p, they start at p + 2.
        int intPos = 0;
        
        if( super._menPlugins != null )
        {
            intPos = GfrUtilContainer.s_getPosition( this, super._menPlugins );
            intPos += 2;
            
        }else{                
                intPos = GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );
                intPos += 2;
                
                
           }//if( super._menPlugins != null )        
        
        
        super.add( this._menNew, intPos++ );
        super.add( this._mimSettings, intPos++ );
        super.add( this._mimDeleteAll, intPos++ );
        
        
        return true;
        
    }//init()   
        

    @Override
    public void destroy()
    {
        
        super.destroy();
        
        // The parent is destroyed first, then each component is destroyed and nulled. The null
        // checks make a second destroy do nothing here.
        if( this._menNew != null )
        {
            this._menNew.destroy();
            this._menNew = null;
            
        }//if( this._menNew != null )
        
        if( this._mimDeleteAll != null )
        {
            this._mimDeleteAll.destroy();
            this._mimDeleteAll = null;
            
        }//if( this._mimDeleteAll != null )

        if( this._mimSettings != null )
        {
            this._mimSettings.destroy();
            this._mimSettings = null;
            
        }//if( this._mimSettings != null )        
                    
        
    }//destroy()

    
    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        
        // _menNew gets neither loadTransient nor releaseTransient at this level; only the two
        // items do.
        this._mimDeleteAll.loadTransient();
        this._mimSettings.loadTransient();
        
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();
        
        this._mimDeleteAll.releaseTransient();
        this._mimSettings.releaseTransient();
    
    }//releaseTransient()
        
    
}//GfrPmuCtlCtrFolderTopAbs
