/*
 * Background job that reads a sheet through a reader object, keeps its rows and column count, and
 * checks them against minimums. The constructor stores the column minimum and path, then starts
 * the inherited thread; subclasses build the reader in their job method and pass it to
 * _doJob(rdr). Problems are recorded in _strError, not thrown, and _fireEvent then sends each
 * listener one GfrEventObjectDoneReadFile holding this job, that error and the path.
 */
package org.norrivex.guillc.thread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import org.norrivex.io.reader.GfrIoRdrSheetHeadAbs;
import org.norrivex.io.util.eventobject.GfrEventObjectDoneReadFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.thread.GfrPgsThrAbs;

public abstract class GfrPgsThrRdrHeadSheetAbs
extends GfrPgsThrAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrRdrHeadSheetAbs.class.getName());
	/**
	 * Runs once when the class loads, so every instance logs through the same file handler.
	 */
	static
	{
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public ArrayList<Object[]> getResultList()
	{
		return _alt_;
	}

	/**
	 * Returns -1 until _doJob has copied the reader's column count.
	 */
	public int getResultNbColumn()
	{
		return _intMaxColumn_;
	}

	private int _intMaxColumn_ = -1;

	private ArrayList<Object[]> _alt_ = null;
	protected String			  _strPathAbs = null;

	private int				_intColumnMin_ = -1;

// </editor-fold>

	protected GfrPgsThrRdrHeadSheetAbs(
			int intColumnMin, //minimum number of columns expected in the file
			IGfrHandlerEventListenerThreadJobProgress lst,
			String strPathAbs
    ) throws Exception
    {
		super(lst);

		_intColumnMin_ = intColumnMin;
		_strPathAbs = strPathAbs;

        // Fields are assigned first so the job thread sees them.
        super._thr.start(); // LAST: of this constructor
    }

    protected void _actionCancelled()
    {
    	System.out.println("TODO: ThrProgressRdrHeadSheetAbs._actionCancelled()");
    }

	protected void _doJob(GfrIoRdrSheetHeadAbs rdr)
	{
        try
        {
			rdr.doJob();
			// Stored before validation, so the rows stay reachable through getResultList even when
			// a check below fails.
			_alt_  = rdr.getResultList();

			// ----------------------------------------------
			_intMaxColumn_ = rdr.getResultNbColumn();

			// Example: minimum 3 with 2 columns found sets "File should contain at least 3
			// columns, found: 2" and skips the row check.
			if (_intMaxColumn_ < _intColumnMin_)
			{
				String strLog =
					"this._intMaxColumn_ < "
					+ _intColumnMin_
					;
				_LOGGER_.warning(strLog);

				_strError = 
					"File should contain at least "
					+ _intColumnMin_
					+ " columns, found: "
					+ _intMaxColumn_
				;
				return;
			}
			// ----------------------------------------------


			int intRowMin = 2;
			// A file yielding one row gives "File should contain at least 2 rows, found: 1".
			if (_alt_.size() < intRowMin)
			{
				String strLog =
					"this._alt_.size() < "
					+ intRowMin
				;
				
				_LOGGER_.warning(strLog);

				_strError = 
					"File should contain at least "
					+ intRowMin
					+ " rows, found: "
					+ _alt_.size()
				;
				return;
			}
        }
        catch (Exception exc)
        {
			exc.printStackTrace();
            
            String str = exc.getMessage();
			// A message-less exception still leaves a non-null error text.
			if (str == null) str = "Uncaught exception";
                        
            _LOGGER_.warning(str);
            
			_strError = str;
			
			return;
        }
    }



// <editor-fold defaultstate="collapsed" desc="IGfrHandlerEventListenerThreadJobProgress">
	@Override
	protected synchronized void _fireEvent() throws Exception
	{
		if (_blnCanceled) return;
		
		GfrEventObjectDoneReadFile objects =
			new GfrEventObjectDoneReadFile(this, _strError, _strPathAbs)
		;
        Iterator itr = _listeners.iterator();
        while ( itr.hasNext() )
        {
            if (_blnCanceled) return;
            
            IGfrHandlerEventListenerThreadJobProgress prog = (IGfrHandlerEventListenerThreadJobProgress)itr.next();
            prog.handleEventThreadJobDone(objects);
        }
	}
// </editor-fold>	

}
