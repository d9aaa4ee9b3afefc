/*
 * Finds the middle of two positions: the latitude and longitude come from GfrLatLon.s_getMiddle,
 * and the elevation is the plain mean.
 */
package org.norrivex.worldwind.geom;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;

public class GfrPosition extends GfrLatLon {

    public static Position s_getMiddle(final Position posA, final Position posB) {

        LatLon llnMid = GfrLatLon.s_getMiddle(posA, posB);

        // Example: elevations 100 and 300 give 200.
        double dblMid = posA.getElevation();

        dblMid += posB.getElevation();

        dblMid /= 2.0d;

        return new Position(llnMid, dblMid);
    }

    private GfrPosition() {
    }
}
