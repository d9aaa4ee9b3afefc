/*
 * Extends the base for layer sets whose objects come and go with the data model. init fills the
 * set through addAllObjects, and destroy empties it through removeAllObjects before the base
 * clears the canvas. update maps model events to actions: a geometry change redraws the canvas, a
 * removed top-level object is removed by id, and a remove-all empties the set. Any other event
 * goes on to the base, which only logs it.
 */
package org.norrivex.guillc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjectsVariable;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;

public abstract class GfrSetRlrTopAbs
																			extends GfrSetRlrAbs
																			implements
																			IGfrHandlerContainerObjectsVariable
{

	//////////////////////////////////////////////////////////////////
	//
	// Vars.
	//
	//////////////////////////////////////////////////////////////////

	private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}



	protected GfrSetRlrTopAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);
	}



	@Override
	public boolean init()
	{
		try
		{
			// A failure while filling is logged at severe level and turned into a false return
			// instead of being thrown.
			addAllObjects();

			return true;
		}
		catch (Exception exc)
		{
			exc.printStackTrace();

			String str = exc.getMessage();
			_LOGGER_.severe(str);

			return false;
		}
	}



	@Override
	public
				void
				destroy()
	{
		try
		{
			// A failure here is only printed, so super.destroy still runs and the canvas reference
			// is cleared.
			removeAllObjects();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
		super.destroy();
	}



	@Override
	public
				void
				update(	Observable obs,
										Object objEvt)
	{
		try
		{
			if (objEvt instanceof GfrEvtMdlIdDatChangedGeometry)
			{
				// The redraw is posted to the Swing event thread, and _cnv is checked when it runs
				// because destroy may have cleared it in the meantime.
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						if (_cnv != null)
						{
							_cnv.redraw();
						}
					}
				});

				return;
			}

			// The first matching event type is handled and returns, so handled events never reach
			// the logging fallback.
			if (objEvt instanceof GfrEvtMdlIdDatRemovedTlo)
			{
				GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) objEvt;

				String strId = evt.getId();
				removeObjectVariable(strId);
				return;
			}
			if (objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)
			{
				removeAllObjects();

				return;
			}
		}
		catch (Exception exc)
		{
			// On failure the message is logged and shown in an error dialog with no owner, and the
			// event is not passed on to the base.
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}

		super.update(obs, objEvt);
	}
}
