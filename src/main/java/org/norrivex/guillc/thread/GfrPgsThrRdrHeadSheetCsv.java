/*
 * Sheet-header read job whose job method builds a GfrIoRdrSheetHeadCsv on the stored path and runs
 * the shared column and row checks in _doJob(rdr).
 */
package org.norrivex.guillc.thread;

import org.norrivex.io.reader.GfrIoRdrSheetHeadCsv;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrRdrHeadSheetCsv
	extends GfrPgsThrRdrHeadSheetAbs
{
    public GfrPgsThrRdrHeadSheetCsv(int intColumnMin, IGfrHandlerEventListenerThreadJobProgress lst, String strPathAbs) throws Exception
    {
		super(intColumnMin, lst, strPathAbs);
    }

    /**
     * A new reader is created on each call.
     */
    protected void _doJob()
    {
		super._doJob(
						new GfrIoRdrSheetHeadCsv(_strPathAbs)
		);
    }
}
