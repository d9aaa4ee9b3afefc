package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;

import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.handler.IGfrHandlerValidityListener;

/**
 * Base of the panels that take a position typed in one coordinate system (lat/lon, UTM,
 * Lambert). Each gives the position back as (longitude, latitude) in decimal degrees and tells
 * its validity listeners what is wrong with the input.
 */
public abstract class GfrPnlPosStmAbs extends GfrPnlSelEdt
{
	/**
	 * The typed position as (longitude, latitude), or null while the input gives none.
	 */
	public abstract Point2D.Double getGeometry();

	/**
	 * True when the input gives a valid position.
	 */
	public abstract boolean enablesOk();

	protected GfrPnlPosStmAbs()
	{
	}

	public void addValidityListener(IGfrHandlerValidityListener vlr)
	{
		listenerList.add(IGfrHandlerValidityListener.class, vlr);
	}

	public void removeValidityListener(IGfrHandlerValidityListener vlr)
	{
		listenerList.remove(IGfrHandlerValidityListener.class, vlr);
	}

	/**
	 * Tells every validity listener, the last added first.
	 */
	protected void fireValidityUpdate(boolean blnValidity, String strMessage)
	{
		Object[] objsListener = listenerList.getListenerList();
		GfrEvtValidityChanged evt = null;

		for (int i = objsListener.length - 2; i >= 0; i -= 2)
		{
			if (objsListener[i] == IGfrHandlerValidityListener.class)
			{
				if (evt == null)
					evt = new GfrEvtValidityChanged(blnValidity, strMessage);

				((IGfrHandlerValidityListener) objsListener[i + 1]).validityChanged(evt);
			}
		}
	}
}
