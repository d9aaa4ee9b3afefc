package org.norrivex.guillc.event;

import java.util.EventObject;

/**
 * Tells the listeners of an input panel that its contents changed; the source is the panel.
 */
public class GfrEvtPanelChange extends EventObject
{
	private static final long serialVersionUID = 1L;

	public GfrEvtPanelChange(Object objSource)
	{
		super(objSource);
	}
}
