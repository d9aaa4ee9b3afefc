/*
 * Combo box over a fixed array of string keys that remembers a baseline value, so a form can ask
 * whether the user changed the choice, accept the current choice as the new baseline, or restore
 * the baseline. The constructor selects the baseline, hasChangedValue and resetValue compare
 * against it, and changeInitValue moves it. destroy clears the baseline, so none of these may run
 * afterwards.
 */
package org.norrivex.guillc.combobox;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerResetValue;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class CmbChoiceStringKeyAbs
    extends GfrCmb
    implements
        IGfrHandlerValueChanged,
        IGfrHandlerResetValue {

    private static final Logger _LOGGER_ =  Logger.getLogger(CmbChoiceStringKeyAbs.class.getName());
    
    static {
        // The file handler is added once, when the class is loaded, so every instance logs to the
        // same place.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
        private String _strValueInit_ = "dummy_init_value";
        private String[] _strsKey_ = null;
        
        
        
    protected  CmbChoiceStringKeyAbs(ActionListener[] alrs,
                                 String strValueInit,
                                 String[] strsKey) throws Exception {
        super(strsKey);
        _strsKey_ = strsKey;
        _strValueInit_ = strValueInit;
        if(_strValueInit_ == null ) {
            throw new Exception("this._strValueInit_ == null");
        }
        // Searches for an exact match: keys {"A","B","C"} with the initial value "B" give index 1,
        // while "D" leaves -1 and is rejected below.
        int intSelectedIndex = -1;
        for(int i = 0; i < _strsKey_.length; i++) {
            if(_strValueInit_.compareTo(_strsKey_[i]) == 0) {
                intSelectedIndex = i;
                break;
            }
        }//for...i
        if(intSelectedIndex == -1) {
            throw new Exception("intSelectedIndex == -1, this._strValueInit_=" + _strValueInit_);
        }
        super.setSelectedIndex(intSelectedIndex);
        // Listeners are added only after the initial selection, so they are not notified of it.
        if(alrs != null) {
            for(int i = 0; i < alrs.length; i++) {
                super.addActionListener(alrs[i]);
            }
        }
    }

    
    //
    //--- IGfrHandlerValueChanged
    //
    
    public boolean hasChangedValue() {
        Object obj = super.getSelectedItem();
        String strSelected = obj.toString();
        if(strSelected.compareTo(_strValueInit_) != 0) {
            return true;
        }
        return false;
    }
    
    /**
     * After this, hasChangedValue reports false until the user picks another item.
     */
    public void changeInitValue() {
        Object obj = super.getSelectedItem();
        _strValueInit_ = obj.toString();
    }

    
    //
    //--- IGfrHandlerResetValue
    //
    
    public void resetValue() {
        try {
            // A baseline that is no longer among the keys is treated as fatal: the error is
            // logged, shown in a dialog, and the process exits with status 1.
            int intId = _getId_(_strValueInit_);
            super.setSelectedIndex(intId);
        } catch(Exception exc) {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            System.exit(1);
        }
    }
    

    //
    //--- IGfrHandlerLifeCycleObject
    //
    
    public boolean init() {
        if(!super.init()) {
            return false;
        }
        //
        return true;
    }
    
    public void destroy() {
        super.destroy();
        //
        _strValueInit_ = null;
    }
    
    
    //
    //--- private
    //
    
    private int _getId_(String str) throws Exception {
        for(int i = 0; i < _strsKey_.length; i++) {
            if(str.compareTo(_strsKey_[i]) == 0) {
                return i;
            }
        }//for(int i = 0; i < _strsKey_.length; i++)
        throw new Exception("Failed to get id for: " + str);
    }//_getId_(String str)
    
}//CmbChoiceStringKeyAbs
