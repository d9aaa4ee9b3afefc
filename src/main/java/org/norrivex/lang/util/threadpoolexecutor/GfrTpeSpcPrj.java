package org.norrivex.lang.util.threadpoolexecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.norrivex.lang.thread.GfrThr;

/**
 * The queue of the jobs that open a space project's displays: one thread runs them one after the
 * other, in the order given, off the event thread. The thread is a daemon, so it never keeps the
 * application from ending.
 */
public class GfrTpeSpcPrj extends ThreadPoolExecutor
{
	private static final String _STR_NAME_THREAD_IDLE_ = "threadPoolSpaceProject";

	private static GfrTpeSpcPrj _INSTANCE_ = null;

	public static synchronized GfrTpeSpcPrj s_getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrTpeSpcPrj();

		return _INSTANCE_;
	}

	private GfrTpeSpcPrj()
	{
		super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory()
		{
			@Override
			public Thread newThread(Runnable rnb)
			{
				GfrThr thr = new GfrThr(rnb, _STR_NAME_THREAD_IDLE_);
				thr.setDaemon(true);
				return thr;
			}
		});
	}

	@Override
	protected void beforeExecute(Thread thr, Runnable rnb)
	{
		super.beforeExecute(thr, rnb);

		if (rnb instanceof GfrWrkAbs)
			thr.setName(((GfrWrkAbs) rnb).getName());
	}

	@Override
	protected void afterExecute(Runnable rnb, Throwable thw)
	{
		super.afterExecute(rnb, thw);

		Thread.currentThread().setName(_STR_NAME_THREAD_IDLE_);
	}
}
