/*
 * Controller-level tree node that adds a popup menu, the owning tree and an action listener to the
 * base node. At construction it registers a JVM shutdown hook whose only effect is to raise
 * _blnShutdownHook. init chains the base init (which runs loadTransient) and then the popup's
 * init, stopping at the first false. destroy releases the base state, destroys the popup, forgets
 * the tree and unregisters the hook. Loading and releasing unserialized objects act on this node
 * first and then on the popup. _pop is not assigned in this class, so the popup steps run only
 * when a subclass sets it.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.thread.GfrThr;

public abstract class GfrNodCtrAbs extends GfrNodAbs implements Observer {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }


    /**
     * The hook thread is kept in _thrShutdownHook so that destroy can unregister it later.
     */
    private void _attachShutDownHook_() {

        final GfrThr thr = new GfrThr("attachShutDownHookNodeControl") {
            @Override
            public void run () {
                _blnShutdownHook = true;
            }
        };
        thr.setPriority(Thread.MAX_PRIORITY);
        thr.setDaemon(true);
        Runtime.getRuntime().addShutdownHook(thr);
        _thrShutdownHook = thr;
    }
	/**
	 * Becomes true only when the JVM runs the shutdown hook during exit; subclasses can read it to
	 * detect that the application is closing.
	 */
	protected transient boolean _blnShutdownHook                     = false;

    private transient GfrThr _thrShutdownHook = null;
    
    protected transient GfrPmuCtlCtrAbs _pop                   = null;
    public GfrPmuCtlCtrAbs getPopup() {return(_pop);}
    
    protected transient GfrTreAbs     _tree              = null;        
    public GfrTreAbs getTree() {return(_tree);}

    protected transient ActionListener _alrControllerSpace = null;
    public  ActionListener             getAlrController()  {return(_alrControllerSpace);}

    
    
    protected GfrNodCtrAbs(ActionListener alrControllerSpace, String userObject, boolean allowsChildren, ImageIcon iin, GfrTreAbs tre) {

        super(userObject, allowsChildren, iin);
        
        _alrControllerSpace = alrControllerSpace;
        _tree               = tre;
       
        // Every constructed node registers its own hook, and that hook stays registered until
        // destroy runs.
        _attachShutDownHook_();
    }

    @Override
    public void update(Observable obs, Object objEvt) {

        // :NOTE: "obs" is an instance of the observable object
        // :NOTE: "objEvt" is the event/arg sent from the observable object
        
        String str = this.getClass().toString();
        str        = obs.getClass().toString();
        str        = objEvt.getClass().toString();
    }	  

    @Override
    public boolean init() {
        
        // The base init runs first so that this node's transient state is loaded before the popup
        // is initialised.
        boolean blnInit = super.init();
        if(!blnInit) {
            return(false);
        }

        if(_pop != null) {
            blnInit = _pop.init();
            if(!blnInit) {
                return(false);
            }
        }
        
        return(true);
    }
    
    @Override
    public void destroy() {
        // Base fields are cleared first; the popup is then destroyed and dropped so it is not
        // destroyed twice.
        super.destroy();
        
        if(_pop != null) {
            _pop.destroy();
            _pop = null;
        }
        
        _tree = null;

        if(_thrShutdownHook != null) {
            try {
                Runtime.getRuntime().removeShutdownHook(_thrShutdownHook);
            } catch(IllegalStateException exc) {
                // JVM already shutting down; the hook can no longer be removed
            }
            _thrShutdownHook = null;
        }
    }

    @Override
    public void loadTransient() throws Exception {
    }

    @Override
    public void releaseTransient() throws Exception {}

    @Override
    public void loadUnserializedObject() throws Exception {
       
      // This node's transient data is loaded before the popup's data.
      super.loadUnserializedObject();
      
      if(_pop != null) {
          _pop.loadUnserializedObject();
      }
    }


    @Override
    public void releaseUnserializedObject() throws Exception {
       
      super.releaseUnserializedObject();
      
      if(_pop != null) {
          _pop.releaseUnserializedObject();
      }        
    }
}
