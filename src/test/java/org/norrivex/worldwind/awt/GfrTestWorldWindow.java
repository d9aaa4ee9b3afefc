/*
 * Makes a WorldWindow for tests as a dynamic proxy over the WorldWindow interface, backed by
 * public fields the test can read and change. The model has a WGS84 ellipsoid with zero elevations
 * and no layers; the view is an orbit view set from the constructor's centre, zoom and heading.
 */
package org.norrivex.worldwind.awt;

import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.globes.Earth;
import gov.nasa.worldwind.globes.EllipsoidalGlobe;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.terrain.ZeroElevationModel;
import gov.nasa.worldwind.view.orbit.BasicOrbitView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A WorldWindow without GL canvas for tests: a WGS84 globe without elevations or layers, an orbit view
 * looking at a given centre, a settable cursor position and the select listeners added to it.
 */
public class GfrTestWorldWindow
{
    public final Model model = new BasicModel(new EllipsoidalGlobe(Earth.WGS84_EQUATORIAL_RADIUS,
        Earth.WGS84_POLAR_RADIUS, Earth.WGS84_ES, new ZeroElevationModel()), new LayerList());
    public final BasicOrbitView view = new BasicOrbitView();
    public final List<SelectListener> listeners = new ArrayList<SelectListener>();
    /**
     * Returned by getCurrentPosition; null until a test sets it.
     */
    public Position cursor = null;
    public final WorldWindow wwd;

    public GfrTestWorldWindow(double dblLat, double dblLon, double dblZoom, double dblHeading)
    {
        view.setCenterPosition(Position.fromDegrees(dblLat, dblLon, 0));
        view.setZoom(dblZoom);
        view.setHeading(Angle.fromDegrees(dblHeading));

        wwd = (WorldWindow) Proxy.newProxyInstance(WorldWindow.class.getClassLoader(), new Class<?>[] {WorldWindow.class},
            (prx, mth, args) -> {
                switch (mth.getName())
                {
                    case "getModel": return model;
                    case "getView": return view;
                    case "getCurrentPosition": return cursor;
                    case "addSelectListener": listeners.add((SelectListener) args[0]); return null;
                    // Listeners are kept in the public list, so tests can count them or call them
                    // directly.
                    case "removeSelectListener": listeners.remove(args[0]); return null;
                    // Every other call returns null, except boolean ones, which get false, since a
                    // proxy returning null for a primitive return type throws
                    // NullPointerException.
                    default: return mth.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });
    }
}
