package org.norrivex.guillc.radiobutton;

import javax.swing.JRadioButton;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Base radio button of the library, with the init/destroy life cycle that its owners call.
 */
public class GfrRbn extends JRadioButton implements IGfrHandlerLifeCycleObject
{
	private static final long serialVersionUID = 1L;

	public GfrRbn()
	{
		super();
	}

	public GfrRbn(final String strText)
	{
		super(strText);
	}

	@Override
	public boolean init()
	{
		return true;
	}

	@Override
	public void destroy()
	{
	}
}
