package org.norrivex.guillc.checkbox;

import javax.swing.JCheckBox;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Base check box for the init/destroy life cycle. init always succeeds here, so subclasses call
 * super.init() first and then add their own setup.
 */
public class GfrCbx extends JCheckBox implements IGfrHandlerLifeCycleObject
{
	private static final long serialVersionUID = 1L;

	public GfrCbx()
	{
		super();
	}

	public GfrCbx(final String strText)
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
