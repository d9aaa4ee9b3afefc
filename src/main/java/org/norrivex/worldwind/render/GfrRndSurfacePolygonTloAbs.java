/*
 * Keeps a surface polygon in step with one top-level area object, known by the id given at
 * construction. The constructor builds its attributes, name and tooltip flag from the shared
 * display settings for that id, and only then attaches the redraw listener. After that, update
 * takes display events and model events, drops any whose id differs, and edits the attributes,
 * locations or keys in place. Colour, opacity and geometry changes end with a "gfr_render_changed"
 * property change, so the listener hears of them; tooltip and rename changes fire none. The
 * bounding sector of the current locations gives the position and size used for zooming.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.SurfacePolygon;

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
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthDimTwo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimTwo;
import org.norrivex.worldwind.handler.IGfrHandlerObjectRender;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;

/**
 * Surface polygon for one top-level object (an area). It follows display events (interior and
 * outline colour and opacity, tooltip) and model events (geometry, rename) that carry its id.
 */
public abstract class GfrRndSurfacePolygonTloAbs extends SurfacePolygon
    implements IGfrHandlerLifeCycleObject, IGfrHandlerWwdEarthObjectNorrivexRenderableLayer, Observer,
    IGfrHandlerObjectRender
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrRndSurfacePolygonTloAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Every incoming event's id is matched against this with compareTo, and the event is handled
     * only when the result is 0.
     */
    private String _strId_ = null;

    protected GfrRndSurfacePolygonTloAbs(PropertyChangeListener lstShouldRedraw, String strId, String strName,
        List<Position> lstPosition) throws Exception
    {
        super(lstPosition);

        // Set before the setters below, which look up display settings by this id.
        _strId_ = strId;

        this.setAttributesThis();
        this.setNameThis(strName);
        this.setEnabledTooltipThis();

        // A null listener is allowed; the change events raised later then reach no one.
        if (lstShouldRedraw != null)
            super.addPropertyChangeListener(lstShouldRedraw);
    }

    //ObservablePattern
    @Override
    public void update(Observable obs, Object objEvt)
    {
        if (objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimTwo)
        {
            GfrEvtMdlIdDspRndWwdEarthShpDimTwo evt = (GfrEvtMdlIdDspRndWwdEarthShpDimTwo) objEvt;
            // Display events for other ids are dropped here, before their value is cast.
            if (evt.getId().compareTo(_strId_) != 0)
                return;

            Object objWhat = evt.getWhat();
            if (objWhat == EnuEvtDspRndWwdEarthShp.TOOLTIP)
            {
                // The tooltip value must be a Boolean.
                super.setValue(GfrKeysRnd.STR_HAS_TOOLTIP, ((Boolean) evt.getValue()).booleanValue());
                return;
            }

            // The attributes are edited in place, and this cast holds because setAttributesThis
            // installs a BasicShapeAttributes. The colour events carry a Color, and the
            // transparency events a Float that is used directly as the opacity.
            BasicShapeAttributes bsa = (BasicShapeAttributes) super.getAttributes();

            if (objWhat == EnuEvtDspRndWwdEarthDimTwo.COLOR_IN)
                bsa.setInteriorMaterial(new Material((Color) evt.getValue()));
            else if (objWhat == EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN)
                bsa.setInteriorOpacity(((Float) evt.getValue()).floatValue());
            else if (objWhat == EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT)
                bsa.setOutlineMaterial(new Material((Color) evt.getValue()));
            else if (objWhat == EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT)
                bsa.setOutlineOpacity(((Float) evt.getValue()).floatValue());
            else
                return;

            // Reached only for the four colour and opacity kinds; any other kind returned above
            // without an event.
            this.firePropertyChange("gfr_render_changed", null, null);
            return;
        }

        // Display events handled above never get here; other events must carry an id to be looked
        // at.
        if (!(objEvt instanceof GfrEvtMdlIdAbs))
            return;

        GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
        if (objId.getId().compareTo(_strId_) != 0)
            return;

        if (objId instanceof GfrEvtMdlIdDatChangedGeometry)
        {
            // Geometry points hold longitude in x and latitude in y; every location is replaced.
            List<Point2D.Double> lstP2d = (List<Point2D.Double>) ((GfrEvtMdlIdDatChangedGeometry) objId).getGeometry();

            // For example, a point (x=2.35, y=48.85) becomes latitude 48.85, longitude 2.35,
            // elevation 0.
            List<Position> lstPosition = new ArrayList<Position>();
            for (Point2D.Double p2dCur : lstP2d)
                lstPosition.add(Position.fromDegrees(p2dCur.y, p2dCur.x));

            // Replacing the locations also moves the bounding sector that the two zoom methods
            // below read.
            super.setLocations(lstPosition);
            this.firePropertyChange("gfr_render_changed", null, null);
            return;
        }

        if (objId instanceof GfrEvtMdlIdDatRenamedTlo)
        {
            // The new name overwrites the key set by setNameThis, and the contextual menu flag
            // stays set.
            super.setValue(AVKey.DISPLAY_NAME, ((GfrEvtMdlIdDatRenamedTlo) objId).getValueNew());
        }
    }

    @Override
    public String getIdObjectNorrivexWwdEarth()
    {
        return _strId_;
    }

    /**
     * Centre of the lat/lon bounding box of the locations, at elevation 0.
     */
    @Override
    public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception
    {
        // For locations (10°N, 20°E) and (20°N, 40°E), the box spans latitudes 10 to 20 and
        // longitudes 20 to 40, so the result is (15°N, 30°E).
        return new Position(this._getSector_().getCentroid(), 0.0d);
    }

    /**
     * The distance across the bounding box of the locations, scaled by 1.5 as for sectors.
     */
    @Override
    public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception
    {
        Sector sec = this._getSector_();
        // Measured from the south-west corner (min latitude, min longitude) to the north-east
        // corner, in the unit the helper returns.
        return 1.5d * GfrUtilDmsOperation.s_getDistanceFromDeg(sec.getMinLatitude().degrees,
            sec.getMinLongitude().degrees, sec.getMaxLatitude().degrees, sec.getMaxLongitude().degrees);
    }

    /**
     * With no locations there is no box, so this logs and throws.
     */
    private Sector _getSector_() throws Exception
    {
        // A null locations value and an empty one both end in the exception below.
        List<LatLon> lstLatLon = new ArrayList<LatLon>();
        if (super.getLocations() != null)
        {
            for (LatLon llnCur : super.getLocations())
                lstLatLon.add(llnCur);
        }

        if (lstLatLon.isEmpty())
        {
            String str = "! itr.hasNext()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }

        return Sector.boundingSector(lstLatLon);
    }

    /**
     * Nothing to set up: the constructor did it, so this always reports success.
     */
    @Override
    public boolean init()
    {
        return true;
    }

    @Override
    public void destroy()
    {
    }

    /**
     * Every polygon is flagged as having a contextual menu, whatever its name.
     */
    @Override
    public void setNameThis(String strName)
    {
        super.setValue(AVKey.DISPLAY_NAME, strName);
        super.setValue(GfrKeysRnd.STR_HAS_CONTEXTUAL_MENU, true);
    }

    @Override
    public void setEnabledTooltipThis() throws Exception
    {
        // Read from the shared display settings for this id; a later TOOLTIP event changes this
        // flag through update.
        boolean blnIsToolTip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().isTooltip(_strId_);
        super.setValue(GfrKeysRnd.STR_HAS_TOOLTIP, blnIsToolTip);
    }

    /**
     * A new attribute set from the stored display settings for this id: outline 1 pixel wide, as
     * for sectors, with interior drawn.
     */
    @Override
    public void setAttributesThis() throws Exception
    {
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance();

        // A new set is made on each call, so any colour or opacity edits made by update are
        // replaced by the stored settings.
        BasicShapeAttributes bsa = new BasicShapeAttributes();
        bsa.setDrawOutline(true);
        bsa.setOutlineWidth(1.0d);
        bsa.setOutlineMaterial(new Material(wrp.getColorOut(_strId_)));
        bsa.setOutlineOpacity(wrp.getTransparencyOut(_strId_));
        bsa.setDrawInterior(true);
        bsa.setInteriorMaterial(new Material(wrp.getColorIn(_strId_)));
        bsa.setInteriorOpacity(wrp.getTransparencyIn(_strId_));
        super.setAttributes(bsa);
    }
}
