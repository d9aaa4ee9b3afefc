/*
 * Horizontal toolbar with icon size 32, whose constructor builds the all-contents help, online
 * home and part help buttons from the given mouse listener and help id. init first runs the parent
 * chain, then initializes its own help buttons and lays out the bar. When a plugins button is
 * present, it and a separator go at the front; glue comes next, and the two help buttons go at the
 * end. Subclasses then insert their buttons by index ahead of the glue, so the help buttons stay
 * at the far end.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.Box;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BIcnHlpOnlineHome;
import org.norrivex.guillc.button.BtnAbs;
import org.norrivex.guillc.button.GfrBcnJhpOflAppAllLarge;
import org.norrivex.guillc.button.GfrBcnJhpOflPartLarge;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTbrHlpMainSpcAppAbs extends GfrTbrHlpAbs{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Passed up as the toolbar icon size, so the inherited size field is 32 for every subclass.
     */
    protected static final int _INT_SIZE_ICONS = 32;    

    protected GfrBcnJhpOflAppAllLarge _btnHelpAllContents = null;
    private BtnAbs _btnHelpOnlineHome_ = null;

    protected GfrTbrHlpMainSpcAppAbs(
    		MouseListener mlrEffectsBorder, String strSuffixTitleDetached,String strIdHelp) throws Exception{

		// The parent constructors run before any button here exists.
		super(strSuffixTitleDetached, SwingConstants.HORIZONTAL, _INT_SIZE_ICONS);        
    	
		this._btnHelpAllContents = new GfrBcnJhpOflAppAllLarge();        
        this._btnHelpOnlineHome_ = new BIcnHlpOnlineHome( 
                                        GfrFactoryIconAppGfr.s_getBrowse(_INT_SIZE_ICONS)  );
        this._btnHelpPartThisFrame = new GfrBcnJhpOflPartLarge(mlrEffectsBorder, strIdHelp);        
    }
    
    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr){
        super.setEnabledTrueHelpOnThisSection(hbr);

        if( this._btnHelpAllContents != null){
            this._btnHelpAllContents.setEnabled(hbr);
        }
    }     
    
    @Override
    public boolean init(){

        if( ! super.init() ){return false;}
        
        if( ! this._btnHelpOnlineHome_.init() ){
            _LOGGER_.severe("! this._btnHelpOnlineHome_.init()");
            return false;
        }
        if( ! this._btnHelpAllContents.init() ){
            _LOGGER_.severe("! this._btnHelpContents.init()");
            return false;
        }

        // With plugins present, the plugins button takes index 0 and its separator index 1;
        // subclasses count on these two slots when placing their own buttons.
        int intPos = 0;
        
        if( super._btnPlugins != null ){
            super.add(super._btnPlugins,intPos++);
            
            JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
            // Equal minimum and maximum keep the separator at 32 by 32 in the layout.
            sep.setMaximumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );
            sep.setMinimumSize( new Dimension(super._intSizeIcons,super._intSizeIcons) );        

            super.add(sep,intPos++);
        }
        
        // The glue and then the help buttons are appended at the end, so they stay after anything
        // a subclass later inserts by index.
        super.add(Box.createHorizontalGlue());
        super.add(Box.createVerticalGlue());
        super.add(this._btnHelpAllContents);
        super.add(super._btnHelpPartThisFrame);
        
        return true;
    }
    
    @Override
    public void destroy(){
    	super.destroy();
    	  	
        if( this._btnHelpAllContents != null){
            this._btnHelpAllContents.destroy();
            this._btnHelpAllContents = null;            
        }
        
        if( this._btnHelpOnlineHome_ != null){
            this._btnHelpOnlineHome_.destroy();
            this._btnHelpOnlineHome_ = null;            
        }
    } 
}
