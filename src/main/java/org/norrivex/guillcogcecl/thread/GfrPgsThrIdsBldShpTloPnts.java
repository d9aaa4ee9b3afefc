/*
 * Creates point objects in the model data set from a list of shapes. It runs as a progress job and
 * records each created id in the inherited _setCreatedIds so that a cancel can remove those points
 * again. _doJob walks the list once, updating the label and the bar, and gathers label,
 * coordinates, description and url into parallel arrays. It then passes those arrays to a single
 * newObjects call. _actionCancelled waits for _blnDoneJob before deleting anything, so it sees
 * every id the job recorded. _doJobOld does the same work with one newObject call per point.
 */
package org.norrivex.guillcogcecl.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.JLabel;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.awt.geoshape.ShapeTloPoint2d;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.guillc.thread.GfrPgsThrIdsBldShpTloAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

public class GfrPgsThrIdsBldShpTloPnts extends GfrPgsThrIdsBldShpTloAbs
{
	/**
	 * Besides its normal handlers, this logger also writes to the shared file handler, which is
	 * attached once when the class loads.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShpTloPnts.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrPgsThrIdsBldShpTloPnts(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbr, JLabel lbl, ArrayList<ShapeAbs> alt) throws Exception
	{
		super(lst, pbr, lbl, alt); 
	}
	
	@Override protected void _actionCancelled()
	{
		// Ids are added to _setCreatedIds only near the end of the job, so cleanup must wait until
		// the done flag is set. The flag is polled every 500 ms.
		while(!super._blnDoneJob)
		{
			try 
			{
				Thread.sleep(500l);
			}
			catch (Exception exc)
			{
				System.err.println(exc.getMessage());
				// If the sleep is interrupted, cleanup is abandoned and nothing is deleted.
				return;
			}
		}   			
		
		String strIdCur;
		Iterator<String> itr = super._setCreatedIds.iterator(); 
		while(itr.hasNext())
		{
			strIdCur = itr.next();

			try           
			{
				// Only ids still present are deleted, and a failure on one id is logged so the
				// rest are still tried.
				if(GfrWrpBasTopSynEclPnts.getInstance().containsTlo(strIdCur))
				{
					GfrMdlDatSetTlosEclPnt.getInstance().deleteObjectWithId(strIdCur);
				}
			}
			catch(Exception exc)
			{
				_LOGGER_.severe( "Failed to delete point with id " + strIdCur + ": " + exc.getMessage() );
			}
		}                    
	}

	@Override protected void _doJob()
	{
		try
		{			
			// A null or empty list shows a warning and sets the done flag, so a waiting
			// _actionCancelled stops. Nothing is created.
			if(super._alt == null || super._alt.size() < 1)
			{
				String str = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
				GfrOptionPaneAbs.s_showDialogWarning(null, str);						
				super._blnDoneJob = true;
				return;                                                                                                                                                                              
			}

			int intCount = 0;
			int intTotal = super._alt.size();
			int intPercent;
			boolean blnShowProgress = false;
			// The bar becomes determinate only for two or more items. A single item gets a
			// please-wait text instead.
			if(intTotal > 1) blnShowProgress = true;

			if(blnShowProgress)	super._pbrItems.setIndeterminate(false);

			String[] strsLabel = new String[super._alt.size()];
			Point2D.Double[] p2ds = new Point2D.Double[super._alt.size()];
			String[] strsDescription = new String[super._alt.size()];
			String[] strsUrl = new String[super._alt.size()];
			ShapeTloPoint2d swlCur;
			String strDescription;
			for(int i = 0; i < super._alt.size(); i++)
			{
				// Cancellation is checked before each item. In this method no object exists yet,
				// so no ids are recorded.
				if(super._blnCanceled)                  
				{
					super._blnDoneJob = true;                         
					return;
				}

				if(blnShowProgress)
				{
					// The percent is taken before the increment. For 4 items the bar shows 0, 25,
					// 50 and 75 and stays below 100 inside this loop.
					intPercent = intCount * 100 / intTotal;
					super._lblItems.setText("Processing points, " + intPercent + "% done");  
					super._pbrItems.setValue(intPercent);
					intCount ++;                            
				}  
				else
				{
					super._lblItems.setText("Processing point, please wait ...");
				}

				// Each element must be a ShapeTloPoint2d. Any other type throws, and the catch
				// below turns that into _strError.
				swlCur = (ShapeTloPoint2d)_alt.get(i);		        

				strsLabel[i] = swlCur.getLabel();
				p2ds[i] = swlCur.getValue(); 

				strDescription = swlCur.getDescription();   
				strsUrl[i] = super._getUrlObject(swlCur.getUrl());

				// A missing description is stored as an empty string.
				if(strDescription == null) strDescription = "";
				strsDescription[i] = strDescription;
			}


			// The arrays are parallel: index i in each one describes the same point. All points
			// are created together here, after the loop.
			String[] strsId = GfrMdlDatSetTlosEclPnt.getInstance().newObjects(strsLabel, strsDescription, strsUrl, p2ds);


			for(int i = 0; i < strsId.length; i++)
			{
				// The ids are stored so that _actionCancelled can delete these points.
				super._setCreatedIds.add(strsId[i]);
			}

			super._blnDoneJob = true;
		}
		catch(Exception exc)
		{
			// A null message falls back to a fixed text. The done flag is set so that waiters
			// stop.
			exc.printStackTrace();
			String str = exc.getMessage();
			if(str == null) str = "Uncaught exception";
			_LOGGER_.severe(str);
			super._strError = str;
			super._blnDoneJob = true; 
		}		            
	}
	/**
	 * Unlike _doJob, this version creates each point as soon as it is read and records its id
	 * immediately. A cancel partway therefore leaves the earlier ids in _setCreatedIds for
	 * cleanup.
	 */
	protected void _doJobOld()
	{
		try
		{			
			if(super._alt == null || super._alt.size() < 1)
			{
				String str = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
				GfrOptionPaneAbs.s_showDialogWarning(null, str);						
				super._blnDoneJob = true;
		        return;                                                                                                                                                                              
			}

			int intCount = 0;
			int intTotal = super._alt.size();
			int intPercent;
			boolean blnShowProgress = false;
			if(intTotal > 1) blnShowProgress = true;

			if(blnShowProgress)	super._pbrItems.setIndeterminate(false);

			ShapeTloPoint2d swlCur;
			String strLabel;
			Point2D.Double p2d;
			String strDescription;
			String strUrl;
			for(int i = 0; i < super._alt.size(); i++)
			{
				if(super._blnCanceled)                  
				{
		        	super._blnDoneJob = true;                         
		        	return;
				}

				if(blnShowProgress)
				{
					intPercent = intCount * 100 / intTotal;
					super._lblItems.setText("Processing points, " + intPercent + "% done");  
					super._pbrItems.setValue(intPercent);
					intCount ++;                            
				}  
				else
				{
					super._lblItems.setText("Processing point, please wait ...");
				}

				swlCur = (ShapeTloPoint2d)_alt.get(i);		        

				strLabel = swlCur.getLabel();
				p2d = swlCur.getValue(); 

				strDescription = swlCur.getDescription();   
				strUrl = super._getUrlObject(swlCur.getUrl());

				if(strDescription == null) strDescription = "";
				
				// One model call per point.
				String strId = GfrMdlDatSetTlosEclPnt.getInstance().newObject(strLabel, strDescription, strUrl, p2d);

				super._setCreatedIds.add(strId);
			}


			super._blnDoneJob = true;
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			if(str == null) str = "Uncaught exception";
			_LOGGER_.severe(str);
			super._strError = str;
			super._blnDoneJob = true; 
		}		            
	}
}
