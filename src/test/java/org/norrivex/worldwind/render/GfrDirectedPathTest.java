package org.norrivex.worldwind.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Vec4;

import org.junit.Test;

public class GfrDirectedPathTest
{
    private static void _s_assertPoint_(double x, double y, double z, Vec4 pt)
    {
        assertEquals(x, pt.x, 1e-9);
        assertEquals(y, pt.y, 1e-9);
        assertEquals(z, pt.z, 1e-9);
    }

    /** The arrowhead lies flat, points along the segment and opens at the given angle. */
    @Test
    public void arrowheadGeometry()
    {
        // The upward part of the direction is dropped: the arrow stays in the tangent plane.
        Vec4[] pts = GfrDirectedPath.s_computeArrowhead(new Vec4(100, 0, 0), new Vec4(3, 0, 7), new Vec4(0, 0, 2), 10,
            Angle.fromDegrees(90));

        _s_assertPoint_(105, 0, 0, pts[2]);
        _s_assertPoint_(95, 10, 0, pts[0]);
        _s_assertPoint_(95, -10, 0, pts[1]);

        // 45 degrees at the tip: half base = length * tan(22.5).
        Vec4[] pts45 = GfrDirectedPath.s_computeArrowhead(Vec4.ZERO, new Vec4(0, 1, 0), new Vec4(0, 0, 1), 10,
            Angle.fromDegrees(45));
        _s_assertPoint_(-Math.tan(Math.toRadians(22.5)) * 10, -5, 0, pts45[0]);

        // A segment seen straight along the normal has no direction on the surface.
        assertNull(GfrDirectedPath.s_computeArrowhead(Vec4.ZERO, new Vec4(0, 0, 4), new Vec4(0, 0, 1), 10,
            Angle.fromDegrees(45)));
    }
}
