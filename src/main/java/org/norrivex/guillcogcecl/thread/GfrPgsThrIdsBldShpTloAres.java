/*
 * Runs a progress job that turns each closed-line shape in the base class list _alt into a new
 * area object in the area data model. Each new id goes into _setCreatedIds as soon as it is
 * created. The job and the cancel path share the base class flags _blnCanceled and _blnDoneJob.
 * _doJob sets _blnDoneJob on every exit, and on failure also stores the message in _strError.
 * _actionCancelled waits for that flag and then deletes each recorded id that the wrapper still
 * holds, which undoes the areas made before the cancel.
 */
package org.norrivex.guillcogcecl.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JLabel;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.awt.geoshape.ShapeTloLineClosed;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.guillc.thread.GfrPgsThrIdsBldShpTloAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public class GfrPgsThrIdsBldShpTloAres extends GfrPgsThrIdsBldShpTloAbs
{
	//CONSTANTES
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShpTloAres.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	//CONSTRUCTORES
		
		public GfrPgsThrIdsBldShpTloAres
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
	
	protected					void 			_actionCancelled	()			
	{		
		//Esperar terminación del trabajo
		while( !super._blnDoneJob )
		{
			// Polls every 500 ms until _doJob sets _blnDoneJob. If the sleep is interrupted, the
			// method returns without deleting anything.
			try		{	Thread.sleep(500);	}
			catch	(Exception exc) 
			{
				System.err.println( exc.getMessage() );

				return;
			}
		}
		
		// With no recorded ids there is nothing to undo.
		if(super._setCreatedIds == null)	return;
		
		if( super._setCreatedIds.size() < 1 )			return;
				
		for( String strIdCur : super._setCreatedIds )
		{
			try
			{
				// Only ids the wrapper still holds are deleted. Failures are logged per id, so
				// the remaining ids are still tried.
				if( GfrWrpBasTopSynEclAres.getInstance().containsTlo(strIdCur) )
					GfrMdlDatSetTlosEclAre.getInstance().deleteObjectWithId(strIdCur);
			}
			catch(Exception exc)
			{
				_LOGGER_.severe( "Failed to delete area with id " + strIdCur + ": " + exc.getMessage() );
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
			// A null or empty list shows a warning dialog and ends the job without creating
			// anything.
			if(super._alt != null &&  super._alt.size() >= 1)
			{
				intCount	= 0;
				intTotal	= super._alt.size();
				
				blnShowProgress = false;
				// A single shape shows only a please-wait label, while two or more also drive a
				// determinate progress bar.
				if(intTotal > 1) blnShowProgress = true;
				
				if(blnShowProgress)
					super._pbrItems.setIndeterminate(false);
				
				for(int i=0; i<super._alt.size(); i++)
				{
					if( super._blnCanceled)
	   				{
						// Checked before each shape, so cancelling stops at the next shape and
						// keeps the areas already made and their ids for _actionCancelled.
						super._blnDoneJob = true;
						
						return;
					}
					
					if(blnShowProgress)
					{
						// Uses the count before this shape, so with 4 shapes the label shows 0,
						// 25, 50 and 75; 100 is never shown inside the loop.
						intPercent			= (intCount * 100) / intTotal;
						super._lblItems.setText("Processing areas, " + intPercent + "% done");
						super._pbrItems.setValue(intPercent);
						
						intCount++;
					}
					else
						super._lblItems.setText("Processing area, please wait ...");
					
					// Each list element must be a ShapeTloLineClosed, because any other type
					// throws ClassCastException into the catch below and ends the job.
					@SuppressWarnings("unchecked")
					ShapeTloLineClosed swlCur						= (ShapeTloLineClosed)super._alt.get(i);
					
					String 					strLabel				= swlCur.getLabel();
					ArrayList<Point2D.Double>	altPntCur			= swlCur.getValue();
					String 					strDescription			= swlCur.getDescription();
					String 					strUrl					= super._getUrlObject(swlCur.getUrl());
					
					// A missing description is passed to the model as an empty string.
					if(strDescription==null) strDescription = "";
					
					String strId = GfrMdlDatSetTlosEclAre.getInstance().newObject(
																			strLabel,
																			strDescription,
																			strUrl,
																			altPntCur
																		);
					
					// The id is recorded right after each creation, so a later cancel or failure
					// can still delete every area this run made.
					super._setCreatedIds.add(strId );
					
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
			// Makes sure a non-null text reaches the log and _strError even when the exception has
			// no message.
			if(strMessage == null) strMessage = "Uncaught exception";
			_LOGGER_.severe( strMessage );
			super._strError = strMessage;
			
			super._blnDoneJob = true;
			
			return;
		}		
	}
}
