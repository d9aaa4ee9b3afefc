/*
 * Settings row for a color. The choice is a color button panel, and a set-as-default check box
 * follows the inherited controls. Each constructor builds the label, then _init_ makes the parent
 * dialog and this row listeners of the color choice and adds the parent as a listener of the reset
 * button.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnChoiceColorRectangle;
import org.norrivex.guillc.checkbox.CbxSettingsSetDefault;

public class PnlDspRowButtonColorObj
    extends PnlDspRowAbs
{

    private CbxSettingsSetDefault _cbxSetDefault_ = null;

    private void _init_(ActionListener alrParent, Color colCustom)
    {
        // The parent dialog and this row both get color button events; this row uses them to
        // update the reset button.
        ActionListener[] alrs = {alrParent, this};
        super._pnlChoice      = new PnlChoiceButtonColor(alrs, colCustom);

        this._cbxSetDefault_ = new CbxSettingsSetDefault();

        // Reset clicks reach the parent dialog as well.
        super._btnReset.addActionListener(alrParent);
    }

    public boolean isSetDefault()
    {
        return this._cbxSetDefault_.isSelected();
    }

    public Color getValue()
    {
        return ( (PnlChoiceButtonColor) super._pnlChoice ).getValue();
    }

    public PnlDspRowButtonColorObj (ActionListener alrParent, Color colCustom)
    {
        super();

        // With an empty prefix and suffix the label reads "Color:".
        super._pnlLabel = new PnlDspLabel("", "color", "");

        _init_(alrParent, colCustom);
    }

    @SuppressWarnings( "LeakingThisInConstructor" )
    public PnlDspRowButtonColorObj (ActionListener alrParent, Color colCustom, String strPrefix)
    {
        super();

        // A prefix of "line" gives the label "Line color:".
        super._pnlLabel = new PnlDspLabel(strPrefix, "color", "");

        _init_(alrParent, colCustom);
    }

    @SuppressWarnings( "LeakingThisInConstructor" )
    public PnlDspRowButtonColorObj (ActionListener alrParent, Color colCustom, String strPrefix, String strSufix)
    {
        super();

        super._pnlLabel = new PnlDspLabel(strPrefix, "color", strSufix);

        _init_(alrParent, colCustom);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() instanceof BtnChoiceColorRectangle)
            {
                // Reset is enabled exactly while the choice reports a changed value.
                if ( super._pnlChoice.hasChangedValue() )
                    super._btnReset.setEnabled(true);
                else
                    super._btnReset.setEnabled(false);

                return;
            }

        // Other sources, the reset button among them, go to the base handling.
        super.actionPerformed(e);
    }

    @Override
    public boolean init()
    {
        if ( ! super.init() )
            return false;

        // Initialized only after the inherited init succeeds, then added as the row's last
        // control.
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
