package org.norrivex.guillc.splitpane;

import javax.swing.JSplitPane;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Root of the left-right split panes of the application's spaces, with an explicit life cycle and
 * help on its section. It holds nothing to set up or release itself.
 */
@SuppressWarnings("serial")
public abstract class GfrSplHlpAbs extends JSplitPane
	implements IGfrHandlerLifeCycleObject, IGfrHandlerSetEnabledTrueHelpOnThisSection
{
	protected GfrSplHlpAbs()
	{
		super(JSplitPane.HORIZONTAL_SPLIT);

		super.setOneTouchExpandable(true);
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
