package org.norrivex.guillc.panel;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import org.norrivex.guillc.handler.IGfrHandlerTaskTabDialog;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;

/**
 * One check box of a preferences tab, bound to a user preference. init() shows the stored
 * value; doTaskTabDialog() stores the shown one. The check box reports to the dialog given to the
 * constructor, which asks hasChangedValue() to enable its OK button.
 */
public abstract class GfrPnlChkAbs extends GfrPnl implements IGfrHandlerTaskTabDialog, IGfrHandlerValueChanged
{
	private JCheckBox _cbx_ = null;

	private boolean _blnValueInit_ = false;

	/**
	 * The stored preference.
	 */
	protected abstract boolean _getValueStored() throws Exception;

	protected abstract void _setValueStored(boolean bln) throws Exception;

	protected GfrPnlChkAbs(ActionListener alrParent, String strText)
	{
		super(new FlowLayout(FlowLayout.LEFT));

		_cbx_ = new JCheckBox(strText);

		if (alrParent != null)
			_cbx_.addActionListener(alrParent);
	}

	/**
	 * Reads the stored preference; a failure makes init() return false.
	 */
	@Override
	public void loadTransient() throws Exception
	{
		_blnValueInit_ = _getValueStored();
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		_cbx_.setSelected(_blnValueInit_);

		super.add(_cbx_);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_cbx_ = null;
	}

	//--------------------------------------------------------------------------
	//IGfrHandlerTaskTabDialog
	//--------------------------------------------------------------------------
	@Override
	public void doTaskTabDialog() throws Exception
	{
		_setValueStored(_cbx_.isSelected());

		changeInitValue();
	}

	//--------------------------------------------------------------------------
	//IGfrHandlerValueChanged
	//--------------------------------------------------------------------------
	@Override
	public boolean hasChangedValue()
	{
		return _cbx_.isSelected() != _blnValueInit_;
	}

	/**
	 * The shown value becomes the initial one.
	 */
	public void changeInitValue()
	{
		_blnValueInit_ = _cbx_.isSelected();
	}
}
