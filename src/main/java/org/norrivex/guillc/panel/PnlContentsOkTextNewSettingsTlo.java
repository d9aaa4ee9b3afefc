/*
 * Contents panel whose settings part is a PnlSettingsNewTlo, which offers a short description
 * value. The public constructor chains to the protected one and then installs the settings panel;
 * the protected one leaves _pnlSettings to a subclass. Once the inherited init succeeds, init sets
 * the settings scroll text width to the target text field's preferred width.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

public class PnlContentsOkTextNewSettingsTlo
                                   extends PnlContentsOkTextNewSettingsAbs
{
    public String getValueDescShort()
    {
        return ( (PnlSettingsNewTlo) super._pnlSettings ).getValueDescShort();
    }

    /**
     * The boolean only sets this signature apart from the protected constructor; its value is
     * never read.
     */
    public PnlContentsOkTextNewSettingsTlo( DocumentListener     lstDocument,
                                            KeyListener klr,
                                            String[] strsExistingItems,
                                            String   strwhat,
                                            boolean  blnDummy )
    {
        this(
              lstDocument,
              klr, strsExistingItems, strwhat);

        // It is set after the chained constructor returns, and both init and getValueDescShort
        // cast it to PnlSettingsNewTlo.
        super._pnlSettings = new PnlSettingsNewTlo();
    }

    /**
     * Subclasses using this constructor must put a PnlSettingsNewTlo into _pnlSettings before init
     * or getValueDescShort run.
     */
    protected PnlContentsOkTextNewSettingsTlo ( DocumentListener     dlr,
                                       KeyListener klr,
                                       String[]    strsExistingItems,
                                       String      strwhat )
    {
        super(
              dlr,
              klr, strsExistingItems, strwhat );
    }

    @Override
    public boolean init()
    {
        if ( ! ( super.init() ) )
            return false;

        JTextField tfd = super._pnlSelChooserValueTarget.getTextField();
        // The preferred width of the target's text field becomes the settings panel's scroll text
        // width.
        int intWidth = tfd.getPreferredSize().width;
        ( (PnlSettingsNewTlo) super._pnlSettings ).setSizeWidthScrollText( intWidth );

        return true;
    }


}
