/*
 * Turns spreadsheet rows into point objects in the point data model, as a background job with
 * progress and cancellation. A subclass fills the inherited _alt list and calls _doJob, which
 * hands _alt to GfrIoBldSheetLatLonObjs with the word "point", releases it, and passes the
 * resulting name/point list to _doJob_. _doJob_ gives each row a name not used by existing points
 * or earlier rows, creates them all in one newObjects call and records the ids in _setCreatedIds.
 * _doJob_ and the error path set _blnDoneJob, which _actionCancelled waits for before deleting the
 * recorded ids.
 */
package org.norrivex.guillcogcecl.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.guillc.thread.GfrPgsThrIdsBldShtTlosLatLonAbs;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.io.saver.GfrObjectNamPnt;
import org.norrivex.io.writer.GfrIoBldSheetLatLonObjs;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.lang.system.StopWatch;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

public abstract class  GfrPgsThrIdsBldShtTlosLatLonPntsAbs
                                                            extends    GfrPgsThrIdsBldShtTlosLatLonAbs
{
 
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonPntsAbs.class.getName());
	
	/**
	 * Adds the shared FileHandlerLogger handler once, when the class loads, so records from
	 * _LOGGER_ also go through that handler.
	 */
	static
	{
		GfrPgsThrIdsBldShtTlosLatLonPntsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	
	protected GfrPgsThrIdsBldShtTlosLatLonPntsAbs(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbrItems, JLabel lblItems, String strPathAbsSourceOri, GfrIoSheetColIdxXlosNamLatLon choicesUser) throws Exception
	{
		super(lst, pbrItems, lblItems, strPathAbsSourceOri, choicesUser);
	}

		
	/**
	 * Rolls back a cancelled import: it waits until the job has marked itself done, so no more ids
	 * can be added, then deletes each recorded id that is still among the points.
	 */
	protected void _actionCancelled()
	{
		{
			// Polls every 500 ms; if the sleep throws, the message is printed and the method
			// returns without deleting anything.
			while(! super._blnDoneJob )
			{
				try
				{ Thread.sleep(500); }
				catch (Exception exc)
				{
					System.err.println(exc.getMessage());
					
					return;
				}
			}	
		}

		// A null or empty id set means nothing was created, so there is nothing to undo.
		if(super._setCreatedIds == null)  return;
		if(super._setCreatedIds.size() < 1)  return;
		String strIdCur;
		for(Iterator<String> it = super._setCreatedIds.iterator(); it.hasNext(); )
		{
			strIdCur = it.next();
				
			try
			{
				// Ids no longer present are skipped, and any exception is swallowed so one failed
				// delete does not stop the others.
				if( GfrWrpBasTopSynEclPnts.getInstance().containsTlo(strIdCur) )  GfrMdlDatSetTlosEclPnt.getInstance().deleteObjectWithId(strIdCur);
			}
			catch (Exception exc)
			{							
			}
		}
	}

	
	/**
	 * Builds labels and points for all rows first, then creates every point in one call; an empty
	 * list throws with a localized message that _doJob shows as a warning.
	 */
	private void _doJob_(ArrayList<GfrObjectNamPnt> lst) throws Exception
	{
		StopWatch.start();
		
		if(lst.size() < 1)
		{
			// No Records found!
			// Nenhum Registro foi encontrado!

			String strMsg = GfrResBundleLang.s_getInstance().getValue ("sentence.noValidDataFoundInList");

			strMsg += "\n\n" + GfrResBundleLang.s_getInstance().getValue ("sentence.aborting");

			throw new Exception(strMsg);
		}
					

		int intCountItems  = 0;
		int intTotalItems  = lst.size();
		// Only if there's more than one item to process is it worth returning the progress
		boolean blnShowProgressItems = false;
		if(intTotalItems > 1)  blnShowProgressItems = true;
		
		// Show progress message, in case the file is large
		if(blnShowProgressItems)  super._pbrItems.setIndeterminate(false);

		
		String[] strsLabel, strsDescription, strsUrl;
		Point2D.Double[] p2ds;
		
		// Parallel arrays indexed by row; description and URL are empty strings for every row.
		strsLabel = new String[lst.size()];
		p2ds = new Point2D.Double[lst.size()];
		strsDescription = new String[lst.size()];
		strsUrl = new String[lst.size()];

		GfrObjectNamPnt objPntIdCur;

		// Fetched once; names chosen earlier in this batch are added to the pool row by row below.
		String[] strsNamesExisting = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();
		String[] strsNamesExistingAndCurs;
		String strNameCurCandidate;		
		String strNameCur;
		
		int intPercentItems;
		
		for(int i = 0 ; i < lst.size() ; i++)
		{
			objPntIdCur = lst.get(i);
			
			// Checked before each row; returning here skips newObjects, so no point from this
			// batch is created.
			if(super._blnCanceled)
            {
        	      super._blnDoneJob = true;

                  return;
            }
			
			if(blnShowProgressItems)
			{
				// Progress by item
			    // Progresso por item
				intPercentItems = intCountItems * 100 / intTotalItems / 3;
				// The count before incrementing is used, with integer division and a further /3: 3
				// rows show 0, 11 and 22, so this loop fills at most a third of the bar.
				super._lblItems.setText("Processing points, " + intPercentItems + "% done");
				super._pbrItems.setValue(intPercentItems);

				intCountItems++;
			}
			else
			{super._lblItems.setText("Processing point, please wait ...");  }								
			
			strsUrl[i]          = "";
			strsDescription[i]  = "";

			strNameCur = objPntIdCur.getNameUnique();									
			
			strNameCurCandidate = strNameCur;

			// The pool holds the existing names plus the labels of rows 0..i-1, so repeated names
			// inside the file are renamed too; with no existing names and rows "P","P", row 0
			// keeps "P" and row 1 gets a replacement that avoids it.
			strsNamesExistingAndCurs = new String[ strsNamesExisting.length + i ];
			
			for(int j = 0 ; j < strsNamesExisting.length ; j++)  strsNamesExistingAndCurs[j] = strsNamesExisting[j];
			for(int j = 0 ; j < i                        ; j++)  strsNamesExistingAndCurs[strsNamesExisting.length + j] = strsLabel[j];
			
			// Only a colliding name is replaced, and the replacement is chosen against the whole
			// pool.
			if(GfrUtlString.s_contains(strsNamesExistingAndCurs, strNameCur) )  strNameCurCandidate = GfrUtlString.s_createUniqueNameByNumber(strsNamesExistingAndCurs, strNameCur);									
			
			strsLabel[i] = strNameCurCandidate;
			p2ds[i]      = new Point2D.Double(objPntIdCur.getPoint().x, objPntIdCur.getPoint().y);
		}

				
		// One call creates all points; each returned id is recorded so _actionCancelled can delete
		// it.
		String[] strsId = GfrMdlDatSetTlosEclPnt.getInstance().newObjects(strsLabel, strsDescription, strsUrl, p2ds);
		for(int i = 0 ; i < strsId.length ; i++)  super._setCreatedIds.add(strsId[i]);

        System.out.println( StopWatch.getTime("end import points") );
		
		// Set only after the ids are recorded, so _actionCancelled sees the complete set once its
		// wait ends.
		super._blnDoneJob = true;
	}

	/**
	 * Per-row variant: refetches existing names for each row, checks only against them, and
	 * creates each point with its own newObject call; its percentage has no /3, so 4 rows show 0,
	 * 25, 50 and 75.
	 */
	private void _doJobOld_(ArrayList<GfrObjectNamPnt> lst) throws Exception
	{
		StopWatch.start();
		
		if(lst.size() < 1)
		{
			// No Records found!
			// Nenhum Registro foi encontrado!

			String strMsg = GfrResBundleLang.s_getInstance().getValue ("sentence.noValidDataFoundInList");

			strMsg += "\n\n" + GfrResBundleLang.s_getInstance().getValue ("sentence.aborting");

			throw new Exception(strMsg);
		}
					

		int intCountItems  = 0;
		int intTotalItems  = lst.size();
		// Only if there's more than one item to process is it worth returning the progress
		boolean blnShowProgressItems = false;
		if(intTotalItems > 1)  blnShowProgressItems = true;
		
		// Show progress message, in case the file is large
		if(blnShowProgressItems)  super._pbrItems.setIndeterminate(false);

						
		for(Iterator<GfrObjectNamPnt> it = lst.iterator(); it.hasNext(); )
		{
			GfrObjectNamPnt objPntIdCur = it.next();
			
			if(super._blnCanceled)
            {
        	      super._blnDoneJob = true;

                  return;
            }
			
			if(blnShowProgressItems)
			{
				// Progress by item
			    // Progresso por item
				int intPercentItems = intCountItems * 100 / intTotalItems;
				super._lblItems.setText("Processing points, " + intPercentItems + "% done");
				super._pbrItems.setValue(intPercentItems);

				intCountItems++;
			}
			else
			{super._lblItems.setText("Processing point, please wait ...");  }								



			
			//create
			       
			String[] strsNamesExisting =  GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();

			String strNameCur             = objPntIdCur.getNameUnique();
			String strNameCurCandidate = strNameCur;

			if(GfrUtlString.s_contains(strsNamesExisting, strNameCur) )  strNameCurCandidate = GfrUtlString.s_createUniqueNameByNumber(strsNamesExisting, strNameCur);									

			Point2D.Double pntLatLon = new Point2D.Double( objPntIdCur.getPoint().x, objPntIdCur.getPoint().y);					

		    String strId = GfrMdlDatSetTlosEclPnt.getInstance().newObject(strNameCurCandidate, "", "", pntLatLon);
            // Recording the id at once lets a cancel partway through roll back the points already
            // created.
            super._setCreatedIds.add(strId);		
		}
        


        System.out.println( StopWatch.getTime("end old import points") );
		
		
		super._blnDoneJob = true;
	}

	
	/**
	 * Converts _alt through the builder, releases _alt, then runs _doJob_; any exception from
	 * these steps is caught here, stored in _strError and reported.
	 */
	protected void _doJob()
	{
		JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
		
		try
		{
			GfrIoBldSheetLatLonObjs bld = new GfrIoBldSheetLatLonObjs(dlgOwner, _alt, "point", (GfrIoSheetColIdxXlosNamLatLon)super._choicesUser);
			bld.doJob();
			
			// _alt is released once consumed; a subclass must set it again before another call.
			_alt.clear();
			_alt = null;

			
			ArrayList<GfrObjectNamPnt> lst = bld.getResult();
			
			// A null result from the builder means the user cancelled; nothing is created.
			if(lst == null)
			{
				System.out.println("Cancelled by user");
				return;
			}
			
			
			_doJob_(lst);			

			lst.clear();
			lst = null;
			
			return;
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			
			String strMsg = exc.getMessage();
			// getMessage can be null, so a fixed text is used.
			if(strMsg == null)   strMsg = "Uncaught exception";
			
			_LOGGER_.severe(strMsg);
			
			super._strError   = strMsg;
			// Marking the job done lets a waiting _actionCancelled proceed.
			super._blnDoneJob = true;
			super._pbrItems.setIndeterminate(false);
			
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, strMsg);
			
			// Listeners are told the job has ended; errors while notifying are only printed.
			try       { this._fireEvent(); }
			catch (Exception excEvt){ excEvt.printStackTrace(); }
			
			return;
		}						
	}

}
