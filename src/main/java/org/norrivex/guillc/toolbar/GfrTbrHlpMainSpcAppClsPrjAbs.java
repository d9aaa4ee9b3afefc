/*
 * Project-space toolbar whose title suffix is the lowercased word.project text from the language
 * bundle. It creates the close button itself. Subclasses must set the switch, new object and
 * delete all buttons before init, because init, the open and close calls and the transient methods
 * use them without null checks. Opening a space hands the controller listener to those three
 * buttons, and closing a space closes them. init places close, a separator, switch and a second
 * separator at the front, then new object and delete all after the plugins slots.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BTransIcnCloseThisSpaceProject;
import org.norrivex.guillc.button.BtnTransActAbs;
import org.norrivex.guillc.button.BtnTransientToPopPrsAbs;
import org.norrivex.guillc.button.GfrBtnTransientDelAllTloAbs;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTbrHlpMainSpcAppClsPrjAbs extends 
            GfrTbrHlpMainSpcAppAbs implements 
                                IGfrHandlerOpenSpaceAny,IGfrHandlerCloseSpace{

    protected BtnTransActAbs _btnClose = null;
    /**
     * Must be non-null before init; the open, close and transient methods call it unchecked.
     */
    protected BtnTransientToPopPrsAbs _btnSwitchPerps = null;
    protected BtnTransientToPopPrsAbs _btnNewObject = null;
    protected GfrBtnTransientDelAllTloAbs _btnDeleteAll = null;
 
    protected GfrTbrHlpMainSpcAppClsPrjAbs(
    		 MouseListener mlrEffectsBorder,String strIdHelp) throws Exception{
    	
    	super(mlrEffectsBorder, GfrResBundleLang.s_getInstance().getValue(
    							"word.project").toLowerCase(),strIdHelp );
    	
        this._btnClose = new BTransIcnCloseThisSpaceProject();
    }

    @Override
    public void openSpaceAny(ActionListener alrControllerSpcPrj) throws Exception{
        this._btnSwitchPerps.open(alrControllerSpcPrj);    
        this._btnNewObject.open(alrControllerSpcPrj);
        this._btnDeleteAll.openSpaceAny(alrControllerSpcPrj);
    }	
	
    @Override
    public void closeSpace() throws Exception{
        this._btnSwitchPerps.close();    
        this._btnNewObject.close();
        this._btnDeleteAll.closeSpace();
    }  
    
    @Override
    public boolean init(){

        if( ! super.init() ){return false;} 
		
		// The parent init has already added plugins and the help buttons, so each button below is
		// inserted in front of them by index.
		if( ! this._btnClose.init() ){return false;}    	
    	if( ! this._btnSwitchPerps.init() ){return false;}
    	if( ! this._btnNewObject.init() ){return false;}
    	if( ! this._btnDeleteAll.init() ){return false;}
		
        int intPos = 0;
        super.add(this._btnClose,intPos++);

        JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
        sep.setMaximumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );
        sep.setMinimumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );        
        
        super.add(sep,intPos++);
        super.add(this._btnSwitchPerps,intPos++);    

        // A fresh separator is needed because a Swing component has one parent, and adding the
        // first one again would only move it.
        sep = new JSeparator(SwingConstants.VERTICAL);
        sep.setMaximumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );
        sep.setMinimumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );        
        
        super.add(sep,intPos++);

        // skip the plugins button and its separator
        if( super._btnPlugins != null ){
            // With plugins, close 0, separator 1, switch 2 and separator 3 push plugins to 4 and
            // its separator to 5, so new object lands at 6. Without plugins, new object lands at
            // 4.
            intPos += 2;
        }

        super.add(this._btnNewObject,intPos++);
        super.add(this._btnDeleteAll,intPos++);
        
        return true;
    }	

    @Override
    public void destroy(){
    	super.destroy();
        if( this._btnClose != null){
            this._btnClose.destroy();
            this._btnClose = null;            
        }
        if( this._btnSwitchPerps != null){
            this._btnSwitchPerps.destroy();
            this._btnSwitchPerps = null;
        }
        if( this._btnNewObject != null){
            this._btnNewObject.destroy();
            this._btnNewObject = null;
        }
        if( this._btnDeleteAll != null){
            this._btnDeleteAll.destroy();
            this._btnDeleteAll = null;
        }
    } 
	
    @Override
    public void loadTransient() throws Exception{
        // GfrTbrHlpAbs.init calls loadTransient, so this runs during the parent init, before the
        // three buttons below are initialized here.
        super.loadTransient();

        this._btnSwitchPerps.loadTransient();    
        this._btnNewObject.loadTransient();
        this._btnDeleteAll.loadTransient();
    }
	
    @Override
    public void releaseTransient() throws Exception{
        super.releaseTransient();
        
        this._btnSwitchPerps.releaseTransient();    
        this._btnNewObject.releaseTransient();
        this._btnDeleteAll.releaseTransient();
    }    
}
