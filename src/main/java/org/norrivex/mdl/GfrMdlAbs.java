package org.norrivex.mdl;

import java.util.Observable;

/**
 * Root of every model: an Observable whose subclasses mark themselves changed and hand one event
 * object to notifyObservers for each change.
 */
public abstract class GfrMdlAbs extends Observable
{
	protected GfrMdlAbs()
	{
		super();
	}
}
