package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;

import org.norrivex.guillc.button.BtnAbs;

/**
 * Cancel/OK row with, on its left, a button that lets the user start what enables OK (New, Check
 * all) and one that undoes it (Clear, Uncheck all). Both start disabled: the dialog switches them
 * on when it is ready. Both report to the dialog and to this panel, which swaps them: after the
 * enabling one is clicked it is off; after the disabling one it is off and the enabling one on.
 */
public abstract class GfrPnlCmdCancelOkEnableDisableAbs extends GfrPnlCmdCancelOk implements ActionListener
{
	protected BtnAbs _btnEnableOk  = null;
	protected BtnAbs _btnDisableOk = null;

	protected GfrPnlCmdCancelOkEnableDisableAbs(ActionListener alr, BtnAbs btnEnableOk, BtnAbs btnDisableOk)
	{
		super(alr);

		this._btnEnableOk  = btnEnableOk;
		this._btnDisableOk = btnDisableOk;

		this._btnEnableOk.addActionListener(this);
		this._btnDisableOk.addActionListener(this);

		this._btnEnableOk.setEnabled(false);
		this._btnDisableOk.setEnabled(false);
	}

	public void setEnabledButtonEnablingOk(boolean bln)
	{
		this._btnEnableOk.setEnabled(bln);
	}

	public boolean isEnabledButtonEnablingOk()
	{
		return this._btnEnableOk.isEnabled();
	}

	public void setEnabledButtonDisablingOk(boolean bln)
	{
		this._btnDisableOk.setEnabled(bln);
	}

	public boolean isEnabledButtonDisablingOk()
	{
		return this._btnDisableOk.isEnabled();
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		final Object objSource = e.getSource();

		if (objSource == this._btnEnableOk)
		{
			this._btnEnableOk.setEnabled(false);
			return;
		}

		if (objSource == this._btnDisableOk)
		{
			this._btnDisableOk.setEnabled(false);
			this._btnEnableOk.setEnabled(true);
		}
	}

	//--------------------------------------------------------------------------
	//Initializable/Loadable/Releasable...
	//--------------------------------------------------------------------------
	@Override
	public boolean init()
	{
		if (super.init() == false)
			return false;

		final boolean blnEnable  = this._btnEnableOk.isEnabled();
		final boolean blnDisable = this._btnDisableOk.isEnabled();

		if (!this._btnEnableOk.init())
			return false;

		if (!this._btnDisableOk.init())
			return false;

		this._btnEnableOk.setEnabled(blnEnable);
		this._btnDisableOk.setEnabled(blnDisable);

		// Left of Cancel/OK, set apart from them.
		super.add(this._btnEnableOk, 0);
		super.add(this._btnDisableOk, 1);
		super.add(Box.createRigidArea(new Dimension(20, 0)), 2);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (this._btnEnableOk != null)
		{
			this._btnEnableOk.removeActionListener(this);
			this._btnEnableOk.destroy();
			this._btnEnableOk = null;
		}

		if (this._btnDisableOk != null)
		{
			this._btnDisableOk.removeActionListener(this);
			this._btnDisableOk.destroy();
			this._btnDisableOk = null;
		}
	}
}
