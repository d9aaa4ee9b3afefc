/*
 * Base for menu items driven by a shared Swing Action held in a transient field. Subclasses assign
 * _act and then call this loadTransient, which attaches the action, takes the text from its short
 * description, applies the item's own icon if there is one, and clears the tooltip.
 * releaseTransient detaches the action and icon. init and the unserialized-object hooks both route
 * through these two methods.
 */
package org.norrivex.guillc.menuitem;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ImageIcon;

import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrMimTrsSerActAbs extends GfrMimTrsAbs implements IGfrHandlerUnserializedObject
{        
    private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsSerActAbs.class.getName());

    static
    {
      _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //__________________________________________________________
     
    protected transient Action _act = null;

    //_______________________________________________________________________
            
    protected GfrMimTrsSerActAbs(final ImageIcon iin)
    {            
        super(iin);     
    }

    //_______________________________________________________________________

    @Override
    public void loadTransient() throws Exception 
    {          
      // Subclasses must set _act before calling here; otherwise loading fails with this exception.
      if(this._act==null)
                throw new Exception("this._act_ == null");
        
      super.setAction(this._act);
      super.setText((String)this._act.getValue(Action.SHORT_DESCRIPTION));

      if(super._iin!=null)
        super.setIcon(super._iin);
      //else icon in ACTION
      
      super.setToolTipText(null);
    }
    
    //_______________________________________________________________________

    @Override
    public void releaseTransient() throws Exception 
    {
        super.setAction(null);
        super.setIcon(null);
        
        this._act=null;
    }
    
    //_______________________________________________________________________

    @Override
    public void loadUnserializedObject() throws Exception 
    {
       this.loadTransient();
    }

    @Override
    public void releaseUnserializedObject() throws Exception 
    {
       this.releaseTransient();
    }

    //_______________________________________________________________________

    @Override
    public boolean init()
    {    
        if(!super.init())
            return false;
        
        try {
            this.loadTransient();
            
        } catch (Exception exc) {
            exc.printStackTrace();
            final String str = exc.getMessage();
            _LOGGER_.severe(str);

            // Reports failure to the caller instead of throwing.
            return false;
        }
        
        return true;
    }

}
