package org.norrivex.guillc.radiobutton;

import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Radio button drawn with the application's own radio images (default, pressed, rollover,
 * rollover-selected and selected) at the given size. The text sits at the given side of the icon
 * (SwingConstants.LEFT, RIGHT, TOP or BOTTOM) and the inset is the margin on every side.
 */
public abstract class RbnIcnFxAbs extends GfrRbn
{
	private static final long serialVersionUID = 1L;

	protected RbnIcnFxAbs(final String strText, final int intSize, final int intInset, final int intLocationText)
	{
		super(strText);

		super.setIcon(GfrFactoryIconAppGfr.s_getDefaultRadiobutton(intSize));
		super.setPressedIcon(GfrFactoryIconAppGfr.s_getPressedRadiobutton(intSize));
		super.setRolloverIcon(GfrFactoryIconAppGfr.s_getRolloverRadiobutton(intSize));
		super.setRolloverSelectedIcon(GfrFactoryIconAppGfr.s_getRolloverSelectedRadiobutton(intSize));
		super.setSelectedIcon(GfrFactoryIconAppGfr.s_getSelectedRadiobutton(intSize));
		super.setRolloverEnabled(true);
		super.setFocusPainted(false);

		super.setMargin(new Insets(intInset, intInset, intInset, intInset));

		// Above or below: the text is centred over or under the icon.
		if ((intLocationText == SwingConstants.TOP) || (intLocationText == SwingConstants.BOTTOM))
		{
			super.setVerticalTextPosition(intLocationText);
			super.setHorizontalTextPosition(SwingConstants.CENTER);
		}
		else
		{
			super.setVerticalTextPosition(SwingConstants.CENTER);
			super.setHorizontalTextPosition(intLocationText);
		}
	}

	/**
	 * @param alr can be null
	 */
	protected RbnIcnFxAbs(final String strText, final int intSize, final int intInset, final int intLocationText, final ActionListener alr)
	{
		this(strText, intSize, intInset, intLocationText);

		if (alr != null)
			super.addActionListener(alr);
	}

	/**
	 * Null array and null entries are skipped; listeners are added in array order.
	 */
	protected void _addActionListeners(final ActionListener[] alrs)
	{
		if (alrs == null)
			return;

		for (int i = 0; i < alrs.length; i++)
		{
			if (alrs[i] != null)
				super.addActionListener(alrs[i]);
		}
	}

	@Override
	public void destroy()
	{
		super.destroy();

		final ActionListener[] alrs = super.getActionListeners();

		for (int i = 0; i < alrs.length; i++)
			super.removeActionListener(alrs[i]);
	}
}
