/*
 * Extends the annotation combo row with a set-default checkbox, whose state callers read through
 * isSetDefault. Each constructor creates the checkbox after the parent row is built. init adds it
 * to the row only after the parent row initializes, and destroy releases it after the parent row.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.checkbox.CbxSettingsSetDefault;

@SuppressWarnings("serial")
public class PnlDspRowComboAnnotationDftObject extends PnlDspRowComboAnnotationDft {

    private CbxSettingsSetDefault _cbxSetDefault_ = null;

    /**
     * Usable only between construction and destroy, since destroy sets the checkbox to null.
     */
    public boolean isSetDefault() { return _cbxSetDefault_.isSelected(); }

    public PnlDspRowComboAnnotationDftObject(final ActionListener alr, String strValueInit) throws Exception {
        	
        super(alr, strValueInit);

        _cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    public PnlDspRowComboAnnotationDftObject(final ActionListener alr, String strValueInit, String strPrefixLabel) throws Exception {
        	
        super(alr, strValueInit, strPrefixLabel);

        _cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    public PnlDspRowComboAnnotationDftObject(final ActionListener alr, String strValueInit, String strPrefixLabel, String strSufixLabel) throws Exception {
        	
        super(alr, strValueInit, strPrefixLabel, strSufixLabel);

        _cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    @Override
    public boolean init() {

        // If the parent row fails, the checkbox is neither initialized nor added and init reports
        // false.
        if (!super.init()) { return false; }
        
        if (!_cbxSetDefault_.init()) { return false; }
        super.add(_cbxSetDefault_);
        
        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        // The null check lets a second destroy call skip the checkbox.
        if (_cbxSetDefault_ != null) {
        	
            _cbxSetDefault_.destroy();
            _cbxSetDefault_ = null;
        }
    }
}
