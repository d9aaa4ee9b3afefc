/*
 * Shared export action for a child project, with the id "exportChildProject"; its label is the
 * fixed English text given below, not a bundle value.
 */
package org.norrivex.guillc.action;

public class ActionChildExportProject extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildExportProject _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildExportProject s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildExportProject();
		}
		return _INSTANCE;
	}

	private ActionChildExportProject()  {
		super("exportChildProject", "Export project");
	}
}
