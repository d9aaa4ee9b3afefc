/*
 * Reads the capabilities of a stored WMS server on a worker thread through GfrCapWms.load, which
 * reuses capabilities already kept for the server id. _doJob leaves any failure message in
 * _strError, and _fireEvent gives each listener one GfrEventObjectLoadedCapWmsOgc with that error
 * and the server id. Once canceled, a failure is neither logged nor kept, and listeners not yet
 * called are skipped.
 */
package org.norrivex.mdldatogc.worldwind.thread;

import java.util.Iterator;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.mdldatogc.worldwind.capabilities.GfrCapWms;
import org.norrivex.worldwindogc.thread.GfrPgsThrOgcWmsAbs;
import org.norrivex.worldwindogc.util.eventobject.GfrEventObjectLoadedCapWmsOgc;

/**
 * Loads, in the background, the capabilities of a WMS server stored in the project, then tells
 * the listener with a GfrEventObjectLoadedCapWmsOgc (the server id, and the error when it failed).
 */
public class GfrPgsThrOgcWmsLoad extends GfrPgsThrOgcWmsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrOgcWmsLoad.class.getName());
	static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

	public GfrPgsThrOgcWmsLoad(String strIdParent, IGfrHandlerEventListenerThreadJobProgress hnd) throws Exception
	{
		super(strIdParent, hnd);
	}

	@Override
	protected void _doJob()
	{
		try
		{
			GfrCapWms.getInstance().load(super._strIdParent, super._strUrlServerParent);
		}
		catch (Exception exc)
		{
			// A failure after a cancel is dropped here, so it is neither logged nor reported.
			if (super._blnCanceled) return;

			exc.printStackTrace();

			// Some exceptions have no message; toString still gives the class name, and the server
			// URL follows after a comma.
			String str = exc.getMessage();
			if (str == null) str = exc.toString();
			str += ", " + super._strUrlServerParent;

			_LOGGER_.warning(str);

			super._strError = str;
		}
	}

	@Override
	protected void _actionCancelled()
	{
	}

	@Override
	protected synchronized void _fireEvent() throws Exception
	{
		if (super._blnCanceled) return;

		GfrEventObjectLoadedCapWmsOgc evt = new GfrEventObjectLoadedCapWmsOgc(this, super._strError, super._strIdParent);

		Iterator<IGfrHandlerEventListenerThreadJobProgress> itr = super._listeners.iterator();
		while (itr.hasNext())
		{
			// Checked again before each listener, so a cancel during notification stops the ones
			// left.
			if (super._blnCanceled) return;

			itr.next().handleEventThreadJobDone(evt);
		}
	}
}
