/*
 * Checks a segment-wise line with id S1 against its display and data events. Colour, transparency
 * and thickness events for S1 restyle the outline. A geometry event gives new positions and a
 * rename event a new display name. Events carrying S2 change nothing. Each style or geometry
 * change goes through the listener passed to the constructor, which counts into the shared
 * REDRAWS. A segment without positions throws when asked for its centre.
 */
package org.norrivex.worldwind.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nasa.worldwind.avlist.AVKey;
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
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneSegmentWise;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise;

public class GfrRndSurfaceSegmentWiseYesTloAbsTest
{
    /** The stored display settings come from the project database; here they are fixed. */
    private static class Segment extends GfrRndSurfaceSegmentWiseYesTloAbs
    {
        Segment(List<Position> lst) throws Exception
        {
            // The listener cannot touch an instance field inside the super(...) call, so it counts
            // into the static REDRAWS.
            super(evt -> REDRAWS[0]++, "S1", "Segment 1", lst);
        }

        @Override
        public void setEnabledTooltipThis()
        {
        }

        @Override
        public void setAttributesThis()
        {
            super.setAttributes(new BasicShapeAttributes());
        }
    }

    /**
     * Static and shared by both tests, hence the reset at the start of the first test.
     */
    static final int[] REDRAWS = {0};

    /** Display and data events of its own id restyle, move and rename the segment on its layer. */
    @Test
    public void segmentFollowsEventsOfItsId() throws Exception
    {
        REDRAWS[0] = 0;
        Segment seg = new Segment(Arrays.asList(Position.fromDegrees(48, 2), Position.fromDegrees(49, 3)));
        // The segment is initialised before it goes on a layer.
        assertTrue(seg.init());
        RenderableLayer rlr = new RenderableLayer();
        rlr.addRenderable(seg);

        assertEquals("Segment 1", seg.getStringValue(AVKey.DISPLAY_NAME));
        // Latitudes 48 and 49 give 48.5.
        assertEquals(48.5, seg.getPositionBarycentricObjectNorrivexWwdEarth().getLatitude().degrees, 1e-9);
        // The segment is about 133 km long (1° of latitude ≈ 111 km, 1° of longitude at 48.5° ≈ 74
        // km), so the dimension must exceed twice 130 km.
        assertTrue(seg.getCharacteristicDimensionObjectNorrivexRenderableLayer() > 2 * 130000);

        seg.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise("S1", EnuEvtDspRndWwdEarthShpDimOne.COLOR, Color.RED));
        // 0.25f is a float and is read back as opacity with a tolerance of 1e-6.
        seg.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise("S1", EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, 0.25f));
        seg.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise("S1", EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, 4));
        // The S2 thickness of 9 is ignored, which leaves three redraws from the S1 events.
        seg.update(null, new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise("S2", EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, 9));
        ShapeAttributes sa = seg.getAttributes();
        assertEquals(Color.RED, sa.getOutlineMaterial().getDiffuse());
        assertEquals(0.25, sa.getOutlineOpacity(), 1e-6);
        assertEquals(4, sa.getOutlineWidth(), 0);
        assertEquals(3, REDRAWS[0]);

        // Geometry points are (x longitude, y latitude); another id's geometry is ignored.
        seg.update(null, new GfrEvtMdlIdDatChangedGeometry("S2", new ArrayList<Point2D.Double>()));
        seg.update(null, new GfrEvtMdlIdDatChangedGeometry("S1",
            new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(10, 40), new Point2D.Double(11, 41)))));
        List<Position> lst = new ArrayList<Position>();
        for (Position pos : seg.getPositions())
            lst.add(pos);
        // Positions are built as (latitude, longitude) = (y, x) with elevation 0.
        assertEquals(Arrays.asList(Position.fromDegrees(40, 10), Position.fromDegrees(41, 11)), lst);
        // The geometry change adds the fourth redraw.
        assertEquals(4, REDRAWS[0]);

        // A rename changes only the display name.
        seg.update(null, new GfrEvtMdlIdDatRenamedTlo("S1", "Renamed"));
        assertEquals("Renamed", seg.getStringValue(AVKey.DISPLAY_NAME));
    }

    /** With no positions there is no centre: the layer gets an exception, not a made-up place. */
    @Test(expected = Exception.class)
    public void noPositionsNoCentre() throws Exception
    {
        // With an empty list of positions the centre cannot be computed, and the call must throw.
        new Segment(new ArrayList<Position>()).getPositionBarycentricObjectNorrivexWwdEarth();
    }
}
