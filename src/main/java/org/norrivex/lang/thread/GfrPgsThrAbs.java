package org.norrivex.lang.thread;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/**
 * A job run on its own thread, shown by a progress dialog.
 * <p>
 * The subclass constructor starts {@link #_thr} as its last statement. The thread runs
 * {@link #_doJob()}, which puts a failure in {@link #_strError}; then, unless the job was
 * cancelled, {@link #_fireEvent()} tells the listeners that it is done.
 * </p>
 * {@link #interrupt()} cancels: it raises {@link #_blnCanceled} (which the job checks), interrupts
 * the thread, and runs {@link #_actionCancelled()} on a thread of its own, so that the caller
 * (e.g. the event thread) does not wait for the job to stop.
 */
public abstract class GfrPgsThrAbs implements Runnable
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Runs this job; started by the subclass constructor.
	 */
	protected Thread _thr = null;

	protected List<IGfrHandlerEventListenerThreadJobProgress> _listeners = null;

	/**
	 * Null while the job goes well; else the message to show.
	 */
	protected volatile String _strError = null;

	protected volatile boolean _blnCanceled = false;

	private final AtomicBoolean _blnCancelStarted_ = new AtomicBoolean(false);

	protected GfrPgsThrAbs(IGfrHandlerEventListenerThreadJobProgress lst) throws Exception
	{
		_listeners = new Vector<IGfrHandlerEventListenerThreadJobProgress>();

		if (lst != null)
			_listeners.add(lst);

		_thr = new GfrThr(this, _getNameThread_());
	}

	/**
	 * The job itself; failures go to _strError rather than out of this method.
	 */
	protected abstract void _doJob();

	/**
	 * Undoes what the job did; runs after a cancel, while the job may still be running.
	 */
	protected abstract void _actionCancelled();

	/**
	 * Tells the listeners that the job is done, with _strError; nothing when cancelled.
	 */
	protected abstract void _fireEvent() throws Exception;

	@Override
	public void run()
	{
		try
		{
			_doJob();
		}
		catch (RuntimeException exc)
		{
			exc.printStackTrace();

			String str = exc.getMessage();
			if (str == null) str = "Uncaught exception";

			_LOGGER_.severe(str);
			_strError = str;
		}

		if (_blnCanceled)
			return;

		try
		{
			_fireEvent();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe("Failed to fire event: " + exc.getMessage());
		}
	}

	public boolean isAlive()
	{
		return _thr != null && _thr.isAlive();
	}

	/**
	 * Cancels the job; a second call does nothing.
	 */
	public void interrupt()
	{
		// Not synchronized on this: subclasses fire their events holding that lock, and a listener
		// may cancel from another thread meanwhile.
		if (!_blnCancelStarted_.compareAndSet(false, true))
			return;

		_blnCanceled = true;

		if (_thr != null && _thr != Thread.currentThread())
			_thr.interrupt();

		GfrThr thrCancel = new GfrThr(new Runnable()
		{
			@Override
			public void run()
			{
				_actionCancelled();
			}
		}, _getNameThread_() + "-cancel");

		thrCancel.setDaemon(true);
		thrCancel.start();
	}

	/**
	 * The class's simple name, or its full name for an anonymous class.
	 */
	private String _getNameThread_()
	{
		String str = getClass().getSimpleName();

		return str.length() > 0 ? str : getClass().getName();
	}
}
