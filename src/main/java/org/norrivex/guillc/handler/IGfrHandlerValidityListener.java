package org.norrivex.guillc.handler;

import java.util.EventListener;

import org.norrivex.guillc.event.GfrEvtValidityChanged;

/**
 * Listens to the validity of an input: valid or not, with the message to show.
 */
public interface IGfrHandlerValidityListener extends EventListener
{
	public void validityChanged(GfrEvtValidityChanged e);
}
