/*
 * Deprecated progress-thread base whose constructor only registers the listener and then starts
 * the inherited thread.
 */
package org.norrivex.guillc.thread;

import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.thread.GfrPgsThrAbs;

//OBSOLETE
public abstract class DEPREC_GfrThrProgressCsvTlosAbs
extends GfrPgsThrAbs
{
	protected DEPREC_GfrThrProgressCsvTlosAbs(IGfrHandlerEventListenerThreadJobProgress lst) throws Exception
	{
		super(lst);

		super._thr.start(); //(!!) LAST.: of this constructor
	}
}
