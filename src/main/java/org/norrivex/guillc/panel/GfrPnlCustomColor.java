package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.button.BtnChoiceColorRectangle;
import org.norrivex.guillc.button.BtnChoiceColorSquareSmall;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsChoiceRandomAbs;

/**
 * The "custom colour" side of a colour choice: a radio button (for the caller's button group)
 * and a colour square that opens a colour chooser. Picking a colour selects the radio button.
 * A null colour means that the other side of the choice holds at start: the radio button starts
 * unselected and the square white.
 */
public class GfrPnlCustomColor extends GfrPnl
{
	private static final String _STR_LABEL_ = "Custom";

	private JRadioButton _rbn_ = null;

	private BtnChoiceColorRectangle _btn_ = null;

	public GfrPnlCustomColor(ActionListener[] alrsParent, Color colCustom)
	{
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));

		// A choice radio button, which the rows and dialogs recognise among their event sources.
		_rbn_ = new GfrRbnSettingsChoiceRandomAbs(alrsParent, _STR_LABEL_, colCustom != null) {};

		_btn_ = new BtnChoiceColorSquareSmall(alrsParent, (colCustom != null) ? colCustom : Color.WHITE);
	}

	public Color getChoice()
	{
		return _btn_.getChoice();
	}

	/**
	 * The radio button, for the button group of the choice.
	 */
	public AbstractButton getAbstractButton()
	{
		return _rbn_;
	}

	/**
	 * Back to colour col, custom side selected.
	 */
	public void reset(Color col)
	{
		_btn_.reset(col);

		_rbn_.setSelected(true);
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		if (!_btn_.init())
			return false;

		// Added after the square's own listener: the radio button is selected before the chooser
		// opens and before the caller's listeners hear of the click.
		_btn_.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				_rbn_.setSelected(true);
			}
		});

		super.add(_rbn_);
		super.add(_btn_);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_btn_ != null)
		{
			_btn_.destroy();
			_btn_ = null;
		}

		_rbn_ = null;
	}
}
