/*
 * Base for background jobs that collect string ids into a set while reporting through a progress
 * bar and a label. The constructor registers the listener through GfrPgsThrAbs, creates an empty
 * result set and keeps the bar and label, but does not start the thread. When the job ends,
 * _fireEvent builds one GfrEventObjectDoneWriteObjects holding this job and its error text and
 * hands that same object to each registered listener.
 */
package org.norrivex.guillc.thread;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JLabel;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.util.eventobject.GfrEventObjectDoneWriteObjects;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.thread.GfrPgsThrAbs;

public abstract class GfrPgsThrIdsBldAbs
	extends GfrPgsThrAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">
	
// <editor-fold defaultstate="collapsed" desc="input">
	protected JLabel	_lblItems = null;
	protected GfrProgressBar		_pbrItems = null;
// </editor-fold>	
	
// <editor-fold defaultstate="collapsed" desc="output">
	protected Set<String>   	_setCreatedIds = null;
// </editor-fold>	

// <editor-fold defaultstate="collapsed" desc="utility">
	protected boolean	_blnDoneJob = false;
// </editor-fold>	
// </editor-fold>	
	
	public boolean isDoneJob()
	{
		return _blnDoneJob;
	}

	public Set<String> getCreatedIds()
	{
		// Returns the set itself, not a copy, so callers share it with the job and see any later
		// change.
		return _setCreatedIds;
	}

	/**
	 * Listener, bar and label are stored; the subclass starts the thread once its own fields are set.
	 */
	protected GfrPgsThrIdsBldAbs(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbrItems, JLabel lblItems) throws Exception
	{
		super(lst);

		// Created here so getCreatedIds is non-null right after construction; a HashSet keeps each
		// id once, so a duplicate add leaves it unchanged.
		_setCreatedIds = new HashSet<String>();
		
		// ---------------------------------
		_pbrItems = pbrItems;
		_lblItems = lblItems;
		// ---------------------------------
	}

// <editor-fold defaultstate="collapsed" desc="IGfrHandlerEventListenerThreadJobProgress">
	@Override
	protected synchronized void _fireEvent() throws Exception
	{
		// Checked here and again before each listener, so a cancel arriving mid-loop keeps the
		// remaining listeners from being told.
		if (_blnCanceled) return;
		
		GfrEventObjectDoneWriteObjects objects =
			new GfrEventObjectDoneWriteObjects(this, _strError)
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
