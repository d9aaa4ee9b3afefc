/*
 * Draws one top-level object's directed segment clamped to the ground along great-circle legs,
 * with display settings and data kept in step with model events for its id. The constructor sets
 * the path mode, display name, context-menu flag and tooltip flag, and registers the redraw
 * listener. init() then builds the outline attributes from the stored display settings for the id.
 * update() applies display events (tooltip, colour, opacity, width) and data events (geometry,
 * rename) in place, and fires "gfr_render_changed" for visible changes. The bounding sector of the
 * positions gives the centre and size reported to the layer.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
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
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneSegmentWise;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise;
import org.norrivex.worldwind.handler.IGfrHandlerObjectRender;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

/**
 * Directed segment of one top-level object, drawn on the surface. Its outline colour, opacity,
 * width, tooltip flag, positions and display name follow the events that carry its own id.
 */
public abstract class GfrRndSurfaceSegmentWiseYesTloAbs extends GfrDirectedPath
    implements IGfrHandlerLifeCycleObject, IGfrHandlerWwdEarthObjectNorrivexRenderableLayer, Observer,
    IGfrHandlerObjectRender
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrRndSurfaceSegmentWiseYesTloAbs.class.getName());
    static
    {
        // The shared file handler is attached once, when the class loads, so every instance logs
        // to the same file.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Every incoming event is matched against this id, and it is also the id reported to the
     * layer.
     */
    private String _strId_ = null;

    protected GfrRndSurfaceSegmentWiseYesTloAbs(PropertyChangeListener lstShouldRedraw, String strId, String strName,
        List<Position> lstPosition) throws Exception
    {
        super(lstPosition);

        // Must be assigned before setEnabledTooltipThis below, which looks up the stored tooltip
        // setting by this id.
        _strId_ = strId;

        // Clamping, terrain following and great-circle legs together make each leg hug the ground
        // along the shortest route between its end points.
        super.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
        super.setFollowTerrain(true);
        super.setPathType(AVKey.GREAT_CIRCLE);

        this.setNameThis(strName);
        this.setEnabledTooltipThis();

        // With a null listener nothing is told to redraw, but the state still changes.
        if (lstShouldRedraw != null)
            super.addPropertyChangeListener(lstShouldRedraw);
    }

    //ObservablePattern
    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Display events are handled entirely in this branch and always return, so they never
        // reach the data-event checks below.
        if (objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise)
        {
            GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise evt = (GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise) objEvt;
            if (evt.getId().compareTo(_strId_) != 0)
                return;

            Object objWhat = evt.getWhat();
            if (objWhat == EnuEvtDspRndWwdEarthShp.TOOLTIP)
            {
                // A tooltip toggle only sets the flag and fires no render change.
                super.setValue(GfrKeysRnd.STR_HAS_TOOLTIP, ((Boolean) evt.getValue()).booleanValue());
                return;
            }

            // Before init() there are no attributes yet; init() reads the stored settings anyway.
            BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();
            if (bsa == null)
                return;

            // The value type depends on the setting: a Color, a Float opacity, or an Integer width
            // widened to double. Any other setting returns without firing.
            if (objWhat == EnuEvtDspRndWwdEarthShpDimOne.COLOR)
                bsa.setOutlineMaterial(new Material((Color) evt.getValue()));
            else if (objWhat == EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY)
                bsa.setOutlineOpacity(((Float) evt.getValue()).floatValue());
            else if (objWhat == EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS)
                bsa.setOutlineWidth(((Integer) evt.getValue()).doubleValue());
            else
                return;

            // The listener registered in the constructor receives this and can redraw.
            this.firePropertyChange("gfr_render_changed", null, null);
            return;
        }

        if (!(objEvt instanceof GfrEvtMdlIdAbs))
            return;

        GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
        // Events for other objects are ignored, so one observable can feed many segments.
        if (objId.getId().compareTo(_strId_) != 0)
            return;

        if (objId instanceof GfrEvtMdlIdDatChangedGeometry)
        {
            // Geometry points hold longitude in x and latitude in y: start then end.
            List<Point2D.Double> lstP2d = (List<Point2D.Double>) ((GfrEvtMdlIdDatChangedGeometry) objId).getGeometry();

            // For example, the point (x=12.5, y=45.0) becomes latitude 45.0, longitude 12.5 at
            // elevation 0.
            List<Position> lstPosition = new ArrayList<Position>();
            for (Point2D.Double p2dCur : lstP2d)
                lstPosition.add(Position.fromDegrees(p2dCur.y, p2dCur.x));

            // The whole position list is replaced, not merged with the old one.
            super.setPositions(lstPosition);
            this.firePropertyChange("gfr_render_changed", null, null);
            return;
        }

        if (objId instanceof GfrEvtMdlIdDatRenamedTlo)
        {
            // A rename only changes the display name and fires no render change.
            super.setValue(AVKey.DISPLAY_NAME, ((GfrEvtMdlIdDatRenamedTlo) objId).getValueNew());
        }
    }

    @Override
    public String getIdObjectNorrivexWwdEarth()
    {
        return _strId_;
    }

    /**
     * Centre of the lat/lon bounding box of the positions, at elevation 0.
     */
    @Override
    public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception
    {
        // For example, positions at (10, 20) and (12, 24) give a box spanning latitudes 10 to 12
        // and longitudes 20 to 24, with its centre at (11, 22).
        Sector sec = this._getSector_();
        return new Position(sec.getCentroid(), 0.0d);
    }

    /**
     * Twice the distance between the south-west and north-east corners of the bounding box.
     */
    @Override
    public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception
    {
        Sector sec = this._getSector_();
        // The corner-to-corner distance is the box diagonal, doubled here.
        return 2 * GfrUtilDmsOperation.s_getDistanceFromDeg(sec.getMinLatitude().degrees,
            sec.getMinLongitude().degrees, sec.getMaxLatitude().degrees, sec.getMaxLongitude().degrees);
    }

    /**
     * With no positions there is no box, so this logs and throws.
     */
    private Sector _getSector_() throws Exception
    {
        List<LatLon> lstLatLon = new ArrayList<LatLon>();
        // A null position list is treated like an empty one and ends in the exception below.
        if (super.getPositions() != null)
        {
            for (Position posCur : super.getPositions())
                lstLatLon.add(posCur);
        }

        if (lstLatLon.isEmpty())
        {
            String str = "! itr.hasNext()";
            _LOGGER_.severe(str);
            // The exception reaches callers of both the centre and the dimension methods.
            throw new Exception(str);
        }

        return Sector.boundingSector(lstLatLon);
    }

    /**
     * Failures are logged and reported as false rather than thrown.
     */
    @Override
    public boolean init()
    {
        try
        {
            // The stored-settings lookup may throw; it is caught here so callers only see false.
            this.setAttributesThis();
            return true;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            return false;
        }
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public void setNameThis(String strName)
    {
        super.setValue(AVKey.DISPLAY_NAME, strName);
        // Each named segment is also marked as offering a contextual menu.
        super.setValue(GfrKeysRnd.STR_HAS_CONTEXTUAL_MENU, true);
    }

    @Override
    public void setEnabledTooltipThis() throws Exception
    {
        // This is only the starting value; later TOOLTIP events overwrite the flag.
        boolean blnIsToolTip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().isTooltip(_strId_);
        super.setValue(GfrKeysRnd.STR_HAS_TOOLTIP, blnIsToolTip);
    }

    /**
     * A new attribute set, from the stored display settings for this id; later display events
     * change this same instance.
     */
    @Override
    public void setAttributesThis() throws Exception
    {
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance();

        BasicShapeAttributes bsa = new BasicShapeAttributes();
        // Only the outline is drawn and styled; no interior is set.
        bsa.setDrawOutline(true);
        bsa.setOutlineWidth(wrp.getThickness(_strId_));
        bsa.setOutlineMaterial(new Material(wrp.getColor(_strId_)));
        bsa.setOutlineOpacity(wrp.getTransparency(_strId_));
        // Calling this again replaces any event-applied changes with the stored settings.
        super.setAttributes(bsa);
    }
}
