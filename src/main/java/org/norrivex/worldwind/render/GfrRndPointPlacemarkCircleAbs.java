/*
 * Draws a model object as a World Wind point placemark shown as a coloured point, and keeps its
 * look in step with model and display events. The constructor stores the scale, builds the
 * attributes from the circle display settings, then reads the tooltip flag, so later event
 * handling always has attributes to edit. update() handles display-point events for this id
 * (tooltip, colour, transparency) in place on the current PointPlacemarkAttributes; any other
 * event is cast to an id event, and only a rename of this id is acted on.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.PointPlacemarkAttributes;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public abstract class GfrRndPointPlacemarkCircleAbs extends GfrRndPointPlacemarkAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRndPointPlacemarkCircleAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Point scale handed to the attributes; the constructor argument replaces this starting value
	 * before setAttributesThis reads it.
	 */
	private Double _douScale_ = 7.0d;

	protected GfrRndPointPlacemarkCircleAbs(PropertyChangeListener lstShouldRedraw, String strId, String strName, Position pos, Double dblScale) throws Exception
	{
		super(lstShouldRedraw, strId, strName, pos);

		// Must be assigned before setAttributesThis runs, because that method copies _douScale_
		// into the new attributes.
		_douScale_ = dblScale;

		this.setAttributesThis();
		this.setEnabledTooltipThis();
	}

	@Override
	public void setEnabledTooltipThis() throws Exception
	{
		// Tooltip on/off comes from the circle display settings for this id and is kept as the
		// "GfrHasTooltip" value on the placemark.
		boolean blnIsToolTip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(super._strId);
		super.setValue("GfrHasTooltip", blnIsToolTip);
	}

	@Override
	public void setAttributesThis() throws Exception
	{
		PointPlacemarkAttributes ppa = new PointPlacemarkAttributes();

		Color colRgb = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(super._strId);

		// Transparency is read as a fraction and mapped to a 0 to 255 alpha: 0.4 becomes 40, then
		// 102.0, rounded to 102; a value outside 0 to 1 yields an alpha that java.awt.Color
		// rejects with IllegalArgumentException.
		float fltAlpha = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(super._strId);
		// scale the transparency to an alpha value
      fltAlpha *= 100;
fltAlpha *= 2.55d;
int intAlpha = Math.round(fltAlpha); 
		
		// Only the RGB of the stored colour is kept; its own alpha is replaced by the
		// transparency-derived value.
		Color col = new Color(colRgb.getRed(), colRgb.getGreen(), colRgb.getBlue(), intAlpha );
		
		ppa.setLineMaterial(new Material(col));
		ppa.setScale(_douScale_);
		ppa.setUsePointAsDefaultImage(true);
		
		super.setAttributes(ppa);    
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if(objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint)
		{
			GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint evt = (GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint) objEvt;

			String strId = evt.getId();
			// Events for other placemarks reach every observer, so anything whose id differs from
			// this placemark's is ignored.
			if(strId.compareTo(super._strId) != 0) return;

			Object objWhat = evt.getWhat();

			if(objWhat == EnuEvtDspRndWwdEarthShp.TOOLTIP)
			{
				Boolean boo = (Boolean)evt.getValue();
				super.setValue("GfrHasTooltip", boo.booleanValue());

				return;
			}

			if(objWhat == EnuEvtDspRndWwdEarthShpDimOne.COLOR)
			{
				Color col = (Color)evt.getValue();

				// The existing attributes are edited rather than replaced, so scale and the
				// point-image setting stay as set up.
				PointPlacemarkAttributes ppa = (PointPlacemarkAttributes)super.getAttributes();

				// The new material takes col exactly as given, so the alpha set earlier from
				// transparency is replaced by whatever alpha col carries.
				ppa.setLineMaterial(new Material(col));

				// Listeners receive "gfr_render_changed" to trigger a redraw; the tooltip branch
				// sets a value and fires nothing.
				this.firePropertyChange("gfr_render_changed", null, null);

				return;
			} //colors
			
			if(objWhat == EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY)
			{
				Float flo = (Float)evt.getValue();

				// Same fraction-to-alpha mapping as in setAttributesThis, for example 1.0 gives
				// 255.
				float fltAlpha = (float) flo;
fltAlpha *= 100.0f;
fltAlpha *= 2.55d;
int intAlpha = Math.round(fltAlpha); 


				PointPlacemarkAttributes ppa = (PointPlacemarkAttributes)super.getAttributes();

				// RGB is taken from the current line material so that only the alpha changes.
				Color colOld = ppa.getLineMaterial().getDiffuse();
				Color colNew = new Color(colOld.getRed(), colOld.getGreen(), colOld.getBlue(), intAlpha);
				
				ppa.setLineMaterial(new Material(colNew));

				this.firePropertyChange("gfr_render_changed", null, null);
				
				return;
			} //transparency

			// Display-point events with any other "what" value are ignored for this shape.
			return;
		}

		// Every event that is not a display-point event is cast here without a check, so it must
		// be an id event or a ClassCastException results.
		GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
		String strIdEvt = objId.getId(); 
		if(strIdEvt.compareTo(super._strId) != 0) return;

		if(objId instanceof GfrEvtMdlIdDatRenamedTlo)
		{
			GfrEvtMdlIdDatRenamedTlo objRename = (GfrEvtMdlIdDatRenamedTlo)objId;
			super.setValue(gov.nasa.worldwind.avlist.AVKey.DISPLAY_NAME, objRename.getValueNew());

			return;
		}
	}
}
