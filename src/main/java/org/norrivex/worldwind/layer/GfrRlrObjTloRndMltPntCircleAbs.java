/*
 * Abstract layer that shows a set of point placemarks built from positions and rebuilds them when
 * the model reports a geometry change for this layer's id. update clears and destroys the current
 * objects, hands the new positions to the subclass's _fillIn, and then fires a property change
 * that reaches the redraw listener registered in the constructor. The barycentre and the
 * characteristic dimension both come from the latitude/longitude bounding box of the placemark
 * positions.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.Renderable;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;

/**
 * Subclasses turn positions into renderables in _fillIn. Every entry in _lstObject must be a
 * PointPlacemark that implements IGfrHandlerWwdEarthObjectNorrivexRenderableLayer, and _clear_
 * also needs IGfrHandlerLifeCycleObject, because the methods below cast to these types.
 */
public abstract class GfrRlrObjTloRndMltPntCircleAbs extends GfrRlrObjTloRndMltAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrRlrObjTloRndMltPntCircleAbs.class.getName());

    static {

        GfrRlrObjTloRndMltPntCircleAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Gets a non-empty position list after the old objects were cleared. It may throw, in which
     * case update logs the message and skips the redraw.
     */
    protected abstract void _fillIn(final List<Position> lstPos) throws Exception;


    protected GfrRlrObjTloRndMltPntCircleAbs(PropertyChangeListener lstShouldRedraw, final String strId) throws Exception {

        super(lstShouldRedraw, strId);

        // Registering the listener here is what lets the property change fired by update reach it.
        // A null listener is not registered.
        if (lstShouldRedraw != null) {

            super.addPropertyChangeListener(lstShouldRedraw);
        }
    }

    @Override
    public void destroy() {

        // Unregisters the redraw listener before the base teardown.
        super.removePropertyChangeListener(super._lstShouldRedraw);

        super.destroy();
    }

    /**
     * Returns a new list of the placemark positions, in _lstObject order. It is empty, not null,
     * when there are no objects.
     */
    public ArrayList<Position> getPositionsRenderableObjects() {

        ArrayList<Position> lstPositions = new ArrayList<Position>();

        if ( (super._lstObject != null) && !super._lstObject.isEmpty() ) {

            for (int i=0; i<super._lstObject.size(); i++) {

                IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)super._lstObject.get(i);

                PointPlacemark pntCur = (PointPlacemark)objCur;

                lstPositions.add(pntCur.getPosition());
            }

            return lstPositions;
        }

        return lstPositions;
    }

    /**
     * Centre of the latitude/longitude bounding box of all placemarks, not their mean, with zero
     * elevation. Returns null when there are no objects. Example: placemarks at (10, 20) and (30,
     * 60) give latitudes 10 to 30 and longitudes 20 to 60, so the result is (20, 40).
     */
    @Override
    public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception {

        if ( (super._lstObject != null) && !super._lstObject.isEmpty() ) {

            // Start values of 500 and -500 lie outside any degree range, so the first placemark
            // sets all four bounds.
            double dblMinLat = 500.0d;
            double dblMaxLat = -500.0d;
            double dblMinLon = 500.0d;
            double dblMaxLon = -500.0d;

            for (int i=0; i<super._lstObject.size(); i++) {

                IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)super._lstObject.get(i);

                PointPlacemark pntCur = (PointPlacemark)objCur;

                LatLon llnCur = pntCur.getPosition();

                double[] dbls = llnCur.asDegreesArray();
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
            
            double dblLat = dblMinLat;
            dblLat += dblMaxLat;
            dblLat /= 2.0d;
            
            double dblLon = dblMinLon;
            dblLon += dblMaxLon;
            dblLon /= 2.0d;
            
            return Position.fromDegrees(dblLat, dblLon);
        }

        return null;
    }

    /**
     * Twice the distance between the (min lat, min lon) and (max lat, max lon) corners, in
     * whatever unit s_getDistanceFromDeg returns. Zero when there are no objects.
     */
    @Override
    public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception {

        // _lstObject must be non-null here, since this method has no null check.
        if (super._lstObject.isEmpty()) {

            return 0.0d;
        }

        double dblMinLat = 500.0d;
        double dblMaxLat = -500.0d;
        double dblMinLon = 500.0d;
        double dblMaxLon = -500.0d;

        for (int i=0; i<super._lstObject.size(); i++) {

            IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objCur = (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)super._lstObject.get(i);

            PointPlacemark pntCur = (PointPlacemark)objCur;

            LatLon llnCur = pntCur.getPosition();

            double[] dbls = llnCur.asDegreesArray();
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

        double dblDist = GfrUtilDmsOperation.s_getDistanceFromDeg(dblMinLat, dblMinLon, dblMaxLat, dblMaxLon);

        dblDist *= 2.0d;
        
        return dblDist;
    }

    @Override
    public void update(Observable obs, Object objEvt) {

        // Only geometry-change events are handled here. Every other event goes to the base update.
        if (objEvt instanceof GfrEvtMdlIdDatChangedGeometry) {

            GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)objEvt;

            String strId = evtId.getId();

            // A geometry change for another id is dropped and does not reach the base update.
            if (strId.compareTo(super._strId) != 0) {

                return;
            }

            GfrEvtMdlIdDatChangedGeometry evtChange = (GfrEvtMdlIdDatChangedGeometry)evtId;

            List<Position> lstPos = (List<Position>)evtChange.getGeometry();

            // The old objects are removed and destroyed even when the new list is null or empty.
            // That leaves the layer empty but still fires the redraw.
            _clear_();

            // The property change that follows passes null as both the old and new values, so
            // property change support always delivers it.
            if (lstPos != null && !lstPos.isEmpty()) {

                try {

                    _fillIn(lstPos);
                }
                catch (Exception exc) {

                    // On failure the redraw is not fired, and whatever _fillIn added before
                    // throwing stays in place.
                    exc.printStackTrace();

                    GfrRlrObjTloRndMltPntCircleAbs._LOGGER_.severe(exc.getMessage());

                    return;
                }
            }

            // force layer redraw
            super.firePropertyChange("gfr_render_changed", null, null);

            return;
        }

        super.update(obs, objEvt);
    }

    /**
     * Removes each object from the layer and destroys it, so every entry must implement
     * IGfrHandlerLifeCycleObject. It then empties _lstObject, which must be non-null at that final
     * clear.
     */
    private void _clear_() {

        if ( (super._lstObject != null) && !super._lstObject.isEmpty() ) {

            for (Renderable rndCur : super._lstObject) {

                super.removeRenderable(rndCur);
                ((IGfrHandlerLifeCycleObject)rndCur).destroy();
            }
        }

        super._lstObject.clear();
    }
}
