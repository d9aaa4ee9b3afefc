/*
 * Checks that a surface area with id A1 follows display and geometry events. Colour and
 * transparency events for A1 set its interior and outline attributes, while an event for A9 is
 * ignored. A geometry event turns points into new locations. Every event that takes effect fires
 * the PropertyChangeListener once, and redraws counts these.
 */
package org.norrivex.worldwind.render;

import static org.junit.Assert.assertEquals;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.ShapeAttributes;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthDimTwo;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimTwo;

public class GfrRndSurfacePolygonTloAbsTest
{
    /** The stored display settings come from the project database; here they are fixed. */
    private static class Area extends GfrRndSurfacePolygonTloAbs
    {
        /**
         * Incremented by the listener added in the constructor, once per property change event.
         */
        int redraws = 0;

        Area(List<Position> lst) throws Exception
        {
            super(null, "A1", "Lake", lst);
            super.addPropertyChangeListener(evt -> redraws++);
        }

        @Override
        public void setEnabledTooltipThis()
        {
        }

        @Override
        public void setAttributesThis()
        {
            // A fresh attributes object gives the events below something to change.
            super.setAttributes(new BasicShapeAttributes());
        }
    }

    /** Interior and outline follow the display events of the area's id; geometry events reshape it. */
    @Test
    public void areaFollowsEventsOfItsId() throws Exception
    {
        Area are = new Area(Arrays.asList(Position.fromDegrees(10, 20), Position.fromDegrees(10, 22), Position.fromDegrees(12, 21)));
        new RenderableLayer().addRenderable(are);
        // Latitudes 10, 10 and 12 give 11, the midpoint of 10 and 12, not the mean of 10.67.
        assertEquals(11, are.getPositionBarycentricObjectNorrivexWwdEarth().getLatitude().degrees, 1e-9);

        are.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimTwo("A1", EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, Color.BLUE));
        // 0.2f is a float, hence the tolerance of 1e-6 when it is read back as opacity.
        are.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimTwo("A1", EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, 0.2f));
        are.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimTwo("A1", EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT, Color.GREEN));
        // The id A9 is not A1, so the outline stays green and no redraw is counted.
        are.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimTwo("A9", EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT, Color.RED));
        ShapeAttributes sa = are.getAttributes();
        assertEquals(Color.BLUE, sa.getInteriorMaterial().getDiffuse());
        assertEquals(0.2, sa.getInteriorOpacity(), 1e-6);
        assertEquals(Color.GREEN, sa.getOutlineMaterial().getDiffuse());
        assertEquals(3, are.redraws);

        // Points are (x, y) = (longitude, latitude). So (1, 2) becomes latitude 2, and (3, 4)
        // becomes longitude 3.
        are.update(null, new GfrEvtMdlIdDatChangedGeometry("A1",
            new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(1, 2), new Point2D.Double(3, 4), new Point2D.Double(5, 2)))));
        List<LatLon> lst = new ArrayList<LatLon>();
        for (LatLon lln : are.getLocations())
            lst.add(lln);
        assertEquals(2, lst.get(0).getLatitude().degrees, 1e-9);
        assertEquals(3, lst.get(1).getLongitude().degrees, 1e-9);
        // The geometry event adds a fourth redraw.
        assertEquals(4, are.redraws);
    }
}
