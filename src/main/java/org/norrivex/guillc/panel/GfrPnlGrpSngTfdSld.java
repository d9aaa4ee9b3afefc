package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.slider.GfrSld;
import org.norrivex.guillc.textfield.GfrTfdTextXSmall;

/**
 * One value chosen with a slider, shown in a read-only text field beside it. The slider works
 * on the value multiplied by an integer ratio: ratio 10 gives steps of 0.1. Every move of the
 * slider fires a panel update.
 */
public class GfrPnlGrpSngTfdSld extends GfrPnlGrpAbs implements ChangeListener
{
	private GfrSld _sld_ = null;
	private GfrTfdTextXSmall _tfd_ = null;
	private int _intRatio_ = -1;
	private String _strFormat_ = null;

	/**
	 * Example: ratio 10 and slider at 25 give 2.5.
	 */
	public double getValue()
	{
		return (double) _sld_.getValue() / _intRatio_;
	}

	/**
	 * intRatio must be above zero; strFormat shows the value in the text field (e.g. "%.1f").
	 */
	public GfrPnlGrpSngTfdSld(final String strWhat, final double dblMin, final double dblMax, final double dblValue, final int intRatio, final String strFormat)
	{
		super(strWhat, 40);

		_intRatio_ = intRatio;
		_strFormat_ = strFormat;

		_sld_ = new GfrSld(
				(int) Math.round(dblMin * intRatio),
				(int) Math.round(dblMax * intRatio));
		_sld_.setValue((int) Math.round(dblValue * intRatio));

		_tfd_ = new GfrTfdTextXSmall((String) null, (DocumentListener) null);
	}

	public void setPaintTicks(final boolean bln)
	{
		_sld_.setPaintTicks(bln);
	}

	public void setPaintLabels(final boolean bln)
	{
		_sld_.setPaintLabels(bln);
	}

	/**
	 * Spacings in slider units, i.e. in value times the ratio.
	 */
	public void setMajorTickSpacing(final int intSpacing)
	{
		_sld_.setMajorTickSpacing(intSpacing);
	}

	public void setMinorTickSpacing(final int intSpacing)
	{
		_sld_.setMinorTickSpacing(intSpacing);
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		if (!_sld_.init())
			return false;

		if (!_tfd_.init())
			return false;

		_tfd_.setEditable(false);
		_tfd_.setMaximumSize(_tfd_.getPreferredSize());
		_showValue_();

		_sld_.addChangeListener(this);

		super._pnlContent.add(_tfd_);
		super._pnlContent.add(Box.createRigidArea(new Dimension(5, 0)));
		super._pnlContent.add(_sld_);

		return true;
	}

	@Override
	public void destroy()
	{
		if (_sld_ != null)
		{
			_sld_.removeChangeListener(this);
			_sld_.destroy();
			_sld_ = null;
		}

		if (_tfd_ != null)
		{
			_tfd_.destroy();
			_tfd_ = null;
		}

		super.destroy();
	}

	@Override
	public void setEnabled(final boolean enabled)
	{
		super.setEnabled(enabled);
		_sld_.setEnabled(enabled);
	}

	@Override
	public void stateChanged(ChangeEvent e)
	{
		_showValue_();

		super.firePanelUpdate();
	}

	private void _showValue_()
	{
		_tfd_.setText(String.format(_strFormat_, getValue()));
	}
}
