/*
 * Contents panel for choosing an existing item. A select-style text target takes the chosen value,
 * and a selectable list of the existing items is wired to the parent dialog's list and mouse
 * listeners. With no items it shows a warning in the south panel, and init hides the text target.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.handler.IGfrHandlerSelectComponentDialog;

public class PnlContentsOkTextSelect
                                   extends PnlContentsOkTextAbs
                                   implements IGfrHandlerSelectComponentDialog

{

    @Override
    public void setValueSelectComponentDialog(String strValue)
    {
        // Ignored while no target is set; otherwise the value goes to the select-style target.
        if ( super._pnlSelChooserValueTarget != null )
            ((PnlSelChooseValueTargetTextSelect) super._pnlSelChooserValueTarget).setValueSelectComponentDialog( strValue );
    }

    /**
     * @param lsl the listener for the list contained in the parent dialog
     */
    @SuppressWarnings( "LeakingThisInConstructor" )
    public PnlContentsOkTextSelect
           ( DocumentListener   dlr,
             String             strWhatPlural, 
             String[]           strsExistingItems,
             ListSelectionListener lsl,
             MouseListener      lstMouseParentDialog)
    {

        // The target is created before the list check, so it exists even with no items and init
        // can hide it.
        super._pnlSelChooserValueTarget = new PnlSelChooseValueTargetTextSelect(dlr);

        if (strsExistingItems != null &&
            strsExistingItems.length > 0)
            super._pnlSelDisplayValuesCurrent = new PnlSelLblListValuesCurrentSelect(strsExistingItems, lsl, lstMouseParentDialog);
        else
            {
                // Remembered so that init can hide the target after the inherited setup.
                this._blnNoItem = true;
                // For strWhatPlural "layers" the message reads "Sorry, does not contain any layers
                // ...".
                super._pnlSouth.setMessageWarning( "Sorry, does not contain any " + strWhatPlural + " ..." );
            }

    }

    /**
     * The field initializer runs after the superclass constructor but before this constructor's
     * body, so the true set in the constructor is not overwritten.
     */
    @SuppressWarnings( "CanBeFinal" )
    private boolean _blnNoItem         = false;

    @Override
    public boolean  init()
    {
        if ( ! super.init() )
            return false;

        // With no items the target is hidden, not removed, and the warning stays in view.
        if ( this._blnNoItem )
            super._pnlSelChooserValueTarget.setVisible(false);

        return true;
    }


}
