/*
 * Sheet-header read job whose job method builds a GfrIoRdrSheetHeadExc on the stored path and runs
 * the shared column and row checks in _doJob(rdr).
 */
package org.norrivex.guillc.thread;

import org.norrivex.io.reader.GfrIoRdrSheetHeadExc;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrRdrHeadSheetExc
	extends GfrPgsThrRdrHeadSheetAbs
{
	public GfrPgsThrRdrHeadSheetExc(
								int intColumnMin,
								IGfrHandlerEventListenerThreadJobProgress lst,
								String strPathAbs
	) throws Exception
    {
		super(
				intColumnMin,
				lst,
				strPathAbs
		);
    }

    /**
     * A new reader is created on each call, then passed to the parent's validating _doJob.
     */
    @Override
	protected void _doJob()
    {
		super._doJob(
						new GfrIoRdrSheetHeadExc(_strPathAbs)
		);
    }
	
}
