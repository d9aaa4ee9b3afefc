/*
 * Swing action that holds at most one listener and forwards each action event to it, reporting an
 * Exception the listener throws through the log and an error dialog instead of passing it on.
 * Registering replaces the earlier listener and its handler label, which only appears in those
 * reports; removing null or a listener other than the registered one exits the process.
 */
package org.norrivex.guillc.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.AbstractAction;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrActDlg extends AbstractAction{

		private static final Logger _LOGGER_ = Logger.getLogger(GfrActDlg.class.getName());
			static{
				// Every message from this class also goes to the shared file handler, which is
				// attached once when the class loads.
				_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
			}
			
	private transient ActionListener _alr_ = null;
	private transient  String _strActionHandler_ = null;
	
    /**
     * A null listener is only reported, and any listener registered earlier stays in place.
     */
    public void addActionListener(ActionListener alr, String strActionHandler){
    	if (alr == null){
    		String str = "alr == null";
    		_LOGGER_.severe(str);
    		GfrOptionPaneAbs.s_showDialogError(null, str);
    		return;
    	}//if

    	this._alr_ = alr;
    	this._strActionHandler_ = strActionHandler;
	}//addActionListener
    
    public void removeActionListener(ActionListener alr){
    	if (_alr_ == null) {
    		 String str = "this._alr_ == null";
    		_LOGGER_.severe(str);
    		GfrOptionPaneAbs.s_showDialogError(null, str);
    		return;
    	}//if
    	if (alr == null){
    		String str = "alr == null";
    		_LOGGER_.severe(str);
    		GfrOptionPaneAbs.s_showDialogError(null, str);
    		// Reached for a null or foreign listener: status 1 ends the whole JVM once the error
    		// has been logged and shown.
    		System.exit(1);
    	}//if
    	if (_alr_ != alr){
    		String str = "this._alr_ != alr";
    		_LOGGER_.severe(str);
    		GfrOptionPaneAbs.s_showDialogError(null, str);
    		System.exit(1);
    	}//if
    	
    	this._alr_ = null;
    	this._strActionHandler_ = null;
    }//removeActionListener
    
    public ActionListener[] getActionListeners(){
    	if (_alr_ == null) return (new ActionListener[0]);
    	ActionListener[] alts = new ActionListener[1];
    	alts[0] = _alr_;
    	return alts;
    }//getActionListeners
	
    /**
      * Invoked when an action occurs.
      */
    @Override
    public void actionPerformed(ActionEvent evt) {
    	if (_alr_ == null) return;
    	try{
    		_alr_.actionPerformed(evt);
    	}catch(Exception exc){
    		exc.printStackTrace();
    		String str = "Exception caught:";
    		// The listener may have removed itself before throwing, so null is checked again here.
    		if (_alr_ == null){
    			str += "\n. this._alr_ == null";		
    		}else{
        		str += "\n. this._alr_.getClass().toString()=: " + _alr_.getClass().toString();		
    		}//if
  			str += "\n. action: " + this.getClass().toString();
    		str += "\n. handler: " + _strActionHandler_;
    		if (exc.getMessage() != null){
    			str += "\n. message: " + exc.getMessage();		
    		}//if
    		_LOGGER_.severe(str);
    		GfrOptionPaneAbs.s_showDialogError(null, str);
    		return;
    	}//try
    }//actionPerformed
   
}//class
