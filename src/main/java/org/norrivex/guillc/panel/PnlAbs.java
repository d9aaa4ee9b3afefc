/*
 * Root panel for the package: a JPanel tied to a life cycle (init and destroy), transient-state
 * loading, and reloading after unserialization. init runs the subclass's loadTransient and turns
 * any exception into a logged false result. loadUnserializedObject and releaseUnserializedObject
 * act on this panel's own transient state first, then pass the call on to each direct child that
 * supports it, so nested panels are reached recursively. setUI logs and shows an error dialog on a
 * ClassCastException instead of letting it escape.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.plaf.PanelUI;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

public abstract class PnlAbs extends JPanel implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject, IGfrHandlerUnserializedObject
{
    //<editor-fold defaultstate="collapsed" desc="/** LOGGER      */">
    private static final Logger _LOGGER_ = Logger.getLogger(PnlAbs.class.getName());

    static
    {
        // Adds the shared file handler to this class's logger once, when the class loads.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerTransitoryObject     */">
    //-----------------------------------------------------------------------
    @Override
    abstract public void loadTransient() throws Exception;
    //-----------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="/** CONSTRUCTORS     */">
    //-----------------------------------------------------------------------
    protected PnlAbs() 
    {
    }
    //</editor-fold>
      
    //<editor-fold defaultstate="collapsed" desc="/** UI     */">
    //-----------------------------------------------------------------------
    @Override
   public void setUI(PanelUI ui)
    {
        //-----------------------------------------------------------------------
        try
        {   
            // A ClassCastException from installing the UI is caught so it never leaves setUI; it
            // is printed, logged as severe and shown in an error dialog with no parent component.
            super.setUI(ui);
        }
        catch( ClassCastException exc )    
        {            
            exc.printStackTrace();

            String str = exc.getMessage();

            _LOGGER_.severe(str);

            //Car pas de parent ici
            GfrOptionPaneAbs.s_showDialogError( (Component)null, str );
        }
 }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerLifeCycleObject     */">
    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {        
        try
        {
            loadTransient();
        }
        catch( Exception exc )
        {            
            exc.printStackTrace();
            
            String str = exc.getMessage();
            
            // An exception without a message gets a fallback built from the class name,
            // "org.norrivex.guillc.panel.PnlAbs : failed to load transient", so the log line is
            // never empty.
            if( str == null || str.length() < 1 )
            {
                str = "";

                str += PnlAbs.class.getName();
                str += " : ";
                str += "failed to load transient";
             }
            
            _LOGGER_.severe(str);
            
            return false;
        }
                        
        return true;
    }

    @Override
    public void destroy()
    {      
     }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerUnserializedObject     */">
    //-----------------------------------------------------------------------
    @Override
    public void loadUnserializedObject() throws Exception
    {
        // This panel's own transient state is loaded before any child's.
        this.loadTransient();
        
        //-----------------------------------------------------------------------
        for(int i = 0; 
                i < super.getComponentCount(); 
                i++
                )
        {
            // Only direct children are visited; deeper ones are reached when a child recurses in
            // the same way. An exception from any child stops the loop and propagates to the
            // caller.
            Component cmpCur = super.getComponent( i );
            
            if( cmpCur instanceof IGfrHandlerUnserializedObject )
            {
                IGfrHandlerUnserializedObject serCur = (IGfrHandlerUnserializedObject)cmpCur;
                
                serCur.loadUnserializedObject();
            }
        } 
    }

    @Override
    public void releaseUnserializedObject() throws Exception
    {
        // Mirrors loading: own transient state first, then each direct child that supports the
        // interface, stopping at the first exception.
        this.releaseTransient();
        
        //-----------------------------------------------------------------------
        for(int i = 0; 
                i < super.getComponentCount(); 
                i++
                )
        {
            Component cmpCur = super.getComponent( i );
            
            if( cmpCur instanceof IGfrHandlerUnserializedObject )
            {
                IGfrHandlerUnserializedObject serCur = (IGfrHandlerUnserializedObject)cmpCur;
                
                serCur.releaseUnserializedObject();
            }
        } 
    }
    //</editor-fold>
}
