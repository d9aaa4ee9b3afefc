/*
 * Removes a top-level object's layer from the canvas model when the object is removed.
 */
package org.norrivex.guillc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;

public abstract class GfrSetRlrTopMainLclAbs
																								extends GfrSetRlrTopMainAbs
{

	protected GfrSetRlrTopMainLclAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);
	}



	@Override
	public boolean removeObjectVariable(String strId) throws Exception
	{
		// Walks the canvas layers and skips any layer that is not a GfrRlrObjTloAbs. The first
		// layer whose object id equals strId is taken out of the list, cleared and destroyed, and
		// true is returned; false means no layer matched. The canvas must still be set, so this
		// cannot run after destroy.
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

			// Returning right after the removal ensures the loop never continues over the changed
			// list.
			return true;
		}

		return false;
	}
}
