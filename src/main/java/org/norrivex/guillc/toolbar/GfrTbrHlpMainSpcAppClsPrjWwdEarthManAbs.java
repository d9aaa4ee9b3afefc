/*
 * Manager variant of the project toolbar. It uses help id _shr_space_project_man_, installs the
 * manager switch button, and supports optional import and export buttons. Those two fields stay
 * null unless a subclass sets them, and each method here skips them when null. When set, init
 * inserts them after the switch group and any plugins slots, ahead of new object. They then follow
 * the same open, close and transient calls as the inherited buttons.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.BtnTransientToPopPrsExpAbs;
import org.norrivex.guillc.button.BtnTransientToPopPrsImpAbs;
import org.norrivex.guillc.button.BtnTransientToPopPrsSwitchPrjAppMan;

public abstract class GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs extends GfrTbrHlpMainSpcAppClsPrjWwdEarthAbs{

    protected BtnTransientToPopPrsImpAbs _btnImportObject = 
                                        null;        
    protected BtnTransientToPopPrsExpAbs _btnExportObject =
                                        null;
    
    protected GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs(
    		 MouseListener mlrEffectsBorder) throws Exception{
    	
    	super(mlrEffectsBorder, "_shr_space_project_man_");

        // Assigned before init runs, as the parent init and loadTransient require.
        this._btnSwitchPerps = new BtnTransientToPopPrsSwitchPrjAppMan();
    
    }

    @Override
    public boolean init(){
        if( ! super.init() ){return false;}                
        
        if( this._btnImportObject != null ){
            if( ! this._btnImportObject.init() ){return false;}
        }
        
        if( this._btnExportObject != null ){
            if( ! this._btnExportObject.init() ){return false;}
        }        
        
        // skip the switch button and the separator after it
        int intPosCur = super.getComponentIndex(super._btnSwitchPerps);
        // Adding 2 skips the switch and its separator, so a switch at 2 gives 4. With plugins, 2
        // more gives 6, where new object sits; either way import goes just before new object.
        intPosCur += 2;
        if( super._btnPlugins != null ){
            intPosCur += 2;
        }        
        
        if( this._btnImportObject != null ){
            super.add( this._btnImportObject, intPosCur++);
        }
        if( this._btnExportObject != null ){
            super.add( this._btnExportObject, intPosCur++);
        }        
        
        return true;
    } 
    @Override
    public void destroy(){
    	super.destroy();

        if( this._btnImportObject != null ){
            this._btnImportObject.destroy();
            this._btnImportObject = null;
        }        

        if( this._btnExportObject != null ){
            this._btnExportObject.destroy();
            this._btnExportObject = null;
        }
    }  

    @Override
    public void loadTransient() throws Exception{
        // During the parent init this runs before import and export are initialized here; the null
        // checks cover subclasses that never set them.
        super.loadTransient();

        if( this._btnImportObject != null ){
            this._btnImportObject.loadTransient();
        }
        if( this._btnExportObject != null ){
            this._btnExportObject.loadTransient();
        }
    }
    
    @Override
    public void releaseTransient() throws Exception{
        super.releaseTransient();
        
        if( this._btnImportObject != null ){
            this._btnImportObject.releaseTransient();
        }
        if( this._btnExportObject != null ){
            this._btnExportObject.releaseTransient();
        }
    }
    
    @Override
    public void openSpaceAny(ActionListener alrControllerSpcPrj) throws Exception{
        // Inherited buttons open first, then import and export.
        super.openSpaceAny(alrControllerSpcPrj);
        
        if( this._btnImportObject != null ){
            this._btnImportObject.open(alrControllerSpcPrj);
        }
        if( this._btnExportObject != null ){
            this._btnExportObject.open(alrControllerSpcPrj);
        }
    }    
    @Override
    public void closeSpace() throws Exception{
        super.closeSpace();
        
        if( this._btnImportObject != null ){
            this._btnImportObject.close();
        }
        if( this._btnExportObject != null ){
            this._btnExportObject.close();
        }
    }    
}
