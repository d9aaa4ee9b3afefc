/*
 * Abstract base for jobs that build area objects from sheet rows. A subclass fills _alt and then
 * calls this _doJob. _doJob gives _alt and the column choices to GfrIoBldSheetGeometryObjs with
 * the kind "area" and takes back a list of named geometries. _doJob_ gives each geometry a label
 * that differs from existing area names and from labels already chosen in this batch. It then
 * creates all areas in one newObjects call and records their ids. Failures end up in _strError, a
 * warning dialog and _fireEvent. _actionCancelled waits for the done flag and then deletes the
 * recorded ids.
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
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public abstract class GfrPgsThrIdsBldShtTlosGeometryAresAbs extends GfrPgsThrIdsBldShtTlosGeometryAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosGeometryAresAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	protected GfrPgsThrIdsBldShtTlosGeometryAresAbs(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbrItems, JLabel lblItems, 
			                                        String strPathAbsSourceOri, GfrIoSheetColIdxXlosNamGeometry choicesUser) throws Exception
	{
		super(lst, pbrItems, lblItems, strPathAbsSourceOri, choicesUser); 
    }
	
	@Override protected void _actionCancelled()
    {
    	// Cleanup starts only after the done flag is set, checked every 500 ms.
    	while(!super._blnDoneJob)
    	{
    		try 
			{
				Thread.sleep(500l);
			}
    		catch (Exception exc)
			{
				System.err.println(exc.getMessage());
				return;
			}
    	}   
    	
    	if(super._setCreatedIds == null) return;
    	if(super._setCreatedIds.size() < 1) return;

		for(String strIdCur : super._setCreatedIds)
		{	  
			try           
			{
				// Ids no longer in the wrapper are skipped. An error on one id is ignored, so the
				// remaining ids are still tried.
				if(GfrWrpBasTopSynEclAres.getInstance().containsTlo(strIdCur))
				{
					GfrMdlDatSetTlosEclAre.getInstance().deleteObjectWithId(strIdCur);
				}
			}
			catch(Exception exc) {}         		
		}  
				                   
    }
  	
    /**
     * lst must not be null. An empty lst throws, and _doJob catches that and shows the message.
     */
    private void _doJob_(ArrayList<GfrObjectNamGeometry> lst) throws Exception
	{			
		if(lst.size() < 1)
		{
			String str = "";
						
			str += GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
			// The two resource sentences are separated by a blank line.
			str += "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");

			throw new Exception(str);
		}

		int intCountItems = 0;
		int intTotalItems = lst.size();
		int intPercentItems;
		boolean blnShowProgressItems = false;
		if(intTotalItems > 1) blnShowProgressItems = true;

		if(blnShowProgressItems)	super._pbrItems.setIndeterminate(false);

		Point2D.Double[][] p2dss = new Point2D.Double[lst.size()][];
		String[] strsLabel = new String[lst.size()];
		String[] strsDescription = new String[lst.size()];
		String[] strsUrl_ = new String[lst.size()];

		// The existing area names are read once, before the loop, from the wrapper.
		String[] strsNamesExisting = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();
		String[] strsNamesExistingAndNew;
		String strNameCur;
		String strNameCurCandidate;
		
		GfrObjectNamGeometry objPntIdCur;
		ArrayList<Point2D.Double> altP2d;
		Point2D.Double[] p2ds;	        
		for(int i = 0; i < lst.size(); i++)
		{	
			objPntIdCur = lst.get(i);
			
			if(super._blnCanceled)                  
			{
	        	super._blnDoneJob = true;                         
	        	return;
			}

			if(blnShowProgressItems)
			{
				// The division by 3 means this loop fills only the first third of the bar. For 6
				// items it shows 0, 5, 11, 16, 22 and 27.
				intPercentItems = intCountItems * 100 / intTotalItems / 3;
				super._lblItems.setText("Processing areas, " + intPercentItems + "% done");  
				super._pbrItems.setValue(intPercentItems);
				intCountItems ++;                            
			}  
			else
			{
				super._lblItems.setText("Processing area, please wait ...");
			}

			// The name list is rebuilt for each item: the existing names plus the labels given to
			// items 0 to i-1. This lets two rows in one batch with the same name get distinct
			// labels.
			strsNamesExistingAndNew = new String[strsNamesExisting.length + i];
			for(int j = 0; j < strsNamesExisting.length; j++)
			{
				strsNamesExistingAndNew[j] = strsNamesExisting[j];
			}
			for(int j = 0; j < i; j++)
			{
				strsNamesExistingAndNew[strsNamesExisting.length + j] = strsLabel[j];
			}

			// Areas built here have an empty url and an empty description.
			strsUrl_[i] = "";
			strsDescription[i] = "";

			strNameCur = objPntIdCur.getNameUnique();
			strNameCurCandidate = strNameCur;
			// A name is changed only when it collides. Otherwise the name from the row is kept.
			if(GfrUtlString.s_contains(strsNamesExistingAndNew, strNameCur))
			{
				strNameCurCandidate = GfrUtlString.s_createUniqueNameByNumber(strsNamesExistingAndNew, strNameCur);
			}
			strsLabel[i] = strNameCurCandidate;
						
			altP2d = objPntIdCur.getGeometry(); 
			// The point list is copied into an array because newObjects takes one array of points
			// per area.
			p2ds = new Point2D.Double[altP2d.size()];
			for(int j = 0; j < altP2d.size(); j++)
			{
				p2ds[j] = altP2d.get(j);
			}
			p2dss[i] = p2ds;			
		}

		String[] strsId = GfrMdlDatSetTlosEclAre.getInstance().newObjects(strsLabel, strsDescription, strsUrl_, p2dss);

		for(int i = 0; i < strsId.length; i++)
		{
			// These ids let _actionCancelled remove the areas.
			super._setCreatedIds.add(strsId[i]);
		}

		super._blnDoneJob = true;		
	}
	@Override protected void _doJob()
	{		
		// The dialog owner is found from the progress bar. It parents both the builder and the
		// warning dialog.
		JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);   
	      			
		try
		{							
			GfrIoBldSheetGeometryObjs bld = new GfrIoBldSheetGeometryObjs(dlgOwner, _alt, "area", (GfrIoSheetColIdxXlosNamGeometry)super._choicesUser);
			bld.doJob();
			// The raw rows in _alt are not needed after the builder has run. From here on, only
			// lst is used.
			_alt.clear();
			_alt = null;
			ArrayList<GfrObjectNamGeometry> lst = bld.getResult();			
			// A null result is treated as a user cancel, and no area is created.
			if(lst == null)
			{
				System.out.println("Cancelled by user");
				return;
			}
				
			this._doJob_(lst);	
				
			lst.clear();
			lst = null;
			
			return;
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			if(str == null) str = "Uncaught exception";
			_LOGGER_.severe(str);
			super._strError = str;
			
			super._blnDoneJob = true;	
			
			// After a failure the bar is taken out of indeterminate mode and a warning is shown.
			// Listeners are then notified. A failure while notifying is only printed.
			super._pbrItems.setIndeterminate(false);
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, str);
			try
			{
				this._fireEvent();
			}
			catch(Exception exc2)
			{
				exc2.printStackTrace();
			}
		}		            
	  }
}
