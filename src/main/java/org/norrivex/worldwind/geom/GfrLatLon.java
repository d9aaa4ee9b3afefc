package org.norrivex.worldwind.geom;

import gov.nasa.worldwind.geom.LatLon;

/**
 * Static helpers on geographic locations; GfrPosition adds the elevation.
 */
public class GfrLatLon {

    /**
     * Midpoint of the great circle arc between the two locations, e.g. (0,0) and (0,90) give (0,45).
     * A null location throws IllegalArgumentException.
     */
    public static LatLon s_getMiddle(final LatLon llnA, final LatLon llnB) {

        if (llnA == null || llnB == null) {
            throw new IllegalArgumentException("llnA == null || llnB == null");
        }

        return LatLon.interpolateGreatCircle(0.5d, llnA, llnB);
    }

    protected GfrLatLon() {
    }
}
