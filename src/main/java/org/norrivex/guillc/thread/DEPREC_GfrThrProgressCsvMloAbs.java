/*
 * Deprecated progress-thread base that records a parent id and then starts the thread inherited
 * from GfrPgsThrAbs.
 */
package org.norrivex.guillc.thread;

import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.thread.GfrPgsThrAbs;

public abstract class DEPREC_GfrThrProgressCsvMloAbs
extends GfrPgsThrAbs
{
	protected String _strIdParent = null;
	
	protected DEPREC_GfrThrProgressCsvMloAbs(String strIdParent, IGfrHandlerEventListenerThreadJobProgress lst) throws Exception
	{
		super(lst);
		
		// Assigned before start so the id is already visible to the running thread.
		_strIdParent = strIdParent;
		
		super._thr.start(); //(!!) LAST.: of this constructor		
	}
}
