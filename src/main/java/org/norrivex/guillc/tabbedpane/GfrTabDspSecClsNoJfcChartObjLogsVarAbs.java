/*
 * Adapts the three candidate hooks of the chart tab to log-specific abstract methods, so a
 * subclass implements the Logs variants and the inherited update dispatch reaches them.
 */
package org.norrivex.guillc.tabbedpane;

import java.util.Observable;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;

public abstract class GfrTabDspSecClsNoJfcChartObjLogsVarAbs
extends
	GfrTabDspSecClsNoJfcChartAbs {

	protected abstract Object _addObjectLogs(String strId) throws Exception;
	protected abstract Object _addObjectSelectedLogs(String strId) throws Exception;
	protected abstract Object _addCandidateObjectSelectedLogs(String strId) throws Exception;
	protected abstract Object _addCandidateObjectCheckedLogs(String strId) throws Exception;
	protected abstract boolean _deleteAllCandidatesLogs(Observable obs) throws Exception;

	protected GfrTabDspSecClsNoJfcChartObjLogsVarAbs(GfrPnlStatusBarAbs pnlStatusBar,
													 ChangeListener lstChangeOwnerFrame,
													 String strIdViewer) {
		
		super(pnlStatusBar, lstChangeOwnerFrame, strIdViewer);
	}
	
	/**
	 * Called by update when all top-level objects are removed; the result comes straight from the
	 * Logs hook.
	 */
	@Override
	protected boolean _deleteAllCandidates(Observable obs) throws Exception{
		
		return _deleteAllCandidatesLogs(obs);
	}//Of _deleteAllCandidates(obs) 
	
	/**
	 * Reached from update on add, clone or selection-true events; returns whatever the Logs hook
	 * returns.
	 */
	@Override
	protected Object _addCandidateObjectSelected(String strId) throws Exception {
		
		return _addCandidateObjectSelectedLogs(strId);
	}//Of protected Object _addCandidateObjectSelected(String strId)....
	
	/**
	 * Reached from update when a checkbox event for this viewer carries a true value.
	 */
	@Override
	protected Object _addCandidateObjectChecked(String strId) throws Exception {
		
		return _addCandidateObjectCheckedLogs(strId);
	}//Of protected Object _addCandidateObjectChecked(String strId)....

}//Of public abstract class 	GfrTabDspSecClsNoJfcChartObjLogsVarAbs...
