package org.norrivex.guillc.panel;

import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.guillc.editorpane.GfrEditorPane;

/**
 * Work space welcome panel whose action link creates and opens a project space.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs extends GfrPnlPrintableSctAwtSpcWlcPrtAbs {
	
	protected GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs(GfrEditorPane epn) {
		super(epn);
	}

	@Override
	public void loadTransient() throws Exception {
		// Set before super.loadTransient, which requires an action once the button exists.
		super._act = ActionNewAndOpenChildSpaceProject.s_getInstance();
		super.loadTransient();
	}

}
