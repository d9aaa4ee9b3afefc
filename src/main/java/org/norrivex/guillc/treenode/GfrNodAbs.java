/*
 * Abstract Swing tree node that carries a trimmed name as its user object, an icon and a map of
 * write-once string properties. The name is kept both as the user object and in _strName_, and
 * setUserObject keeps the two in step. init runs the subclass's loadTransient and reports any
 * exception as a logged false rather than rethrowing it. loadUnserializedObject and
 * releaseUnserializedObject forward to loadTransient and releaseTransient. destroy drops the map,
 * icon and name.
 */
package org.norrivex.guillc.treenode;

import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerImmutableProperties;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

public abstract class GfrNodAbs extends DefaultMutableTreeNode implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject, IGfrHandlerUnserializedObject,
                                                                               IGfrHandlerImmutableProperties
{
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Created in the constructor; each key may be assigned only once through setPropertyImmutable.
     */
    private HashMap<String,String> _hmp_ = null;

    @Override
    public abstract void loadTransient() throws Exception;

    /**
     * A second assignment to the same key throws, even with the same value: setting "k" to "a" and
     * then to "b" fails on the second call.
     */
    public void setPropertyImmutable(String strKey, String strValue) {
        if(_hmp_.containsKey(strKey)) {
            throw new UnsupportedOperationException("Dev coding error, key already assigned");
        }
        _hmp_.put(strKey, strValue);
    }
    
    public String getPropertyImmutable(String strKey) {
        return(_hmp_.get(strKey));
    }

    protected transient ImageIcon _iin_  = null;

    protected transient String _strName_ = null;

    public ImageIcon getImageIcon() {
        return(_iin_);
    }

    public void setImageIcon(ImageIcon iin) {
        _iin_ = iin;
    }



    protected GfrNodAbs(String strName, boolean allowsChildren, ImageIcon iin) {

        // The name is trimmed for both the user object and _strName_, so " Docs " becomes "Docs"
        // in both places.
        super(strName.trim(), allowsChildren);
        
        _strName_ = strName.trim();
        _iin_     = iin;
        _hmp_     = new HashMap<String,String>();
    }
	
	
	@Override
	public void setUserObject(Object obj) {
		super.setUserObject((Object)obj);
		// The cast means only String user objects are accepted; any other type throws
		// ClassCastException after the super call has already stored it.
		_strName_ = (String)obj;
	}
	
	

    @Override
    public boolean init() {
        try {
            loadTransient();
        } catch(Exception exc) {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            return(false);
        }
        return(true);
    }

    @Override
    public void destroy() {
    
        if(_hmp_!= null) {
            _hmp_.clear();
            _hmp_ = null;
        }
        
        if(_iin_ != null) {
            _iin_= null;
        }
        
        if(_strName_ != null) {
            _strName_ = null;
        }
    }
	
	

    @Override
    public void loadUnserializedObject() throws Exception {
      this.loadTransient();
    }

    @Override
    public void releaseUnserializedObject() throws Exception {
      this.releaseTransient();
    }	
}
