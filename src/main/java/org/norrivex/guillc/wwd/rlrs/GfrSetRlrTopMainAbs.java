/*
 * Adds handling of added and cloned top-level objects for main-view layer sets. Both event types
 * create the object's entry through addObjectVariable using the event's id. Every other event goes
 * on to the parent, which handles geometry changes and removals and then logs the rest.
 */
package org.norrivex.guillc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;

public abstract class GfrSetRlrTopMainAbs
																						extends GfrSetRlrTopAbs
{

	private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}


	protected GfrSetRlrTopMainAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);
	}



	@Override
	public
				void
				update(	Observable obs,
										Object objEvt)
	{
		try
		{
			// Added and cloned objects are treated alike; both are read through GfrEvtMdlIdAbs for
			// their id.
			if ((objEvt instanceof GfrEvtMdlIdDatAddedTlo)
											|| (objEvt instanceof GfrEvtMdlIdDatClonedTlo))
			{
				GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) objEvt;

				String strId = evt.getId();
				addObjectVariable(strId);
				return;
			}
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			// Unlike the parent, the error dialog here is owned by the frame that contains the
			// main status bar.
			GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), str);
			return;
		}

		super.update(obs, objEvt);
	}
}
