/*
 * Builds path objects in the model from rows read out of a sheet, and removes them again if the
 * job is cancelled. A subclass fills _alt with the rows and then calls _doJob. _doJob passes the
 * rows through GfrIoBldSheetGeometryObjs and hands the result to _doJob_. _doJob_ gives each item
 * a label not yet used, copies its points into an array, creates all objects in one newObjects
 * call and records the returned ids in _setCreatedIds. _actionCancelled waits for _blnDoneJob and
 * then deletes those ids; errors go to _strError, a warning dialog and _fireEvent.
 */
package org.norrivex.guillcogcecl.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.guillc.thread.GfrPgsThrIdsBldShtTlosGeometryAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.io.saver.GfrObjectNamGeometry;
import org.norrivex.io.writer.GfrIoBldSheetGeometryObjs;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public abstract class GfrPgsThrIdsBldShtTlosGeometryPthsAbs extends GfrPgsThrIdsBldShtTlosGeometryAbs {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosGeometryPthsAbs.class.getName());
	static {
    	// Attaching the shared file handler also sends this logger's severe messages from _doJob
    	// to the log file.
    	GfrPgsThrIdsBldShtTlosGeometryPthsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	protected GfrPgsThrIdsBldShtTlosGeometryPthsAbs(
			final IGfrHandlerEventListenerThreadJobProgress lst, 
			final GfrProgressBar pbrItems,
			final JLabel lblItems,
			final String strPathAbsSourceOri,
			final GfrIoSheetColIdxXlosNamGeometry choicesUser) throws Exception {
		super(lst, pbrItems, lblItems, 
				strPathAbsSourceOri, choicesUser);
	}

	/**
	 * Rolls back a cancelled run by blocking the calling thread until the job marks itself done,
	 * so that _setCreatedIds already holds whatever newObjects returned. It then deletes each
	 * recorded id that the path wrapper still reports as present.
	 */
	protected void _actionCancelled() {
		while ( ! this._blnDoneJob ) {
			try {
				Thread.sleep(500); //1000 msecs = 1 sec
			} catch (Exception exc) {
				// An interrupted sleep ends the rollback at once, so no ids are deleted.
				System.err.println(exc.getMessage());				
				return;
			}
		}
		
		if (this._setCreatedIds == null) { return; }
		if (this._setCreatedIds.size() < 1) { return; }
		
		for (String strIdCur : this._setCreatedIds) {
			// Each id is handled on its own and failures are ignored, so one failed delete does
			// not stop the remaining ones.
			try {
				if (GfrWrpBasTopSynEclPths.getInstance().containsTlo(strIdCur)) {
					GfrMdlDatSetTlosEclPth.getInstance().deleteObjectWithId(strIdCur);
				}

			} catch(final Exception exc) { }
		}
	}	
	
	/**
	 * Throws on an empty list with a localized message. Returns early without creating anything
	 * once _blnCanceled is seen. Otherwise it fills four arrays indexed like lst and makes a
	 * single newObjects call.
	 */
	private void _doJob_(ArrayList<GfrObjectNamGeometry> lst) throws Exception {
		if (lst.size() < 1) {
			String str = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
			str = (str + "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting"));
			throw new Exception(str);
		}
	
		int intCountItems = 0;
		final int intTotalItems = lst.size();
		boolean blnShowProgressItems = false;
		// A single item gets fixed label text instead of a percentage.
		if (intTotalItems > 1) {
			blnShowProgressItems = true;
		}
		if (blnShowProgressItems) {
			super._pbrItems.setIndeterminate(false);
		}
		
		final String[] strsLabel = new String[lst.size()];
		final Point2D.Double[][] p2dss = new Point2D.Double[lst.size()][];
		final String[] strsDescription = new String[lst.size()];
		final String[] strsUrl = new String[lst.size()];
		
		final String[] strsNamesExisting = 
							GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();
		
		for(int i = 0; i < lst.size(); i++) {
			final GfrObjectNamGeometry objPntIdCur = lst.get(i);
		
			if ( super._blnCanceled ) {
				super._blnDoneJob = true;
				return;
			}
			
			if ( blnShowProgressItems ) {
				// While this loop runs the bar covers only its first third. With 10 items the
				// fifth pass has intCountItems 4, giving 400 / 10 / 3 = 13, and the last pass
				// shows 900 / 10 / 3 = 30.
				final int intPercentItems =  (intCountItems*100) / intTotalItems / 3;
				super._lblItems.setText("Processing paths, " + intPercentItems + "% done");
				super._pbrItems.setValue(intPercentItems);
			
				intCountItems++;
			} else {
				super._lblItems.setText("Processing paths, please wait ...");					
			}	
			
			strsUrl[i] = "";
			strsDescription[i] = "";
		
			final String strNameCur = objPntIdCur.getNameUnique();
			String strNameCurCandidate = strNameCur;
						
			// The names to avoid are the existing names plus the labels already chosen for items 0
			// to i-1, so duplicate names within one sheet are separated too. With existing {A} and
			// two rows named A, row 0 is checked against {A} and row 1 against {A, label0}, and
			// both take a name from s_createUniqueNameByNumber.
			final String[] strsNamesExistingAndCurs = 
								new String[strsNamesExisting.length + i];			
			for(int j = 0; j < strsNamesExisting.length; j++) {
				strsNamesExistingAndCurs[j] = strsNamesExisting[j];
			}
			for(int j = 0; j < i; j++) {
				strsNamesExistingAndCurs[strsNamesExisting.length + j] 
						= strsLabel[j];
			}
									
			if ( GfrUtlString.s_contains(
						strsNamesExistingAndCurs, strNameCur) ) {
			
				strNameCurCandidate = GfrUtlString.s_createUniqueNameByNumber(
											strsNamesExistingAndCurs, strNameCur);
			}
	
			strsLabel[i] = strNameCurCandidate;

			
			// Only the array is new: it holds the same Point2D objects as the list.
			final ArrayList<Point2D.Double> altP2d = objPntIdCur.getGeometry();
			
			final Point2D.Double[] p2ds = new Point2D.Double[altP2d.size()];
			
			for(int j = 0; j < altP2d.size(); j++) {
				p2ds[j] = altP2d.get(j);
			}
			
			p2dss[i] = p2ds;
		}
	
		// Labels, empty descriptions and URLs, and the point arrays are created together, and the
		// returned ids become the rollback list for _actionCancelled.
		final String[] strsId = GfrMdlDatSetTlosEclPth.getInstance().
			newObjects(strsLabel, strsDescription, 
						strsUrl, p2dss);
		
		for(int i = 0; i < strsId.length; i++) {		
			super._setCreatedIds.add( strsId[i] );
		}
		
		// Set only after the ids are recorded, so the wait in _actionCancelled ends with a
		// complete list.
		super._blnDoneJob = true;
	}
	
	/**
	 * _alt must already hold the subclass's rows, because it is given to the builder and then
	 * cleared and set to null.
	 */
	protected void _doJob() {
		final JDialog dlgOwner = DlgAbs.s_getDialogOwner( super._pbrItems );		
		try {
			final GfrIoBldSheetGeometryObjs bld = 
				new GfrIoBldSheetGeometryObjs( dlgOwner, 
						_alt, "path",
						(GfrIoSheetColIdxXlosNamGeometry)super._choicesUser);
			
			bld.doJob();
			_alt.clear();
			_alt = null;
			
			ArrayList<GfrObjectNamGeometry> lst = bld.getResult();
			// A null builder result is treated as cancellation by the user, and nothing is
			// created.
			if (lst == null) {
				System.out.println("Cancelled by user");
				return;
			}
			
			this._doJob_(lst);
			
			lst.clear();
			lst = null;
					
		} catch (Exception exc) {
			exc.printStackTrace();
						
			// Any failure, including the empty-list exception from _doJob_, is stored in _strError
			// and marks the job done. It also leaves the bar determinate, shows a warning and
			// fires the listener event.
			String str = exc.getMessage();
			if (str == null) {
				str ="Uncaught exception";
			}
			GfrPgsThrIdsBldShtTlosGeometryPthsAbs._LOGGER_.severe(str);
			
			super._strError = str;
			
			super._blnDoneJob = true;

			super._pbrItems.setIndeterminate(false);

			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, str);
			
			try {				
				// A failure while firing the event is only printed, so the error path itself never
				// throws.
				super._fireEvent();
			} catch(final Exception excEvent) {
				excEvent.printStackTrace();
			}
		}		
	}

}
