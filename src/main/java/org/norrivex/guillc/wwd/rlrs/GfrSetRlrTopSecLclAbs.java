/*
 * Supplies the object handling for secondary-viewer layer sets on a canvas. It adds an object's
 * entry when an object is added or cloned, removes an object's layer by id, and shows or hides an
 * object by enabling or disabling its layer. Both lookups walk the canvas's layer list and match
 * GfrRlrObjTloAbs layers by object id.
 */
package org.norrivex.guillc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;

public abstract class GfrSetRlrTopSecLclAbs
																									extends GfrSetRlrTopSecAbs
{

	//////////////////////////////////////////////////////////////////
	//
	// Vrbs.
	//
	//////////////////////////////////////////////////////////////////

	private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopSecLclAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}



	protected GfrSetRlrTopSecLclAbs(	WorldWindowGLCanvas cnv,
																		String strIdViewer)
	{
		super(cnv, strIdViewer);
	}




	@Override
	public
				void
				update(	Observable obs,
										Object objEvt)
	{
		try
		{
			// Added and cloned objects are both created through addObjectVariable with the event's
			// id; other events pass on to the parent.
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
			GfrOptionPaneAbs.s_showDialogError(null, str);
			// Unlike the other sets, a failure here ends the process with status 1 once the error
			// dialog has been shown.
			System.exit(1);
		}


		super.update(obs, objEvt);
	}



	@Override
	public boolean removeObjectVariable(String strId) throws Exception
	{
		// Removes the first GfrRlrObjTloAbs layer whose object id equals strId from the layer
		// list, clears and destroys it, and returns true; it returns false when no layer matches.
		LayerList llt = super._cnv.getModel().getLayers();// TODO _cnv

		for (Layer lyrCur : llt)
		{
			if (!(lyrCur instanceof GfrRlrObjTloAbs))
			{
				continue;
			}

			GfrRlrObjTloAbs rlrCur = (GfrRlrObjTloAbs) lyrCur;

			String strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();

			if (0 != strIdCur.compareTo(strId))
			{
				continue;
			}

			llt.remove(lyrCur);

			rlrCur.removeAllRenderables();

			rlrCur.destroy();

			return true;
		}

		return false;
	}



	/**
	 * Finds the first layer for the object id and returns false when none matches or when the
	 * layer already has the wanted state, e.g. bln true on an enabled layer. Otherwise it sets the
	 * layer's enabled flag, redraws and returns true, so true means the visible state changed.
	 */
	@Override
	protected boolean _selectObject(	String strIdObjectTlo,
																		boolean bln) throws Exception
	{
		LayerList llt = super._cnv.getModel().getLayers();// TODO _cnv

		for (Layer lyrCur : llt)
		{
			if (!(lyrCur instanceof GfrRlrObjTloAbs))
			{
				continue;
			}

			GfrRlrObjTloAbs rlrCur = (GfrRlrObjTloAbs) lyrCur;

			String strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();

			if (0 != strIdCur.compareTo(strIdObjectTlo))
			{
				continue;
			}

			if ((bln) && (lyrCur.isEnabled()))
			{
				return false;
			}

			if ((!bln) && (!lyrCur.isEnabled()))
			{
				return false;
			}

			lyrCur.setEnabled(bln);

			if (_cnv != null)
			{
				// The redraw makes the change of visibility show at once.
				_cnv.redraw();
			}

			return true;
		}

		return false;
	}

}
