/*
 * Adds a set-default checkbox to the opacity slider row, read through isSetDefault. Each
 * constructor creates the checkbox after the parent row is built. init adds it to the row only
 * after the parent row initializes, and destroy passes straight to the parent.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.checkbox.CbxSettingsSetDefault;

@SuppressWarnings("serial")
public class PnlDspRowSldOpacityObject extends PnlDspRowSldOpacityDft {

    private CbxSettingsSetDefault _cbxSetDefault_ = null;

    /**
     * Reads the checkbox created in the constructor, so it can be called before init adds the box
     * to the row.
     */
    public boolean isSetDefault() { return _cbxSetDefault_.isSelected(); }

    public PnlDspRowSldOpacityObject(final ChangeListener clrParent, int intVal,  String strPrefixLabel) {
        super(clrParent, intVal, strPrefixLabel);

        _cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    public PnlDspRowSldOpacityObject(final ChangeListener clrParent, int intVal, String strPrefixLabel, String strSufixLabel) {
        super(clrParent, intVal, strPrefixLabel, strSufixLabel);

        _cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    public PnlDspRowSldOpacityObject(final ChangeListener clrParent, int intVal) {
        super(clrParent, intVal);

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
    }
}
