/*
 * Extends the Cancel/OK row with an Apply button built in the constructor for the same listener;
 * the dialog toggles it through the IGfrHandlerApplicableCommandDialog methods, usable from
 * construction until destroy() nulls the button.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdApplyXXSmall;
import org.norrivex.guillc.handler.IGfrHandlerApplicableCommandDialog;

/**
 * Command row with Cancel, OK and Apply buttons; all report to the dialog given to the
 * constructor.
 */
public class GfrPnlCmdCancelOkApply extends GfrPnlCmdCancelOk implements IGfrHandlerApplicableCommandDialog
{
	public GfrPnlCmdCancelOkApply(ActionListener alr)
	{
		super(alr);

		this._btnApply_ = new GfrBtnTxtRndCmdApplyXXSmall(alr);
	}

	//--------------------------------------------------------------------------
	//IGfrHandlerApplicableCommandDialog
	//--------------------------------------------------------------------------
	@Override
	public void setEnabledApplyCommandDialog(boolean blnValue)
	{
		this._btnApply_.setEnabled(blnValue);
	}

	@Override
	public boolean isEnabledApplyCommandDialog()
	{
		return this._btnApply_.isEnabled();
	}

	//--------------------------------------------------------------------------
	//Initializable/Loadable/Releasable...
	//--------------------------------------------------------------------------
	@Override
	public boolean init()
	{
		if (super.init() == false)
			return false;

		// The parent chain adds Cancel and then OK first, so Apply ends up rightmost; _addButton()
		// keeps the enabled state Apply had before its own init().
		return super._addButton(this._btnApply_);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		// Runs after super.destroy() has released Cancel and OK; the null check makes a second
		// destroy() harmless.
		if (this._btnApply_ != null)
		{
			this._btnApply_.destroy();
			this._btnApply_ = null;
		}
	}

	private GfrBtnTxtRndCmdAbs _btnApply_ = null;
}
