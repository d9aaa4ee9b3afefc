package org.norrivex.guillc.handler;

import java.awt.event.ActionListener;

/**
 * A part of a run-perspective window whose actions go to the perspective controller, which is
 * attached and detached here.
 */
public interface IGfrHandlerListenerPerspectiveRun
{
	public void addActionListenerPerspectiveRun(ActionListener actListenerController);

	public void removeActionListenerPerspectiveRun(ActionListener actListenerController);
}
