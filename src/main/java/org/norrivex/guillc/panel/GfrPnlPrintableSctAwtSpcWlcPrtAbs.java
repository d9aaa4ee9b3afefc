package org.norrivex.guillc.panel;

import javax.swing.JButton;

import org.norrivex.guillc.editorpane.GfrEditorPane;

/**
 * Welcome panel whose action link creates and opens a child space.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrtAbs extends GfrPnlPrintableSctAwtSpcWlcAbs {
	
	
	protected GfrPnlPrintableSctAwtSpcWlcPrtAbs(GfrEditorPane epn) {
		super(epn);
		// Subclasses must supply _act in loadTransient, since this class sets none and the base
		// would throw.
		super._btnTrick = new JButton("_btnTrickNewAndOpen_");
	}

}
