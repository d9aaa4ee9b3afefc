/*
 * Runs a progress job that turns each point shape in the base class list _alt into a placemark in
 * the placemark data model. _doJob first gathers each label, point, description and URL into
 * parallel arrays. It then creates all placemarks in one batch call and records the returned ids
 * in _setCreatedIds. _doJobOld does the same work with one create call per shape, recording each
 * id at once. The job and the cancel path share the base class flags _blnCanceled and _blnDoneJob,
 * and every exit from the job sets _blnDoneJob. _actionCancelled waits for that flag and then
 * deletes each recorded id that the wrapper still holds.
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
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

public class GfrPgsThrIdsBldShpTloPlcs extends GfrPgsThrIdsBldShpTloAbs
{
	//CONSTANTES
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShpTloPlcs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	//CONSTRUCTORES
		
		public GfrPgsThrIdsBldShpTloPlcs
								(
									IGfrHandlerEventListenerThreadJobProgress	lst,
									GfrProgressBar								pbr,
									JLabel										lbl,
									ArrayList<ShapeAbs>							alt	
								) throws Exception
		{
			super(lst, pbr, lbl, alt);
		}
	
	//METODOS
	
	protected	void 	_actionCancelled()			
	{
		//Esperar terminación del trabajo
		while( !super._blnDoneJob )
		{
			// Checks the done flag every 500 ms. An interrupted sleep returns at once and skips
			// the deletions.
			try		{	Thread.sleep(500);	}
			catch	(Exception exc) 
			{
				System.err.println( exc.getMessage() );

				return;
			}
		}
		
		// Goes through the ids in the set's own iteration order; each id is checked against the
		// wrapper before it is deleted.
		Iterator itr = super._setCreatedIds.iterator();
 		
 		while( itr.hasNext() )
 		{
 			String strIdCur = (String)itr.next();
 		
			try
			{
				// Deletes each recorded id that the wrapper still holds. Per-id failures are
				// logged so the loop continues.
				if( GfrWrpBasTopSynEclPlcs.getInstance().containsTlo(strIdCur) )
					GfrMdlDatSetTlosEclPlc.getInstance().deleteObjectWithId(strIdCur);
			}
			catch(Exception exc)
			{
				_LOGGER_.severe( "Failed to delete placemark with id " + strIdCur + ": " + exc.getMessage() );
			}
 		}
	}

	protected					void 			_doJob				()
	{
		boolean	blnShowProgress	= false;
		int	intPercent		= 0;
		int	intCount		= 0;
		int	intTotal		= 0;
		
		try 
		{
			// A null or empty list ends with a warning dialog and no batch call.
			if(super._alt != null &&  super._alt.size() >= 1)
			{
				intCount	= 0;
				intTotal	= super._alt.size();
				
				blnShowProgress = false;
				// The progress bar becomes determinate only for two or more shapes; a single shape
				// gets a please-wait label.
				if(intTotal > 1) blnShowProgress = true;
				
				if(blnShowProgress)
					super._pbrItems.setIndeterminate(false);
				
				// All four arrays are sized to the list and filled at the same index i, so entry i
				// of each describes the same shape in the batch call.
				String[] 	strsLabel		= new String[super._alt.size()];
				Point2D.Double[] 	p2ds	= new Point2D.Double[super._alt.size()];
				String[] 	strsDescription	= new String[super._alt.size()];
				String[] 	strsUrl			= new String[super._alt.size()];
				
				for(int i=0; i<super._alt.size(); i++)
				{
					// A cancel during this gathering loop returns before the batch call, so this
					// run creates no placemarks and the id set gains nothing.
					if( super._blnCanceled)
	   				{
						super._blnDoneJob = true;
						
						return;
					}
					
					if(blnShowProgress)
					{
						// Integer division: with 3 shapes the label shows 0, 33 and 66, since
						// 100/3 gives 33 and 200/3 gives 66.
						intPercent			= (intCount * 100) / intTotal;
						super._lblItems.setText("Processing placemarks, " + intPercent + "% done");
						super._pbrItems.setValue(intPercent);
						
						intCount++;
					}
					else
						super._lblItems.setText("Processing placemark, please wait ...");
					
					// Any element that is not a ShapeTloPoint2d throws ClassCastException, which
					// the catch below turns into _strError.
					@SuppressWarnings("unchecked")
					ShapeTloPoint2d swlCur						= (ShapeTloPoint2d)_alt.get(i);
					
					strsLabel[i]				= swlCur.getLabel();
					p2ds[i]						= swlCur.getValue();
					String strDescription	= swlCur.getDescription();
					strsUrl[i]				= super._getUrlObject( swlCur.getUrl() );
					// A null description becomes an empty string before it is stored in
					// strsDescription.
					if(strDescription==null) strDescription = "";
					strsDescription[i] = strDescription;
				}
				
				// all placemarks are created in one batch call
				String[] strsId = GfrMdlDatSetTlosEclPlc.getInstance().newObjects(
																		strsLabel,
																		strsDescription,
																		strsUrl,
																		p2ds
																	);
				
				// Records as many ids as the batch call returns, which may differ from the list
				// size, and adds them only after the whole batch succeeds.
				for(int i=0; i<strsId.length; i++)
					super._setCreatedIds.add(strsId[i]);
				
				super._blnDoneJob = true;
				
				return;
			}	
			else
			{
				String strWarning = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
                
				GfrOptionPaneAbs.s_showDialogWarning(null, strWarning);
                
				super._blnDoneJob = true;
                
                return;
			}
		}
		catch (Exception exc) 
		{
			exc.printStackTrace();
			
			String strMessage = exc.getMessage();
			if(strMessage == null) strMessage = "Uncaught exception";
			_LOGGER_.severe( strMessage );
			// The message is kept in _strError and _blnDoneJob is still set, so a cancel waiting
			// in _actionCancelled stops waiting.
			super._strError = strMessage;
			
			super._blnDoneJob = true;
			
			return;
		}
	}	
	
	/**
	 * Creates placemarks one at a time and records each id right away, so a cancel partway through
	 * leaves the ids of already created placemarks for _actionCancelled.
	 */
	protected					void 			_doJobOld				()
	{
		boolean	blnShowProgress	= false;
		int	intPercent		= 0;
		int	intCount		= 0;
		int	intTotal		= 0;
		
		try 
		{
			if(super._alt != null &&  super._alt.size() >= 1)
			{
				intCount	= 0;
				intTotal	= super._alt.size();
				
				blnShowProgress = false;
				if(intTotal > 1) blnShowProgress = true;
				
				if(blnShowProgress)
					super._pbrItems.setIndeterminate(false);
				
				for(int i=0; i<super._alt.size(); i++)
				{
					if( super._blnCanceled)
	   				{
						super._blnDoneJob = true;
						
						return;
					}
					
					if(blnShowProgress)
					{
						// Like _doJob, the count is raised after the percent is computed, so the
						// first shape always shows 0 percent.
						intPercent			= (intCount * 100) / intTotal;
						super._lblItems.setText("Processing placemarks, " + intPercent + "% done");
						super._pbrItems.setValue(intPercent);
						
						intCount++;
					}
					else
						super._lblItems.setText("Processing placemark, please wait ...");
					
					
					@SuppressWarnings("unchecked")
					ShapeTloPoint2d swlCur	= (ShapeTloPoint2d)_alt.get(i);
					
					String 					strLabel		= swlCur.getLabel();
					Point2D.Double 			p2d				= swlCur.getValue();
					String 					strDescription	= swlCur.getDescription();
					String 					strUrl			= super._getUrlObject( swlCur.getUrl() );
					
					if(strDescription==null) strDescription = "";
					
					String strId = GfrMdlDatSetTlosEclPlc.getInstance().newObject(
																			strLabel,
																			strDescription,
																			strUrl,
																			p2d
																		);
					
					// Because the id is added right after each creation, the placemarks made
					// before an exception stay recorded in the set.
					super._setCreatedIds.add(strId);
				}
				
				super._blnDoneJob = true;
				
				return;
			}	
			else
			{
				String strWarning = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
                
				GfrOptionPaneAbs.s_showDialogWarning(null, strWarning);
                
				super._blnDoneJob = true;
                
                return;
			}
		}
		catch (Exception exc) 
		{
			exc.printStackTrace();
			
			String strMessage = exc.getMessage();
			if(strMessage == null) strMessage = "Uncaught exception";
			_LOGGER_.severe( strMessage );
			super._strError = strMessage;
			
			super._blnDoneJob = true;
			
			return;
		}		
	}
}
