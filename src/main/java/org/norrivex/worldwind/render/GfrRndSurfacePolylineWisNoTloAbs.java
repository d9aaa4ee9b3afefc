/*
 * Keeps a WorldWind surface polyline in step with notifications addressed to its id. The update
 * method first handles display events for one-dimensional line shapes, which change the tooltip
 * flag or the outline colour, opacity or width in the shared BasicShapeAttributes. It then handles
 * model events that replace the geometry or the display name. setAttributesThis and
 * setEnabledTooltipThis read the initial outline style and tooltip flag for the same id from a
 * singleton wrapper. Every visual change except the tooltip flag and the rename ends by firing
 * "gfr_render_changed".
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneLine;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneLine;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;

public abstract class GfrRndSurfacePolylineWisNoTloAbs extends GfrRndSurfacePolylineWisNoAbs {

    /**
     * Class-wide logger; the static block attaches the shared file handler once, when the class
     * loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrRndSurfacePolylineWisNoTloAbs.class.getName());     
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrRndSurfacePolylineWisNoTloAbs(final PropertyChangeListener lstShouldRedraw, final String strId, final String strName, final List<Position> lstPosition) throws Exception {
        super(lstShouldRedraw, strId, strName, lstPosition);
    }

    //ObservablePattern
    @Override
    public void update(final java.util.Observable obs, Object objEvt) {
        
        // Display events are matched by id first. An event for another shape returns without
        // change, and so does a matching event whose kind is not listed below.
        if (objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimOneLine) {
            final GfrEvtMdlIdDspRndWwdEarthShpDimOneLine evt = (GfrEvtMdlIdDspRndWwdEarthShpDimOneLine) objEvt;
            final String strId = evt.getId();
            if (strId.compareTo(super._strId) != 0) {
                return;
            }
            final Object objWhat = evt.getWhat();
            if (objWhat == EnuEvtDspRndWwdEarthShp.TOOLTIP) {
                // The value is unboxed, so a null Boolean throws here; only the attribute key
                // changes and no render-changed event is fired.
                final Boolean boo = (Boolean) evt.getValue();
                super.setValue("GfrHasTooltip", boo.booleanValue());
                return;
            }
            
            if (objWhat == EnuEvtDspRndWwdEarthShpDimOne.COLOR) {
                final Color col = (Color) evt.getValue();
                // The cast relies on setAttributesThis having installed a BasicShapeAttributes,
                // which is modified in place rather than replaced.
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                bsa.setOutlineMaterial(new Material(col));

                // Passing null as both old and new value keeps PropertyChangeSupport from dropping
                // the event as an unchanged value.
                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }

            if (objWhat == EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY) {
                final Float flo = (Float) evt.getValue();
                // Auto-unboxing; WorldWind opacity runs from 0.0 for transparent to 1.0 for
                // opaque.
                final float fltAlpha = flo;
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                bsa.setOutlineOpacity(fltAlpha);

                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }
            
            if (objWhat == EnuEvtDspRndWwdEarthShpDimOneLine.THICKNESS) {
                final Integer itg = (Integer) evt.getValue();
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                // The Integer thickness becomes the outline width in pixels, so 3 gives 3.0.
                bsa.setOutlineWidth(itg.doubleValue());

                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }
            
            return;
        }
        
        // any other event is handled only if it is a model event carrying an id
        if (!(objEvt instanceof GfrEvtMdlIdAbs)) {
            return;
        }
        final GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
        final String strIdEvt = objId.getId();
        // Model events use the same id filter as the display events above.
        if (strIdEvt.compareTo(super._strId) != 0) {
            return;
        }

        if (objId instanceof GfrEvtMdlIdDatChangedGeometry) {
            //++Geometry
            final GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry) objEvt;
            // Each point stores longitude in x and latitude in y, so a point (x=10, y=45) becomes
            // latitude 45, longitude 10 at zero elevation.
            final List<Point2D.Double> lstP2d = (List<Point2D.Double>) evt.getGeometry();
            final List<Position> lstPosition = new ArrayList();
            for (final Point2D.Double p2dCur : lstP2d) {
                final Position posCur = Position.fromDegrees(p2dCur.y, p2dCur.x);
                lstPosition.add(posCur);
            }
            // The whole location list is replaced by the converted points, kept in the same order.
            super.setLocations(lstPosition);
            this.firePropertyChange("gfr_render_changed", null, null);
            //--Geometry
            return;
        }
        
        if (objId instanceof GfrEvtMdlIdDatRenamedTlo) {
            //++Rename
            final GfrEvtMdlIdDatRenamedTlo objRename = (GfrEvtMdlIdDatRenamedTlo) objId;
            // Only the display-name value is updated and no render-changed event follows.
            super.setValue("gov.nasa.worldwind.avkey.DisplayName", objRename.getValueNew());
            //--Rename
            return;
        }
    }

    /**
     * Builds a fresh outline-only style whose width, colour and opacity all come from the wrapper
     * singleton keyed by this shape's id, so the id must already be set when this runs.
     */
    @Override
    public void setAttributesThis() throws Exception {
        final BasicShapeAttributes bsa = new BasicShapeAttributes();
        bsa.setDrawOutline(true);
        final double dblWidthOut = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getThickness(_strId);
        bsa.setOutlineWidth(dblWidthOut);
        final Color colRgbOut = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getColor(super._strId);
        bsa.setOutlineMaterial(new Material(colRgbOut));
        final float fltAlphaOut = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getTransparency(super._strId);
        bsa.setOutlineOpacity(fltAlphaOut);
        super.setAttributes(bsa);
    }
    
    @Override
    public void setEnabledTooltipThis() throws Exception {
        // Reads the tooltip flag for this id; TOOLTIP display events later overwrite the same key.
        final boolean blnIsToolTip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().isTooltip(super._strId);
        super.setValue("GfrHasTooltip", blnIsToolTip);
    }    
    
}
