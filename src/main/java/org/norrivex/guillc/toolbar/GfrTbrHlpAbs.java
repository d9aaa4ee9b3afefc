/*
 * Extends the base toolbar with two optional buttons, plugins and help for this part, which
 * subclasses assign in their constructors before init runs. init chains to the base and
 * initializes whichever of the two buttons are set. It then loads transient state and turns any
 * exception into a false result. destroy tears the buttons down and nulls them. Loading or
 * releasing an unserialized object first handles this toolbar's own transient state, then forwards
 * the call to each child component implementing the same interface.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Component;
import java.util.logging.Logger;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.button.BtnAbs;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsAbs;
import org.norrivex.guillc.button.GfrBcnJhpOflPart;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Declares fundamental toolbars with help and plugins buttons.
 */
public abstract class GfrTbrHlpAbs extends GfrTbrAbs implements IGfrHandlerTransitoryObject, 
        IGfrHandlerUnserializedObject, IGfrHandlerSetEnabledTrueHelpOnThisSection {
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    } 
   
    
    /**
     * Null means there is no part-help button; each use in this class checks for null first.
     */
    protected BtnAbs _btnHelpPartThisFrame = null;
    /**
     * Optional; when null, the plugins steps in init and in the transient methods are skipped.
     */
    protected BtnTransientToPopSpotPlgsAbs _btnPlugins = null; 
    /**
     * Size that subclasses use for separator bounds; it is fixed at construction.
     */
    protected final int _intSizeIcons;
    
	protected GfrTbrHlpAbs(String strSuffixTitleDetached, int intOrientation, int inSizeIcons){
		// For a suffix of work, the detached title is the long application name, a dash, then
		// work. An unset property gives the text null in place of the name.
		super(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel())+
                " - "+strSuffixTitleDetached, intOrientation);

        _intSizeIcons = inSizeIcons;        
	}
	
    @Override
    public boolean init(){
		
    	if( ! super.init() ){return false;}
    	
        if( this._btnPlugins != null ){
            if( ! this._btnPlugins.init() ){return false;}

        }

		if( this._btnHelpPartThisFrame != null ){
			if( ! this._btnHelpPartThisFrame.init() ){
		    	_LOGGER_.severe("! this._btnHelpThisFrame.init()"); 
				return false;
			}
		}
		
        // Runs last, after both buttons have passed init; an exception is logged and reported as a
        // false result rather than thrown to the caller.
        try{
            this.loadTransient();
        }catch(Exception exc){
            exc.printStackTrace();

            String str = exc.getMessage();
            _LOGGER_.severe(str);

            return false;
        }
		
		return true;
    }
    @Override
    public void destroy(){
    	super.destroy();
    	
		if( this._btnHelpPartThisFrame != null ){
			this._btnHelpPartThisFrame.destroy(); 
			// Nulling the field makes a repeated destroy skip this button.
			this._btnHelpPartThisFrame = null;
		}
		
        if( this._btnPlugins != null ){
            this._btnPlugins.destroy();
            this._btnPlugins = null;
        }
    } 
	
	@Override
	public void loadUnserializedObject() throws Exception{
        this.loadTransient();
        
        // An exception from one child stops the loop, leaving later children unloaded, and
        // propagates to the caller.
        for(int i=0;i<super.getComponentCount();i++){
            Component cmpCur = super.getComponent(i);
            
            if(cmpCur instanceof IGfrHandlerUnserializedObject){
                IGfrHandlerUnserializedObject serCur = 
                                            (IGfrHandlerUnserializedObject)cmpCur;
                serCur.loadUnserializedObject();
            }
        }
	}  	
    
	@Override
	public void releaseUnserializedObject() throws Exception{
        this.releaseTransient();

        for(int i=0;i<super.getComponentCount();i++){
            Component cmpCur = super.getComponent(i);
            
            if(cmpCur instanceof IGfrHandlerUnserializedObject){
                IGfrHandlerUnserializedObject serCur = 
                                            (IGfrHandlerUnserializedObject)cmpCur;
                serCur.releaseUnserializedObject();
            }
        }
	}	
	
	@Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr){
        // The cast requires the help button to be a GfrBcnJhpOflPart; any other BtnAbs subclass
        // throws ClassCastException.
        if( this._btnHelpPartThisFrame != null){
            ((GfrBcnJhpOflPart)this._btnHelpPartThisFrame).setEnabled(hbr);
        }
    }
    
    
	@Override
	public void loadTransient() throws Exception{
        if(this._btnPlugins != null){
            this._btnPlugins.loadTransient();
        }
	}	
	@Override
	public void releaseTransient() throws Exception{
        if(this._btnPlugins != null){
            this._btnPlugins.releaseTransient();
        }
	}
}
