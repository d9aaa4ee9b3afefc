/*
 * Draws a model object as a labelled pushpin image and adds an "Images" annotation that lists the
 * image paths attached to it. The constructor sets the pushpin attributes, then the tooltip flag,
 * then the image annotation. update() first handles child image events, which are matched on the
 * parent id, and shows a dialog if they fail. Display-point events then change label visibility,
 * the pushpin image or the tooltip. Any remaining event must be an id event: a geometry change
 * moves the pushpin, and a rename updates its name.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Offset;
import gov.nasa.worldwind.render.PointPlacemarkAttributes;

import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOnePoint;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOnePushpin;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;

public abstract class GfrRndPointPlacemarkPushpinTloAbs extends GfrRndPointPlacemarkPushpinAbs implements IGfrHandlerPhotoAlbumRender
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRndPointPlacemarkPushpinTloAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrRndPointPlacemarkPushpinTloAbs(PropertyChangeListener lstShouldRedraw, String strId, String strNameNew, Position pos, java.util.List<String> lstPathAbsImages, HashMap<String, String> mapSourceToTitle) throws Exception
	{
		super(lstShouldRedraw, strId, strNameNew, pos);

		// Attributes must exist before later events edit them in place, for example the
		// COLOR_PUSHPIN branch of update().
		this.setAttributesThis();
		this.setEnabledTooltipThis();
		
	    this._updateImagesAnnotation(lstPathAbsImages, mapSourceToTitle);
	}

	@Override
	public void _updateImagesAnnotation(java.util.List<String> lstPathAbsImages, HashMap<String, String> mapSourceToTitle) throws Exception
	{
		// A null or empty list of images, or a null or empty title map, marks the annotation as
		// "_void" instead of "Images".
		if((lstPathAbsImages == null) || (lstPathAbsImages.isEmpty()))
		{
			this._clearImagesAnnotation_();
			
			return;
		}

		if((mapSourceToTitle == null) || (mapSourceToTitle.isEmpty()))
		{
			this._clearImagesAnnotation_();

			return;
		}

		// Lists and maps must have matching sizes, one title per image; for example three paths
		// with two titles are logged and thrown, and the placemark keeps its earlier values.
		if(lstPathAbsImages.size() != mapSourceToTitle.size())
		{
			String strError = "lstPathAbsImages.size() != mapSourceToTitle.size()";
			_LOGGER_.severe(strError);

			throw new Exception(strError);
		}

		// The title is a fixed text; the per-image titles travel in the MAP_SOURCE_TO_TITLE value.
		String title = "dummy title";

		super.setValue(AVKey.DATA_TYPE, "Images");
		super.setValue(AVKey.TITLE, title);
		// The path list and the map are stored as given, so later changes to them show up on the
		// placemark.
		super.setValue(AVKey.URL, lstPathAbsImages);
		super.setValue("MAP_SOURCE_TO_TITLE", mapSourceToTitle);
	}

	@Override
	public void _clearImagesAnnotation_() throws Exception
	{
		// Only DATA_TYPE is reset; the URL, title and map values stay stored but are marked as
		// "_void".
		super.setValue(AVKey.DATA_TYPE, "_void");
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		try
		{
    		// deleted
    		if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarImg)
    		{
    			GfrEvtMdlIdDatRemovedLloVarImg evt = (GfrEvtMdlIdDatRemovedLloVarImg) objEvt;
    			String strIdParent = evt.getIdParent();
    
    			// Added, removed and renamed image events come from a child object, so they are
    			// matched on the parent id rather than on the event's own id.
    			if(strIdParent.compareTo(super._strId) != 0) return;
    
    			// Rebuilds the annotation through the no-argument form of _updateImagesAnnotation,
    			// using no list or map from the event.
    			this._updateImagesAnnotation();
    
    			return;
    		}
    
    		// added
    		if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarImg)
    		{
    			GfrEvtMdlIdDatAddedLloVarImg evt = (GfrEvtMdlIdDatAddedLloVarImg) objEvt;
    			String strIdParent = evt.getIdParent();
    
    			if(strIdParent.compareTo(super._strId) != 0) return;
    
    			this._updateImagesAnnotation();
    
    			return;
    		}
    
    		// renamed
    		if(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar)
    		{
    			GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar) objEvt;
    			String strIdParent = evt.getIdParent();
    
    			if(strIdParent.compareTo(super._strId) != 0) return;
    
    			this._updateImagesAnnotation();
    
    			return;
    		}
    		
    		if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloImgs)
    		{
    			GfrEvtMdlIdDatRemovedAllLloImgs evt = (GfrEvtMdlIdDatRemovedAllLloImgs) objEvt;
    			// A remove-all event uses its own id, which is compared with this pushpin's id.
    			String strIdParent = evt.getId();
    
    			if(strIdParent.compareTo(super._strId) != 0) return;
    
    			this._clearImagesAnnotation_();
    		    
    			return;
    		}
		}

		catch(Exception exc)
		{
			// Any exception from the image branches is logged and shown in a modal error dialog,
			// and the event ends there.
			exc.printStackTrace();

			String strError = exc.getMessage();
			_LOGGER_.severe(strError);

strError = GfrUtlString.s_formatExceptionMessageForDialog(strError);

			JOptionPane.showMessageDialog(null, strError, "Dev coding error", JOptionPane.ERROR_MESSAGE); 

			return;
		}

		
		if(objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint)
		{
			GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint evt = (GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint) objEvt;

			String strId = evt.getId();
			if(strId.compareTo(super._strId) != 0) return;

			Object objWhat = evt.getWhat();

			// Label visibility is switched by setting the label text: the current DISPLAY_NAME
			// shows the label and null hides it.
			if(objWhat == EnuEvtDspRndWwdEarthShpDimOnePushpin.VISIBLE_DISPLAY_PUSHPIN)
			{
				Boolean boo = (Boolean)evt.getValue();

				if(boo)
				{
					String strLabel = (String) super.getValue(AVKey.DISPLAY_NAME);

					super.setLabelText(strLabel);
				}
				else
				{
					super.setLabelText((String)null);
				}

				this.firePropertyChange("gfr_render_changed", null, null);

				return;
			}
			else if(objWhat == EnuEvtDspRndWwdEarthShpDimOnePoint.COLOR_PUSHPIN)
			{
				// The pushpin colour arrives as an image path, which replaces the image address on
				// the existing attributes.
				String strPathRelImage = (String)evt.getValue();
				
				try
				{
					PointPlacemarkAttributes ppa = (PointPlacemarkAttributes)super.getAttributes();
					ppa.setImageAddress(strPathRelImage);

					this.firePropertyChange("gfr_render_changed", null, null);
				}
				catch(Exception exc)
				{
					exc.printStackTrace();

					String strError = exc.getMessage();
					_LOGGER_.severe(strError);

strError = GfrUtlString.s_formatExceptionMessageForDialog(strError);

					JOptionPane.showMessageDialog(null, strError, "Dev coding error", JOptionPane.ERROR_MESSAGE); 

					return;
				}

				return;
			}
			else if(objWhat == EnuEvtDspRndWwdEarthShp.TOOLTIP)
			{
				Boolean boo = (Boolean)evt.getValue();
				super.setValue("GfrHasTooltip", boo.booleanValue());

				return;
			}
			else if(objWhat == EnuEvtDspRndWwdEarthShpDimOne.COLOR)
			{
				// Plain colour and transparency events are rejected for pushpins with
				// UnsupportedOperationException; pushpin colour is changed through COLOR_PUSHPIN
				// instead.
				throw new UnsupportedOperationException("Dev coding error, objWhat=" + objWhat.toString());
			}
			else if(objWhat == EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY)
			{
				throw new UnsupportedOperationException("Dev coding error, objWhat=" + objWhat.toString());
			}

			return;
		}

		// As in the circle base, every event that is not a display-point event is cast to an id
		// event without a check.
		GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
		String strIdEvt = objId.getId(); 
		if(strIdEvt.compareTo(this._strId) != 0) return;

		if(objId instanceof GfrEvtMdlIdDatChangedGeometry)
		{
			GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry) objEvt;
			// The geometry is read as a Point2D.Double with x as longitude and y as latitude, and
			// elevation becomes zero.
			Point2D.Double p2d = (Point2D.Double) evt.getGeometry();

			super.position = Position.fromDegrees(p2d.y, p2d.x);

			this.firePropertyChange("gfr_render_changed", null, null);

			return;
		}

		if(objId instanceof GfrEvtMdlIdDatRenamedTlo)
		{
			GfrEvtMdlIdDatRenamedTlo objRename = (GfrEvtMdlIdDatRenamedTlo)objId;
			// A rename updates the display name, and the label text when the label is shown, without firing a redraw.
			super.setValue(gov.nasa.worldwind.avlist.AVKey.DISPLAY_NAME, objRename.getValueNew());
			// A non-null label text means the label is showing, so only then is it replaced with
			// the new name.
			if(super.getLabelText() != null)
				super.setLabelText(objRename.getValueNew());

			return;
		}
	}
	
	@Override
	protected boolean mustDrawLabel()
    {
        // Only defers to the placemark base.
        return super.mustDrawLabel();
    }

	@Override
	public void setAttributesThis() throws Exception
	{
		String strLabel;

		// The label is filled from DISPLAY_NAME only when the display settings say it is visible;
		// otherwise it keeps its current text.
		boolean blnVisibleLabel = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().isVisibleLabel(super._strId);
		if(blnVisibleLabel)
		{
			strLabel = (String)super.getValue(AVKey.DISPLAY_NAME);
			super.setLabelText(strLabel);
		}
	
		// Line drawing is turned on for every pushpin.
		super.setLineEnabled(true);

		PointPlacemarkAttributes ppa = new PointPlacemarkAttributes();
		// Half scale and a fixed pixel offset place the pushpin image relative to its position.
		ppa.setScale(0.5);
		ppa.setImageOffset(new Offset(18.5, 4.0, AVKey.PIXELS, AVKey.PIXELS));
		
		// The display settings give the image path for this pushpin's colour, and COLOR_PUSHPIN
		// events replace it later.
		String strPathRelImage = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().getKindColorPushpinValue(super._strId);
		ppa.setImageAddress(strPathRelImage);

		super.setAttributes(ppa);
	}
	
	@Override
	public void setEnabledTooltipThis() throws Exception
	{
		// Tooltip on/off comes from the pushpin display settings and is stored as "GfrHasTooltip".
		boolean blnIsToolTip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().isTooltip(_strId);
		super.setValue("GfrHasTooltip", blnIsToolTip);
	}
}
