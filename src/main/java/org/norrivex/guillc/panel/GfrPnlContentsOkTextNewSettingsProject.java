package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

/**
 * Contents of the new-project dialog: the project name, checked against the existing names, and
 * a settings panel with nothing to fill in.
 */
public class GfrPnlContentsOkTextNewSettingsProject
                                   extends PnlContentsOkTextNewSettingsAbs
{
    public GfrPnlContentsOkTextNewSettingsProject( DocumentListener dlr,
                                                   KeyListener      klr,
                                                   String[]         strsExistingItems,
                                                   String           strWhat )
    {
        super(
              dlr,
              klr, strsExistingItems, strWhat );

        super._pnlSettings = new GfrPnlSettingsNewSpaceProject(dlr);
    }
}
