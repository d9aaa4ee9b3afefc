/*
 * Select button for the import file that uses the 16-pixel default-import icon. Unlike the dialog
 * select buttons, it is not disabled here.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnIcnSelectImportPath
extends BtnIcnSelectAbs {

	private static final String _STR_TIP_WHAT_ = "import file";

	public BtnIcnSelectImportPath(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_, GfrFactoryIconAppGfr.s_getDefaultImportFile(16), 16);
	}

}
