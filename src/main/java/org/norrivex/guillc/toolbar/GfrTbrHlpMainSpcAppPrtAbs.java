/*
 * Adds new, open and print buttons to the main toolbar. Subclasses must assign new and open in
 * their constructors, since init uses them unchecked; the print button is built here. init places
 * new, open and print directly after the plugins button and its separator, or at the front when
 * there is no plugins button.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.norrivex.guillc.button.BtnTransActAbs;
import org.norrivex.guillc.button.BtnTransientToPopPrsAbs;
import org.norrivex.guillc.button.GfrBcnAbs;
import org.norrivex.guillc.button.GfrBcnPrintPartFrame;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTbrHlpMainSpcAppPrtAbs extends GfrTbrHlpMainSpcAppAbs{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppPrtAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Must be set before init; destroy tolerates null.
     */
    protected BtnTransActAbs _btnNew = null;
    protected BtnTransientToPopPrsAbs _btnOpen = null;
    private GfrBcnAbs _btnPrintPart_ = null;

    protected GfrTbrHlpMainSpcAppPrtAbs(
                MouseListener mlrEffectsBorder, String strSuffixTitleDetached, String strIdHelp) throws Exception{

        super(mlrEffectsBorder, strSuffixTitleDetached, strIdHelp);
        
        // Takes the same mouse listener and icon size 32 as the help buttons.
        this._btnPrintPart_ = new GfrBcnPrintPartFrame(mlrEffectsBorder, _INT_SIZE_ICONS);
    }


    @Override
    public boolean init(){
        if( ! super.init() ){return false;}


        if( ! this._btnPrintPart_.init() ){
            _LOGGER_.severe("! this._btnPrint.init()");
            return false;
        }

        if( ! this._btnNew.init() ){return false;}
        if( ! this._btnOpen.init() ){return false;}

        int intPos = 0;
        // place after the plugins button and its separator
        if( super._btnPlugins != null ){
            // The position comes from GfrUtilContainer.s_getPosition; adding 2 skips plugins and
            // its separator, so with plugins reported at 0, new goes to 2.
            intPos = GfrUtilContainer.s_getPosition(this,super._btnPlugins);
            ++intPos;                
            ++intPos;              
        }
        // Without plugins the order is new 0, open 1, print 2, all ahead of the glue.
        super.add(this._btnNew,intPos++);
        super.add(this._btnOpen,intPos++);

        super.add(this._btnPrintPart_,intPos++);  

        return true;
    }

    @Override
    public void destroy(){
        super.destroy();
        
        if( this._btnPrintPart_ != null){
            this._btnPrintPart_.destroy();
            this._btnPrintPart_ = null;            
        }
        if( this._btnNew != null){
            this._btnNew.destroy();
            this._btnNew = null;            
        }
        if( this._btnOpen != null){
            this._btnOpen.destroy();
            this._btnOpen = null;            
        }        
    } 


    @Override
    public void loadTransient() throws Exception{
    	super.loadTransient();
    }		
    @Override
    public void releaseTransient() throws Exception{
    	super.releaseTransient();
    } 
}
