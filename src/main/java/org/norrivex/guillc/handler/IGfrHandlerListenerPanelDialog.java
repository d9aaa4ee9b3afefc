package org.norrivex.guillc.handler;

import java.util.EventListener;

import org.norrivex.guillc.event.GfrEvtPanelChange;

/**
 * Listens to the changes of the input panels of a dialog.
 */
public interface IGfrHandlerListenerPanelDialog extends EventListener
{
	public void somethingHasHappened(GfrEvtPanelChange e);
}
