/*
 * Extends the Cancel row with an OK button built in the constructor for the same listener; the
 * dialog drives OK through the IGfrHandlerOkableCommandDialog methods, which work before and after
 * init() but not after destroy(), since destroy() nulls the button.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.handler.IGfrHandlerOkableCommandDialog;

/**
 * Command row with Cancel and OK buttons; both report to the dialog given to the constructor.
 * OK may be disabled before init(): init() keeps that state.
 */
public class GfrPnlCmdCancelOk extends GfrPnlCmdCancel implements IGfrHandlerOkableCommandDialog
{
	public GfrPnlCmdCancelOk(ActionListener alr)
	{
		super(alr);

		this._btnOk_ = new GfrBtnTxtRndCmdOkXXSmall(alr);
	}

	//--------------------------------------------------------------------------
	//IGfrHandlerOkableCommandDialog
	//--------------------------------------------------------------------------
	@Override
	public void setEnabledOkCommandDialog(boolean blnValue)
	{
		this._btnOk_.setEnabled(blnValue);
	}

	@Override
	public boolean isEnabledOkCommandDialog()
	{
		return this._btnOk_.isEnabled();
	}

	//--------------------------------------------------------------------------
	//Initializable/Loadable/Releasable...
	//--------------------------------------------------------------------------
	@Override
	public boolean init()
	{
		if (super.init() == false)
			return false;

		// Reached only once Cancel is in the row, so OK is placed to its right; any init failure
		// makes the whole row return false.
		return super._addButton(this._btnOk_);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		// Guards a repeated destroy(), since the first call nulls the field.
		if (this._btnOk_ != null)
		{
			this._btnOk_.destroy();
			this._btnOk_ = null;
		}
	}

	private GfrBtnTxtRndCmdAbs _btnOk_ = null;
}
