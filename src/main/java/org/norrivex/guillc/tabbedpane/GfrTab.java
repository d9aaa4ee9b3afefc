package org.norrivex.guillc.tabbedpane;

import javax.swing.JTabbedPane;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Root tabbed pane with an explicit life cycle. It holds nothing to set up or release itself;
 * subclasses and owners add the tabs and destroy their panels.
 */
@SuppressWarnings("serial")
public class GfrTab extends JTabbedPane implements IGfrHandlerLifeCycleObject
{
	public GfrTab()
	{
		super();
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
