package org.norrivex.worldwind.geom;

import static org.junit.Assert.assertEquals;

import gov.nasa.worldwind.geom.Position;

import org.junit.Test;

public class GfrPositionTest
{
    /** Midpoint along the great circle, elevation averaged; a null position is refused. */
    @Test
    public void middleOfTwoPositions()
    {
        Position pos = GfrPosition.s_getMiddle(Position.fromDegrees(0, 0, 100), Position.fromDegrees(0, 90, 300));
        assertEquals(0, pos.getLatitude().degrees, 1e-9);
        assertEquals(45, pos.getLongitude().degrees, 1e-9);
        assertEquals(200, pos.getElevation(), 1e-9);

        // On a meridian-crossing arc the great circle bulges poleward: (40,-30)-(40,30) meets lon 0 above lat 40.
        Position posArc = GfrPosition.s_getMiddle(Position.fromDegrees(40, -30, 0), Position.fromDegrees(40, 30, 0));
        assertEquals(0, posArc.getLongitude().degrees, 1e-9);
        assertEquals(44.1, posArc.getLatitude().degrees, 0.2);

        try
        {
            GfrLatLon.s_getMiddle(null, Position.ZERO);
            org.junit.Assert.fail();
        }
        catch (IllegalArgumentException exc)
        {
        }
    }
}
