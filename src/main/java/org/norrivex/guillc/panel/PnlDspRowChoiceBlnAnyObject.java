/*
 * Boolean row with caller-named choices plus a set-as-default check box. The box is created in the
 * constructor and added last during init, after the inherited controls.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.checkbox.CbxSettingsSetDefault;

public class PnlDspRowChoiceBlnAnyObject
    extends PnlDspRowChoiceBlnAny
{

    private CbxSettingsSetDefault _cbxSetDefault_ = null;

    public boolean isSetDefault()
    {
        // Reads the box created in the constructor; reading it during the base constructor would
        // fail, since it is assigned only after that constructor.
        return this._cbxSetDefault_.isSelected();
    }

    public PnlDspRowChoiceBlnAnyObject ( ActionListener alrParent, boolean blnIsTrue, String strWhat, String strChoice1, String strChoice2)
    {
        super(
              alrParent, blnIsTrue, strWhat, strChoice1, strChoice2);

        this._cbxSetDefault_ = new CbxSettingsSetDefault();
    }

    @Override
    public boolean init()
    {
        if ( ! super.init() )
            return false;

        // Runs only if the inherited init succeeded, so a failed row never adds the box.
        if ( ! this._cbxSetDefault_.init() )
            return false;

        super.add(_cbxSetDefault_);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
    }

}
