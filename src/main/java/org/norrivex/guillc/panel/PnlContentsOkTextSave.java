/*
 * Contents panel for saving under a typed name: it builds a save-style text target and, when names
 * already exist, a view listing them.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

public class PnlContentsOkTextSave
                                   extends PnlContentsOkTextAbs
{

    public PnlContentsOkTextSave ( DocumentListener    dlr,
                                   KeyListener klr,
                                   String[]    strsExistingItems,
                                   String      strSource )
    {
        super._pnlSelChooserValueTarget = new PnlSelChooseValueTargetTextSave( dlr, klr, strSource );

        // With a null or empty list no current-values view is created, so
        // _pnlSelDisplayValuesCurrent keeps whatever the superclass set.
        if ( strsExistingItems != null &&
             strsExistingItems.length > 0 )
            super._pnlSelDisplayValuesCurrent = new PnlSelLblListValuesCurrentView(strsExistingItems);
    }

}
