/*
 * Shared export action for a child workspace, with the id "exportChildWorkspace"; its label is the
 * fixed English text given below, not a bundle value.
 */
package org.norrivex.guillc.action;

public class ActionChildExportWorkspace extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildExportWorkspace _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildExportWorkspace s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildExportWorkspace();
		}
		return _INSTANCE;
	}

	private ActionChildExportWorkspace()  {
		super("exportChildWorkspace", "Export workspace");
	}
}
