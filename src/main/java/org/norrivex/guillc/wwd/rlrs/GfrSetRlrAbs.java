/*
 * Abstract base for a set of layers bound to a WorldWind GL canvas. It keeps the canvas, redraws
 * it when a property change named "gfr_render_changed" arrives, logs any Observable notification
 * that reaches it, and drops the canvas on destroy. Subclasses override update, init and destroy
 * and fall back to these versions.
 */
package org.norrivex.guillc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrSetRlrAbs
																		implements
																		Observer,
																		IGfrHandlerLifeCycleObject,
																		PropertyChangeListener
{

	private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}


	protected WorldWindowGLCanvas _cnv = null;




	protected GfrSetRlrAbs(	WorldWindowGLCanvas cnv	)
	{
		_cnv = cnv;
	}



	@Override
	public
				void
				propertyChange(PropertyChangeEvent evt)
	{
		String str = evt.getPropertyName();

		// Only an exact match of the property name triggers a redraw; every other property change
		// is ignored.
		if (0 != str.compareTo("gfr_render_changed"))
		{
			return;
		}

		// After destroy the canvas is null, so late property changes do nothing.
		if (_cnv != null)
		{
			_cnv.redraw();
		}
	}



	@Override
	public
				void
				update(	Observable obs,
										Object objEvt)
	{
		// Last stop for events that no subclass handled: it only logs the classes of the
		// observable, the event and this object.
		String strClassThis = this.getClass().toString();

		String strObs = obs.getClass().toString();
		String strObjEvt = objEvt.getClass().toString();

		_LOGGER_.info("#### GOT: strObs=" + strObs + ", strObjEvt="
										+ strObjEvt + "," + "\n" + "strClassThis="
										+ strClassThis + "\n");
	}



	@Override
	public boolean init()
	{
		return true;
	}



	@Override
	public
				void
				destroy()
	{
		_cnv = null;
	}

}
