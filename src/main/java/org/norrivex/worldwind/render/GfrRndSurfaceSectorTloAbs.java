/*
 * Draws a latitude/longitude rectangle on the WorldWind globe and keeps it in step with
 * notifications for one id. The constructor builds the sector from two corner positions. It then
 * loads the outline and interior style, the display name and the tooltip flag for that id, and
 * registers the redraw listener. Later, update applies display events that change interior or
 * outline colour and opacity, and model events that move the corners or rename the shape, firing
 * "gfr_render_changed" after each visual change.
 * getCharacteristicDimensionObjectNorrivexRenderableLayer gives a size estimate from the sector's
 * corner extent.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.SurfaceSector;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthDimTwo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimTwo;
import org.norrivex.worldwind.handler.IGfrHandlerObjectRender;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;

public abstract class GfrRndSurfaceSectorTloAbs extends SurfaceSector implements IGfrHandlerLifeCycleObject, IGfrHandlerWwdEarthObjectNorrivexRenderableLayer, Observer, IGfrHandlerObjectRender {
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrRndSurfaceSectorTloAbs.class.getName());    
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    } 

    /**
     * Identifier matched against every incoming event and used as the key for all style lookups;
     * it is set once, in the constructor.
     */
    private String _strId_ = null;

    protected GfrRndSurfaceSectorTloAbs(final PropertyChangeListener lstShouldRedraw, final String strId, final String strName, final List<Position> lstPosition) throws Exception {
        // The id is stored first because the three setup calls below look up style and tooltip
        // settings by it.
        _strId_ = strId;
        // Only the first two positions are used; a list with fewer than two throws
        // IndexOutOfBoundsException.
        final Position posMin = (Position) lstPosition.get(0);
        final Position posMax = (Position) lstPosition.get(1);
        // boundingSector takes the min and max of each coordinate, so corner order does not
        // matter: (lat 10, lon 20) and (lat 5, lon 30) give latitudes 5 to 10 and longitudes 20 to
        // 30.
        final Sector sec = Sector.boundingSector(posMin, posMax);
        super.setSector(sec);
        this.setAttributesThis();
        this.setNameThis(strName);
        this.setEnabledTooltipThis();
        
        // A null listener is skipped; otherwise it receives each gfr_render_changed event fired
        // below.
        if (lstShouldRedraw != null) {
            super.addPropertyChangeListener(lstShouldRedraw);
            
        }
    }    

    //ObservablePattern
    @Override
    public void update(final java.util.Observable obs, Object objEvt) {
        
        // Two-dimensional display events are filtered by id, then by kind; unknown kinds fall
        // through to the final return.
        if (objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimTwo) {
            final GfrEvtMdlIdDspRndWwdEarthShpDimTwo evt = (GfrEvtMdlIdDspRndWwdEarthShpDimTwo) objEvt;
            final String strId = evt.getId();
            if (strId.compareTo(_strId_) != 0) {
                return;
            }
            final Object objWhat = evt.getWhat();
            if (objWhat == EnuEvtDspRndWwdEarthShp.TOOLTIP) {
                final Boolean boo = (Boolean) evt.getValue();
                // Tooltip changes only set the flag; no render-changed event is fired for them.
                super.setValue("GfrHasTooltip", boo.booleanValue());
                return;
            }
            
            if (objWhat == EnuEvtDspRndWwdEarthDimTwo.COLOR_IN) {
                final Color col = (Color) evt.getValue();
                // The cast relies on setAttributesThis having installed a BasicShapeAttributes,
                // which is then modified in place.
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                bsa.setInteriorMaterial(new Material(col));

                // Null old and new values keep PropertyChangeSupport from dropping the event as
                // unchanged.
                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }

            if (objWhat == EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN) {
                final Float flo = (Float) evt.getValue();
                // Opacity is a WorldWind fraction from 0.0 to 1.0; interior and outline opacities
                // are set independently.
                final float fltAlpha = flo;
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                bsa.setInteriorOpacity(fltAlpha);

                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }
            
            if (objWhat == EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT) {
                final Color col = (Color) evt.getValue();
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                bsa.setOutlineMaterial(new Material(col));

                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }

            if (objWhat == EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT) {
                final Float flo = (Float) evt.getValue();
                final float fltAlpha = flo;
                final BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
                bsa.setOutlineOpacity(fltAlpha);

                this.firePropertyChange("gfr_render_changed", null, null);

                return;
            }
            
            
            return;
        }
        
        // any other event is expected to be a model event carrying an id
        final GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
        // Model events share the same id filter; a null event id throws in compareTo.
        final String strIdEvt = objId.getId();
        if (strIdEvt.compareTo(_strId_) != 0) {
            return;
        }

        if (objId instanceof GfrEvtMdlIdDatChangedGeometry) {
            //++Geometry
            final GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry) objEvt;
            // As in the constructor, only the first two points are read, each with longitude in x
            // and latitude in y, so (x=30, y=5) becomes latitude 5, longitude 30.
            final List<Point2D.Double> lstP2d = (List<Point2D.Double>) evt.getGeometry();
                 final Point2D.Double p2dMin = (Point2D.Double) lstP2d.get(0);
                 final Point2D.Double p2dMax = (Point2D.Double) lstP2d.get(1);

                 final Position posMin = Position.fromDegrees(p2dMin.y, p2dMin.x);
                 final Position posMax = Position.fromDegrees(p2dMax.y, p2dMax.x);

                 final Sector sec = Sector.boundingSector(posMin, posMax);
                 // The new sector replaces the old one whole, and the style attributes stay as
                 // they are.
                 super.setSector(sec);
            
            this.firePropertyChange("gfr_render_changed", null, null);
            //--Geometry
            return;
        }
        
        if (objId instanceof GfrEvtMdlIdDatRenamedTlo) {
            //++Rename
            final GfrEvtMdlIdDatRenamedTlo objRename = (GfrEvtMdlIdDatRenamedTlo) objId;
            // Rename only updates the display-name key set by setNameThis; no render-changed event
            // follows.
            super.setValue("gov.nasa.worldwind.avkey.DisplayName", objRename.getValueNew());
            //--Rename
            return;
        }
    }

    
    
    @Override
    public String getIdObjectNorrivexWwdEarth() {
        return _strId_;
    }
    
    @Override
    public gov.nasa.worldwind.geom.Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception {
        // Delegates to WorldWind's reference position for this surface shape.
        final gov.nasa.worldwind.geom.Position posRendReference = super.getReferencePosition();
        return posRendReference;
    }    

    
    
    /**
     * No setup or teardown is done here: init always reports success and destroy does nothing.
     */
    @Override
    public boolean init() {
        return true;
    }

    @Override
    public void destroy() {
    }

    @Override
    public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception {
        // Scans the sector's corner list for the smallest and largest latitude and longitude; an
        // empty list is logged and thrown as an error.
        final Sector sec = super.getSector();
        final Iterator<? extends LatLon> itr = sec.asList().iterator();
        if (! itr.hasNext()) {
            final String str = "! itr.hasNext()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }
        // bounding box of the sector corners, in degrees
        double dblMinLat = 500.0;
        double dblMaxLat = -500.0;
        double dblMinLon = 500.0;
        double dblMaxLon = -500.0;
        // Each corner array holds latitude at index 0 and longitude at index 1. The ±500 starting
        // values lie outside any valid degree range, so the first corner replaces all four.
        while(itr.hasNext()) {
            final LatLon llnCur = itr.next();
            final double[] dbls = llnCur.asDegreesArray();
            if (dbls[0] < dblMinLat) {
                dblMinLat = dbls[0];
            }
            if (dbls[1] < dblMinLon) {
                dblMinLon = dbls[1];
            }
            if (dbls[0] > dblMaxLat) {
                dblMaxLat = dbls[0];
            }
            if (dbls[1] > dblMaxLon) {
                dblMaxLon = dbls[1];
            }
        }
        // The distance between the south-west and north-east extremes comes from
        // GfrUtilDmsOperation and is then enlarged by half, so a diagonal of 2.0 units gives 3.0.
        double dist = GfrUtilDmsOperation.s_getDistanceFromDeg(dblMinLat, dblMinLon, dblMaxLat, dblMaxLon);
        dist*=1.5;

        return dist;
    }    
    
    @Override
    public void setAttributesThis() throws Exception {
        // Outline width is fixed at 1.0 pixel. Outline and interior colour and opacity come from
        // the dimension-two wrapper for this id, and both outline and interior are drawn.
        final BasicShapeAttributes bsa = new BasicShapeAttributes();
        bsa.setDrawOutline(true);
        final double dblWidthOut = 1.0;
        bsa.setOutlineWidth(dblWidthOut);
        final Color colRgbOut = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorOut(_strId_);
        bsa.setOutlineMaterial(new Material(colRgbOut));
        final float fltAlphaOut = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyOut(_strId_);
        bsa.setOutlineOpacity(fltAlphaOut);
        bsa.setDrawInterior(true);
        final Color colRgbIn = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorIn(_strId_);
        bsa.setInteriorMaterial(new Material(colRgbIn));
        final float fltAlphaIn = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyIn(_strId_);
        bsa.setInteriorOpacity(fltAlphaIn);
        super.setAttributes(bsa);
    }

    @Override
    public void setNameThis(final String strName) {
        // Sets WorldWind's display-name key and always marks the shape as having a contextual
        // menu.
        super.setValue("gov.nasa.worldwind.avkey.DisplayName", strName);
        super.setValue("GfrHasContextualMenu", true);
    }

    @Override
    public void setEnabledTooltipThis() throws Exception {
        // Reads this id's tooltip flag; TOOLTIP display events later overwrite the same key.
        final boolean blnIsToolTip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().isTooltip(_strId_);
        super.setValue("GfrHasTooltip", blnIsToolTip);
    }

    
}
