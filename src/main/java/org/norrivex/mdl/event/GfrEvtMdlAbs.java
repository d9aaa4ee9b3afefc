package org.norrivex.mdl.event;

/**
 * Root of every model event, the argument that a model hands to its observers. Observers tell the
 * events apart by their type.
 */
public abstract class GfrEvtMdlAbs
{
	protected GfrEvtMdlAbs()
	{
		super();
	}
}
