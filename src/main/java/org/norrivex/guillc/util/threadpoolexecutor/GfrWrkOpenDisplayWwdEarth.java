/*
 * Runs one queued job that opens a space project in a display panel and reports its progress to
 * registered listeners. The constructor names the worker from a fixed prefix and a caller suffix,
 * keeps the two controllers and the panel, and registers the first listener. run fires STARTED,
 * asks the panel to do the work when the panel is present and not destroyed, and then fires DONE
 * or FAILED depending on how it ended. Each report is an EvtWrkOpenDisplay whose result is one of
 * the three STR_ constants, delivered in registration order on the thread that calls run.
 */
package org.norrivex.guillc.util.threadpoolexecutor;

import java.awt.event.ActionListener;
import java.nio.channels.ClosedByInterruptException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.threadpoolexecutor.GfrWrkAbs;

public class GfrWrkOpenDisplayWwdEarth
																																extends GfrWrkAbs
{

	/**
	 * The three result strings an EvtWrkOpenDisplay can carry; listeners compare getResult()
	 * against these to tell a start, a completion and a failure apart.
	 */
	public static final String STR_STARTED = "valueStarted";
	public static final String STR_DONE = "valueDone";
	public static final String STR_FAILED = "valueFailed";


	/**
	 * Joined with the caller's suffix to form the name given to the superclass, so a suffix "A"
	 * yields "openDisplayWwdEarth-A".
	 */
	private static final String _STR_NAME_PREFIX_ = "openDisplayWwdEarth-";
	private static final Logger _LOGGER_ = Logger.getLogger(	GfrWrkOpenDisplayWwdEarth.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}


	private ActionListener _alrControllerSpcPrj_ = null;
	private ActionListener _alrControllerPrs_ = null;
	private GfrPnlPrintableSctAwtDspPrjAbs _pnl_ = null;
	/**
	 * Raw list of WrkOpenDisplayListener objects, read and changed only inside the synchronized
	 * add, remove and fire methods.
	 */
	private List _lstListeners_ = null;



	public GfrWrkOpenDisplayWwdEarth(	ActionListener alrControllerSpcPrj,
																		ActionListener alrControllerPrs,
																		String strNameSuffixTarget,
																		GfrPnlPrintableSctAwtDspPrjAbs pnl,
																		WrkOpenDisplayListener lstPropertyChange)
	{
		super(_STR_NAME_PREFIX_ + strNameSuffixTarget);
		_alrControllerSpcPrj_ = alrControllerSpcPrj;
		_alrControllerPrs_ = alrControllerPrs;
		_pnl_ = pnl;

		_lstListeners_ = new ArrayList();

		// The constructor's listener is registered before run can fire, so it receives the STARTED
		// event.
		addEventListener(lstPropertyChange);
	}


	@Override
	public void run()
	{
		try
		{
			_fireEvent_(GfrWrkOpenDisplayWwdEarth.STR_STARTED);

			// When the panel is null or destroyed the work is skipped, but listeners still receive
			// STARTED followed by DONE.
			if (_pnl_ != null && !_pnl_.isDestroyed())
			{
				_pnl_.doJobQueuedOpenSpaceProject(_alrControllerSpcPrj_, _alrControllerPrs_);
			}

			// Listeners run inside this try, so an exception thrown by a listener while handling
			// DONE is caught below and FAILED is fired after DONE.
			_fireEvent_(GfrWrkOpenDisplayWwdEarth.STR_DONE);
		}
		catch (ClosedByInterruptException excClosedByInterrupt)
		{
			// An interrupted channel close is logged at info level only and reported as DONE, not
			// FAILED.
			String strInfo = "Got excClosedByInterrupt :"
												+ excClosedByInterrupt.getMessage();
			strInfo += "\n, , don't care, validating";

			_LOGGER_.info(strInfo);

			_fireEvent_(GfrWrkOpenDisplayWwdEarth.STR_DONE);
		}
		catch (NullPointerException excNullPointer)
		{
			// Caught before the general Exception so it gets its own log text; both branches end
			// by firing FAILED.
			excNullPointer.printStackTrace();

			String strMessage = "Got excNullPointer :";
			String strWhat = excNullPointer.getMessage();
			// getMessage can return null, in which case "No message" is logged in its place.
			if (strWhat == null)
			{
				strMessage += "No message";
			}
			else
			{
				strMessage += strWhat;
			}

			_LOGGER_.warning(strMessage);

			_fireEvent_(GfrWrkOpenDisplayWwdEarth.STR_FAILED);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();

			String strWarning = "Got exc :";
			String strWhat = exc.getMessage();
			if (strWhat == null)
			{
				strWarning += "No message";
			}
			else
			{
				strWarning += strWhat;
			}
			strWarning += "\n, , invalidating";

			_LOGGER_.warning(strWarning);

			_fireEvent_(GfrWrkOpenDisplayWwdEarth.STR_FAILED);
		}
	}



	/**
	 * Adding the same listener twice makes it receive each event twice.
	 */
	public synchronized void addEventListener(WrkOpenDisplayListener listener)
	{
		_lstListeners_.add(listener);
	}



	public synchronized void removeEventListener(WrkOpenDisplayListener listener)
	{
		// Removes one matching entry; removing a listener that is not registered leaves the list
		// unchanged.
		_lstListeners_.remove(listener);
	}



	/**
	 * Holds the instance lock and delivers to a copy of the list; listeners run on the
	 * worker thread in the order they were added.
	 */
	private synchronized void _fireEvent_(String strResult)
	{
		EvtWrkOpenDisplay event = new EvtWrkOpenDisplay(this, strResult);

		// Iterating over a copy lets a listener add or remove listeners while handling the event;
		// such changes take effect from the next fire.
		Iterator i = new ArrayList(_lstListeners_).iterator();
		while (i.hasNext())
		{
			((WrkOpenDisplayListener) i.next()).handleEventWrkOpenDisplay(event);
		}
	}



	/**
	 * Inner, non-static event class, so each instance belongs to a worker; the source passed in is
	 * the worker firing it.
	 */
	public class EvtWrkOpenDisplay
																extends EventObject
	{
		private String _strResult_ = null;


		public String getResult()
		{
			return _strResult_;
		}



		public EvtWrkOpenDisplay(Object source, String strResult)
		{
			super(source);
			_strResult_ = strResult;
		}
	};



	public interface WrkOpenDisplayListener
	{

		/**
		 * The parameter is typed as EventObject, so a handler casts to EvtWrkOpenDisplay to read
		 * the result string.
		 */
		public void handleEventWrkOpenDisplay(EventObject event);

	}

}
