package org.norrivex.guillc.menu;

import java.awt.Component;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Base menu that ties init to loadTransient and destroy to releaseTransient; both do nothing here
 * until a subclass overrides them.
 */
public abstract class GfrMenAbs extends JMenu 
           implements 
           IGfrHandlerLifeCycleObject, 
           IGfrHandlerTransitoryObject,
	       IGfrHandlerUnserializedObject
{    
    private static final Logger _LOGGER_ =
    Logger.getLogger( GfrMenAbs.class.getName());
    
    static {
        // The static block attaches the file handler once per class load, so every menu logs
        // through the same handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    /**
     * Instantiates a new menu.
     */
    protected GfrMenAbs() 
    {
        super();
    }

    /**
     * Instantiates a new menu.
     *
     * @param strText the text
     */
    protected GfrMenAbs(final String strText) 
    {
        super(strText);
    }

    /**
     * Instantiates a new menu.
     *
     * @param strText the text
     * @param iin the icon
     */
    protected GfrMenAbs(final String strText, final ImageIcon iin) 
    {
        // A null icon leaves the menu without an icon.
        this(strText);
        if(iin != null) {            
            super.setIcon(iin);
        }
    }
    
    /**
     * Make load of transient menu item.
     *
     * @throws Exception
     */
    @Override
    public void loadTransient() throws Exception
    {

    }

    /**
     * Make release of transient menu item.
     *
     * @throws Exception
     */
    @Override
    public void releaseTransient() throws Exception
    {

    }      
    
    /**
     * Make initialization of menu item.
     * @return true, if successful, [true] - if inication is possible
     */
    @Override
    public boolean init()
    {	
        // A failing loadTransient makes init return false, after the stack trace is printed and
        // the message is logged as severe.
        try {
            loadTransient();
            return true;
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
            String strMessage = exc.getMessage();
            _LOGGER_.severe(strMessage);
            return false;
        }     
    }
    
    /**
     * Make cleaning for start garbage collector.
     */
    @Override
    public void destroy() 
    {        
        // destroy cannot report failure, so a failing release is logged and shown in an error
        // dialog instead.
        try {
            releaseTransient();
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
            String strMessage = exc.getMessage();
            _LOGGER_.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
        }        
    }
    
    /**
     * Get position of element
     * @param cmp 
     * @return -1 - not found
     */    
    public int getComponentPos(final Component cmp) 
    {                
        // Compares by identity and returns the index among the menu components, or -1 for null, an
        // empty menu or no match.
        if (cmp == null)
            return -1;
        Component[] cmps = super.getMenuComponents();
        if (cmps == null || cmps.length < 1) {
            return -1;
        }
        for (int i = 0; i < cmps.length; i++) {
            if (cmps[i] == cmp) {
                return i;
            }
        }
        return -1;     
    }//getComponentPos   

    /**
     * Make initialization menu item unserialized object.
     *
     * @throws Exception
     */
    @Override
    public void loadUnserializedObject() throws Exception
    {                                
        //Load transient object (if any)
        this.loadTransient();
	//Load menu items which ... are unserialized object (If any)
        JPopupMenu pop = super.getPopupMenu();
        if(pop == null) {
            return;
        }    
        Component cmpCur2 = null;
        IGfrHandlerUnserializedObject serCur 
        = null;
        // Only direct children of the popup are visited; a child that is itself such a menu loads
        // its own children, so loading reaches nested menus.
        for (int i = 0; i < pop.getComponentCount(); i++) {
            cmpCur2 = pop.getComponent(i);                                
            if(cmpCur2 instanceof IGfrHandlerUnserializedObject){  
                serCur = (IGfrHandlerUnserializedObject)cmpCur2;
                serCur.loadUnserializedObject();                        
            }                                                
        }
    }
    
    /**
     * Make release menu item unserialized object.
     *
     * @throws Exception
     */
    @Override
    public void releaseUnserializedObject() throws Exception
    {                
        //Release transient object (if any)
        this.releaseTransient();
	//Release items which ... are unserialized object (If any)
        JPopupMenu pop = super.getPopupMenu();
        if(pop == null) {
            return;
        }    
        Component cmpCur2 = null;
        IGfrHandlerUnserializedObject serCur 
        = null;
        // Same walk as loading: each direct child that implements the interface releases its own
        // children.
        for (int i = 0; i < pop.getComponentCount(); i++) {
            cmpCur2 = pop.getComponent(i);
            if(cmpCur2 instanceof IGfrHandlerUnserializedObject){  
                serCur = (IGfrHandlerUnserializedObject)cmpCur2;
                serCur.releaseUnserializedObject();
            }
        }
    }
    
    /**
     * Make clean up menu item.
     */
    @Override
    public void removeAll() 
    {    
        // Children are captured before removal and destroyed after they are detached, so removeAll
        // also ends each life-cycle child.
        Component[] cmps = super.getMenuComponents();
        super.removeAll();        
        if(cmps != null && cmps.length > 0) {
            for (int i = 0; i < cmps.length; i++) {
                if( cmps[i] instanceof IGfrHandlerLifeCycleObject) {
                    ((IGfrHandlerLifeCycleObject) cmps[i]).destroy();
                }
            }
        }
    }
    
}//GfrMenAbs
