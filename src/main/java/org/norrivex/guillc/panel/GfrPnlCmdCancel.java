package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.border.GfrUtilBorder;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.handler.IGfrHandlerCancelableCommandDialog;

/**
 * Command row with a Cancel button that reports to the dialog given to the constructor.
 */
public class GfrPnlCmdCancel extends GfrPnlCmdAbs implements IGfrHandlerCancelableCommandDialog
{
	public GfrPnlCmdCancel(ActionListener alr)
	{
		super();

		this._btnCancel_ = new GfrBtnTxtRndCmdCancelXXSmall(alr);
	}

	/**
	 * One more listener of the Cancel button (e.g. the controller that stops what the dialog
	 * shows the progress of).
	 */
	public void addActionListenerCancel(ActionListener alr)
	{
		this._btnCancel_.addActionListener(alr);
	}

	public void removeActionListenerCancel(ActionListener alr)
	{
		// After destroy() the button is gone, and with it its listeners.
		if (this._btnCancel_ != null)
			this._btnCancel_.removeActionListener(alr);
	}

	//--------------------------------------------------------------------------
	//IGfrHandlerCancelableCommandDialog
	//--------------------------------------------------------------------------
	@Override
	public void setEnabledCancelCommandDialog(boolean blnValue)
	{
		this._btnCancel_.setEnabled(blnValue);
	}

	@Override
	public boolean isEnabledCancelCommandDialog()
	{
		return this._btnCancel_.isEnabled();
	}

	//--------------------------------------------------------------------------
	//Initializable/Loadable/Releasable...
	//--------------------------------------------------------------------------
	@Override
	public boolean init()
	{
		if (super.init() == false)
			return false;

		GfrUtilBorder.s_setRaised(this);

		return super._addButton(this._btnCancel_);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (this._btnCancel_ != null)
		{
			this._btnCancel_.destroy();
			this._btnCancel_ = null;
		}
	}

	private GfrBtnTxtRndCmdAbs _btnCancel_ = null;
}
