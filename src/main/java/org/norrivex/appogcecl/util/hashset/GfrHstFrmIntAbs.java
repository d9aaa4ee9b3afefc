package org.norrivex.appogcecl.util.hashset;

import org.norrivex.appogcecl.actioncontroller.AcrPlgIfrRun;

/**
 * Base of the sets of viewer windows (internal frames) of a desktop. The subclass holds the
 * frames and calls _add, _remove or _clear after each change; the actions that close all, tile
 * and cascade the windows are then enabled exactly while the set holds a frame.
 */
public abstract class GfrHstFrmIntAbs
{
	public abstract int size();

	protected GfrHstFrmIntAbs()
	{
		super();
	}

	protected void _add()
	{
		_update_();
	}

	protected void _remove()
	{
		_update_();
	}

	protected void _clear()
	{
		_update_();
	}

	private void _update_()
	{
		AcrPlgIfrRun.getInstance().setEnabledActionsWindowsInternal(this.size() > 0);
	}
}
