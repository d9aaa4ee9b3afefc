package org.norrivex.guillc.panel;

import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.guillc.editorpane.GfrEditorPane;

/**
 * Root welcome panel whose action link creates and opens a work space.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrtRootAbs extends GfrPnlPrintableSctAwtSpcWlcPrtAbs {
	
	protected GfrPnlPrintableSctAwtSpcWlcPrtRootAbs(GfrEditorPane epn) {
		super(epn);
	}

	@Override
	public void loadTransient() throws Exception {
		// Set before super.loadTransient, which requires an action once the button exists.
		super._act = ActionNewAndOpenChildSpaceWork.s_getInstance();
		super.loadTransient();
	}

}
