/*
 * Base for rows that offer a two-way boolean choice as radio buttons. Each constructor builds the
 * label, then calls the subclass _init to create the choice panel. Radio events from the choice
 * switch the reset button on or off, and other events fall to the base row.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsBln;

public abstract class PnlDspRowChoiceBlnAbs
    extends PnlDspRowAbs
{
    /**
     * Called from the constructors, so it runs before subclass field initializers and constructor
     * bodies; implementations may rely only on their arguments.
     */
    protected abstract void _init(ActionListener alrParent, boolean blnIsTrue);
    
    public boolean getValue()
    {
        // The cast needs the choice panel to be a PnlChoiceRadiosBlnAbs.
        return ( (PnlChoiceRadiosBlnAbs)  super._pnlChoice ).getValue();
    }

    public PnlDspRowChoiceBlnAbs ( ActionListener alrParent, boolean blnIsTrue, String strWhat)
    {
        super();

        super._pnlLabel = new PnlDspLabel("", strWhat, "");

        _init(alrParent, blnIsTrue);
    }

    public PnlDspRowChoiceBlnAbs ( ActionListener alrParent, boolean blnIsTrue, String strWhat, String strPrefix)
    {
        super();

        super._pnlLabel = new PnlDspLabel(strPrefix, strWhat, "");

        _init(alrParent, blnIsTrue);
    }

    public PnlDspRowChoiceBlnAbs ( ActionListener alrParent, boolean blnIsTrue, String strWhat, String strPrefix, String strSufix)
    {
        super();

        super._pnlLabel = new PnlDspLabel(strPrefix, strWhat, strSufix);

        _init(alrParent, blnIsTrue);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() instanceof GfrRbnSettingsBln)
            {
                // Reset stays enabled only while the choice reports a change.
                if ( super._pnlChoice.hasChangedValue() )
                    super._btnReset.setEnabled(true);
                else
                    super._btnReset.setEnabled(false);

                return;
            }

        // Reset clicks and other sources go to the base handling.
        super.actionPerformed(e);
    }


}
