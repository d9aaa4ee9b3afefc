package org.norrivex.lang.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EventObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/**
 * Tests a progress job thread for its done and cancel paths. Job starts its thread in the
 * constructor and waits on a latch inside _doJob. Releasing the latch lets the job finish and fire
 * one event carrying its error text. Interrupting it instead must run the cancel clean-up and fire
 * nothing.
 */
public class GfrPgsThrAbsTest
{
	/**
	 * Waits in its job until released; counts its events and cancel clean-ups.
	 */
	static class Job extends GfrPgsThrAbs
	{
		/**
		 * Counted down by the test to let _doJob finish.
		 */
		final CountDownLatch release = new CountDownLatch(1);
		/**
		 * Counted down when the cancel clean-up runs.
		 */
		final CountDownLatch cleaned = new CountDownLatch(1);
		final AtomicInteger events = new AtomicInteger();

		Job(IGfrHandlerEventListenerThreadJobProgress lst) throws Exception
		{
			super(lst);
			// The thread starts as soon as the job is built, so the latch, not the test, decides
			// when the job finishes.
			_thr.start();
		}

		@Override
		protected void _doJob()
		{
			// Waits up to 5 seconds; an interrupt ends the wait early.
			try { release.await(5, TimeUnit.SECONDS); } catch (InterruptedException exc) { }
			// The error text is set whether the job was released or interrupted.
			_strError = "failed";
		}

		@Override
		protected void _actionCancelled()
		{
			cleaned.countDown();
		}

		@Override
		protected synchronized void _fireEvent() throws Exception
		{
			// A cancelled job sends no event, and its count stays at zero.
			if (_blnCanceled) return;
			events.incrementAndGet();
			for (IGfrHandlerEventListenerThreadJobProgress lst : _listeners) lst.handleEventThreadJobDone(new EventObject(_strError));
		}
	}

	@Test
	public void doneJobTellsItsListenerOnce() throws Exception
	{
		final String[] strsError = new String[1];
		Job job = new Job(new IGfrHandlerEventListenerThreadJobProgress()
		{
			public void handleEventThreadJobDone(EventObject event) { strsError[0] = (String) event.getSource(); }
		});
		job.release.countDown();
		// Joins with a time limit, so a stuck job cannot hang the test.
		job._thr.join(5000);

		assertEquals(1, job.events.get());
		assertEquals("failed", strsError[0]);
	}

	@Test
	public void cancelledJobCleansUpAndTellsNobody() throws Exception
	{
		Job job = new Job(null);
		// Still alive, because the job is waiting on release.
		assertTrue(job.isAlive());

		job.interrupt();
		job._thr.join(5000);

		// Waits on the clean-up latch, because it may be counted down after the join returns.
		assertTrue(job.cleaned.await(5, TimeUnit.SECONDS));
		assertEquals(0, job.events.get());
	}
}
