/*
 * Checks three shape factories on a test window centred at 45° N, 5° E. It builds the closed, open
 * and segment-wise shapes and measures them with great-circle distances against the view centre. A
 * second test turns the view to heading 90 and looks at where the open triangle's apex lies.
 */
package org.norrivex.worldwind.builder.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.render.ExtrudedPolygon;
import gov.nasa.worldwind.render.Path;
import gov.nasa.worldwind.render.Polyline;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.norrivex.worldwind.awt.GfrTestWorldWindow;

public class GfrFactoryObjShpTest
{
    /**
     * The equatorial radius in metres, which turns the great-circle angle in radians into metres.
     */
    private static final double _R_ = 6378137.0;

    /**
     * For example, an arc of 20000 / 6378137 ≈ 0.003136 rad returns 20000 m.
     */
    private static double _s_meters_(LatLon a, LatLon b)
    {
        return LatLon.greatCircleDistance(a, b).radians * _R_;
    }

    private static List<Position> _s_list_(Iterable<? extends Position> itr)
    {
        List<Position> lst = new ArrayList<Position>();
        for (Position pos : itr)
            lst.add(pos);
        return lst;
    }

    /** The three shape factories place their shape around the view centre and it goes on a layer. */
    @Test
    public void shapesAreBuiltAroundViewCentreAndLayered()
    {
        GfrTestWorldWindow win = new GfrTestWorldWindow(45, 5, 160000, 0);
        LatLon llnCentre = LatLon.fromDegrees(45, 5);
        RenderableLayer rlr = new RenderableLayer();
        // The layer is added to the window's model before the shapes are placed on it.
        win.model.getLayers().add(rlr);

        // Closed: a 20 km square (fixed size), corners ~14.1 km from the centre, extruded 1000 m.
        ExtrudedPolygon pgn = GfrFactoryObjShpPlnCls.s_getInstance().create(win.wwd, false);
        rlr.addRenderable(pgn);
        List<LatLon> lstCorners = new ArrayList<LatLon>();
        for (LatLon lln : pgn.getOuterBoundary())
            lstCorners.add(lln);
        assertTrue(lstCorners.size() >= 4);
        // 14142 m is 10000 · √2, the half-diagonal of a 20 km square. The tolerance of 300 m
        // absorbs the curvature of the Earth.
        for (int i = 0; i < 4; i++)
            assertEquals(14142, _s_meters_(llnCentre, lstCorners.get(i)), 300);
        assertEquals(20000, _s_meters_(lstCorners.get(0), lstCorners.get(1)), 400);
        assertEquals(1000, pgn.getHeight(), 0);
        assertTrue(pgn.getStringValue(AVKey.DISPLAY_NAME).startsWith("ClosedPolyline"));

        // Open, fitted to the viewport: size = zoom / 8 = 20 km, a triangle, extruded.
        Path pth = GfrFactoryObjShpPlnOpn.s_getInstance().create(win.wwd, true);
        // The second argument true is the fitted-to-viewport case.
        rlr.addRenderable(pth);
        List<Position> lstPth = _s_list_(pth.getPositions());
        assertEquals(3, lstPth.size());
        assertTrue(pth.isExtrude());
        assertEquals(20000, _s_meters_(lstPth.get(0), lstPth.get(1)), 400);

        // Segment-wise: a triangular Polyline named after the tool.
        Polyline pln = GfrFactoryObjShpSegWiseYes.s_getInstance().create(win.wwd, false);
        rlr.addRenderable(pln);
        assertEquals(3, _s_list_(pln.getPositions()).size());
        assertTrue(pln.getStringValue(AVKey.DISPLAY_NAME).startsWith("Wise segment"));

        // getRenderables gives an Iterable with no size, so the shapes are counted by iterating.
        int intCount = 0;
        for (Object obj : rlr.getRenderables())
            intCount++;
        assertEquals(3, intCount);
    }

    /** The shape is turned to the view heading: heading 90 puts the triangle's apex east of the centre. */
    @Test
    public void shapeFollowsViewHeading()
    {
        // The last argument here is 90, against 0 in the first test, and it is the only thing that
        // changes the shape's orientation.
        GfrTestWorldWindow win = new GfrTestWorldWindow(45, 5, 160000, 90);

        List<Position> lst = _s_list_(GfrFactoryObjShpPlnOpn.s_getInstance().create(win.wwd, false).getPositions());
        // Index 2 is the apex of the triangle.
        Position posApex = lst.get(2);

        assertEquals(45, posApex.getLatitude().degrees, 0.01);
        assertTrue(posApex.getLongitude().degrees > 5.1);
        // 10000 m is half of the 20 km size, measured from the centre to the apex.
        assertEquals(10000, _s_meters_(LatLon.fromDegrees(45, 5), posApex), 300);
    }
}
