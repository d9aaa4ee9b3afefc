/*
 * Creates open path objects in the model data set from a list of shapes, one path per element,
 * while updating a progress bar and label. Each element's point list, label, url and description
 * are sent in their own newObject call. The returned id goes straight into the inherited
 * _setCreatedIds. _actionCancelled waits for _blnDoneJob and then deletes each recorded id that
 * the paths wrapper still contains.
 */
package org.norrivex.guillcogcecl.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JLabel;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.awt.geoshape.ShapeTloLineOpen;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.guillc.thread.GfrPgsThrIdsBldShpTloAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrPgsThrIdsBldShpTloPths extends GfrPgsThrIdsBldShpTloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShpTloPths.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrPgsThrIdsBldShpTloPths(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbr, JLabel lbl, ArrayList<ShapeAbs> alt) throws Exception
    {
        super(lst, pbr, lbl, alt); 
    }
	
    @Override protected void _actionCancelled()
    {
    	// This waits, polling every 500 ms, until _doJob has set the done flag, so the id set is
    	// no longer changing. An interrupted sleep ends cleanup without deleting anything.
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
		
    	// A null or empty set means there is nothing to remove.
    	if(super._setCreatedIds == null) return;
    	if(super._setCreatedIds.size() < 1) return;

		for(String strIdCur : super._setCreatedIds)
		{	  
			try           
			{
				// Ids no longer present are skipped, and errors per id are logged so the others
				// still get deleted.
				if(GfrWrpBasTopSynEclPths.getInstance().containsTlo(strIdCur))
				{
					GfrMdlDatSetTlosEclPth.getInstance().deleteObjectWithId(strIdCur);
				}
			}
			catch(Exception exc)
			{
				_LOGGER_.severe( "Failed to delete path with id " + strIdCur + ": " + exc.getMessage() );
			}
		}                    
    }
 
    @Override protected void _doJob()
	{
		try
		{			
			// A null or empty list shows a warning and sets the done flag without creating paths.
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
			// The bar is used only for two or more items.
			if(intTotal > 1) blnShowProgress = true;

			if(blnShowProgress)	super._pbrItems.setIndeterminate(false);

			ShapeTloLineOpen swlCur;
			String strLabel;
			ArrayList<Point2D.Double> altPntCur;
			String strDescription;
			String strUrl;
			for(int i = 0; i < super._alt.size(); i++)
			{
				// A cancel stops the loop. Paths made for earlier items stay recorded, so
				// _actionCancelled can delete them.
				if(super._blnCanceled)                  
				{
		        	super._blnDoneJob = true;                         
		        	return;
				}

				if(blnShowProgress)
				{
					// The count is taken before incrementing. For 3 paths this shows 0, 33 and 66.
					intPercent = intCount * 100 / intTotal;
					super._lblItems.setText("Processing paths, " + intPercent + "% done");  
					super._pbrItems.setValue(intPercent);
					intCount ++;                            
				}  
				else
				{
					super._lblItems.setText("Processing path, please wait ...");
				}

				// Each element must be a ShapeTloLineOpen, whose getValue gives its list of
				// points.
				swlCur = (ShapeTloLineOpen)super._alt.get(i);		        

				strLabel = swlCur.getLabel();
				altPntCur = swlCur.getValue();

				strDescription = swlCur.getDescription();   
				strUrl = super._getUrlObject(swlCur.getUrl());

				if(strDescription == null) strDescription = "";
				
				// Each path is created on its own and its id is stored at once. If a later item
				// throws, the earlier paths remain listed for cleanup.
				String strId = GfrMdlDatSetTlosEclPth.getInstance().newObject(strLabel, strDescription, strUrl, altPntCur);

				super._setCreatedIds.add(strId);
			}


			super._blnDoneJob = true;
		}
		catch(Exception exc)
		{
			// The message, or a fixed text if it is null, goes to the log and _strError. The done
			// flag is then set.
			exc.printStackTrace();
			String str = exc.getMessage();
			if(str == null) str = "Uncaught exception";
			_LOGGER_.severe(str);
			super._strError = str;
			super._blnDoneJob = true; 
		}		            
	}

}
