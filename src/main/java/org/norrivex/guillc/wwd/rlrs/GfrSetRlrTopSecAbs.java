/*
 * Base for layer sets shown in a secondary viewer, which follow selection state as well as data.
 * The constructor registers with two singleton observables, one for the selected top-level object
 * and one for per-viewer checkbox toggles, and destroy unregisters from both before the parent's
 * cleanup. update turns both kinds of event into _selectObject calls, which subclasses implement;
 * other events go on to the parent.
 */
package org.norrivex.guillc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;

public abstract class GfrSetRlrTopSecAbs
																							extends GfrSetRlrTopAbs
{

	//////////////////////////////////////////////////////////////////
	//
	// Vrbs.
	//
	//////////////////////////////////////////////////////////////////

	private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopSecAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}


	/**
	 * Key of the viewer this set belongs to; checkbox toggles for other viewers are dropped.
	 */
	protected String _strIdViewer = null;




	/**
	 * Given an object id and the wanted state, applies it to the set; any exception is reported by
	 * update.
	 */
	protected abstract boolean _selectObject(	String strIdObject,
																						boolean bln)
																						throws Exception;



	protected GfrSetRlrTopSecAbs(	WorldWindowGLCanvas cnv,
																String strIdViewer)
	{
		super(cnv);

		_strIdViewer = strIdViewer;
		
		// These registrations are undone only in destroy, so a set that is never destroyed stays
		// referenced by both singletons.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
		GfrMdlTogMltSecCbx.getInstance().addObserver(this);
	}




	@Override
	public
				void
				destroy()
	{
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
		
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
			if (objEvt instanceof GfrEvtMdlTogMltSecCbx)
			{

				GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

				String strIdViewer = evt.getKeyViewer();

				// Only toggles whose viewer key matches this set are applied, e.g. a toggle for
				// viewer "B" is ignored by the set built for viewer "A".
				if (0 != strIdViewer.compareTo(_strIdViewer))
				{
					return;
				}

				String strIdObject = evt.getKeyObject();

				boolean blnValue = evt.getValueObject();
				_selectObject(strIdObject, blnValue);

				return;
			}
			// Single-selection events carry no viewer key, so each registered set applies them.
			if (objEvt instanceof GfrEvtMdlSttSngSelTlo)
			{
				GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) objEvt;

				String strIdObjectTlo = evt.getKey();

				// The result of _selectObject is not used, so a selection that changes nothing is
				// silent.
				_selectObject(strIdObjectTlo, evt.getValue());

				return;
			}
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}

		super.update(obs, objEvt);
	}

}
