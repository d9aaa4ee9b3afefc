/*
 * Abstract chart-tab subclass that only forwards the status bar, owner-frame change listener and
 * viewer id to GfrTabDspSecClsNoJfcChartAbs.
 */
package org.norrivex.guillc.tabbedpane;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;

public abstract class GfrTabDspSecClsNoJfcCharObjsAbs
extends
	GfrTabDspSecClsNoJfcChartAbs {

	protected GfrTabDspSecClsNoJfcCharObjsAbs(GfrPnlStatusBarAbs pnlStatusBar,
									ChangeListener lstChangeOwnerFrame, String strIdViewer) {
		
		super(pnlStatusBar, lstChangeOwnerFrame, strIdViewer);
	}

}//Of public abstract class GfrTabDspSecClsNoJfcCharObjsAbs
