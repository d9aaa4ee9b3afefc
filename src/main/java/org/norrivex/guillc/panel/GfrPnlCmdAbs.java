package org.norrivex.guillc.panel;

import org.norrivex.guillc.button.BtnAbs;

/**
 * Base of the command rows at the foot of the dialogs (Cancel, OK, Apply, Close...). The buttons
 * are built in the constructors and added to the row by init().
 */
public abstract class GfrPnlCmdAbs extends GfrPnl
{
	protected GfrPnlCmdAbs()
	{
		super();
	}

	/**
	 * A button's init() enables it; a state set on it before (e.g. OK disabled by the dialog's
	 * constructor) is kept.
	 */
	protected boolean _addButton(final BtnAbs btn)
	{
		final boolean blnEnabled = btn.isEnabled();

		if (!btn.init())
			return false;

		btn.setEnabled(blnEnabled);

		super.add(btn);

		return true;
	}
}
