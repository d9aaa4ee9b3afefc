package org.norrivex.guillc.handler;

import java.awt.event.ActionListener;

/**
 * A component that fills itself when a space (of any kind) opens, and sends its actions to the
 * controller of that space.
 */
public interface IGfrHandlerOpenSpaceAny
{
	public void openSpaceAny(ActionListener alrControllerSpc) throws Exception;
}
