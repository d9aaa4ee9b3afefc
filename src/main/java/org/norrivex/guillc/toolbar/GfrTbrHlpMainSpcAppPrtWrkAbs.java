/*
 * Work-space toolbar with title suffix work and help id _shr_space_work_; it fills the new and
 * open slots and adds its own close button. init runs the parent layout first, then inserts close
 * and a separator at the same start point, so they land ahead of new, open and print.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnTransActAbs;
import org.norrivex.guillc.button.BtnTransCloseThisSpaceWork;
import org.norrivex.guillc.button.BtnTransNewAndOpenSpaceProject;
import org.norrivex.guillc.button.BtnTransientToPopPrsOpenSpaceProjectApp;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrTbrHlpMainSpcAppPrtWrkAbs  extends GfrTbrHlpMainSpcAppPrtAbs{

    /**
     * Created in the constructor and placed only by init here.
     */
    private BtnTransActAbs _btnClose_ = null;
    

    protected GfrTbrHlpMainSpcAppPrtWrkAbs(
                MouseListener mlrEffectsBorder) throws Exception{
        
        super(mlrEffectsBorder,"work", "_shr_space_work_");
        
        this._btnClose_ = new BtnTransCloseThisSpaceWork();
 
        super._btnNew = new BtnTransNewAndOpenSpaceProject();
        super._btnOpen = new BtnTransientToPopPrsOpenSpaceProjectApp();
    }

	
    @Override
    public boolean init(){
        if( ! super.init() ){return false;}

        if( ! this._btnClose_.init() ){return false;}


        // Without plugins, close goes to 0 and its separator to 1, pushing new to 2, open to 3 and
        // print to 4.
        int intPos = 0;
        // place after the plugins button and its separator
        if( super._btnPlugins != null ){
            intPos = GfrUtilContainer.s_getPosition(this,super._btnPlugins);
            ++intPos;
            ++intPos;
        }
            
        super.add(this._btnClose_,intPos++);
        // Fixed at 32 by 32, like the other separators.
        JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
        sep.setMaximumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );
        sep.setMinimumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );        
        
        super.add(sep,intPos++);
        
        return true;
    }	
	
	
    @Override
    public void destroy(){
        super.destroy();
        
        if( this._btnClose_ != null){
            this._btnClose_.destroy();
            this._btnClose_ = null;            
        }       
    }

}
