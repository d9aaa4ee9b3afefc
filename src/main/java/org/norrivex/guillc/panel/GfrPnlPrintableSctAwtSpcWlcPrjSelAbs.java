/*
 * Creates the hidden button in the constructor. In loadTransient it stores the
 * ActionPreferencesAppli instance in _act before the base class attaches it, so clicking an action
 * link in the page fires that Action.
 */
package org.norrivex.guillc.panel;

import javax.swing.JButton;

import org.norrivex.guillc.action.ActionPreferencesAppli;
import org.norrivex.guillc.editorpane.GfrEditorPane;

/**
 * Welcome panel whose action link opens the application preferences.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrjSelAbs extends GfrPnlPrintableSctAwtSpcWlcAbs {
	
	protected GfrPnlPrintableSctAwtSpcWlcPrjSelAbs(GfrEditorPane epn) {
		super(epn);
		super._btnTrick = new JButton("_btnTrickOptions_");
	}

	@Override
	public void loadTransient() throws Exception {
		super._act =  ActionPreferencesAppli.s_getInstance();
		super.loadTransient();
	}

}
