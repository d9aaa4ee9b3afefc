/*
 * Computes the meridional arc length, which is the distance along a meridian from the equator to
 * latitude phi in radians, on an ellipsoid with semi-major axis a and squared eccentricity e_2.
 * Both methods evaluate the same series in phi and sin(2k·phi), with coefficients that are
 * polynomials in e_2, and one keeps more terms than the other. The UTM conversion uses the precise
 * form.
 */
package org.norrivex.lang.util.geography;

public  class GfrUtilConversionCylindrical {

    /**
     * For Utm.
     * Meridional arc length, series up to e^6.
     */
    public static double s_getMeridionalArc_usgs_cor(double phi,
        double e_2,
        double a
    ) {
        // Powers are computed once by repeated multiplication and reused in the coefficients.
        double e_4 = e_2*e_2;
        double e_6 = e_4*e_2;

        double sin_2phi = Math.sin(2.0 * phi);
        double sin_4phi = Math.sin(4.0 * phi);
        double sin_6phi = Math.sin(6.0 * phi);

        // The bracketed sums are the series coefficients; at phi = 0 every sine is zero and M is
        // 0, and the sum is multiplied by a to give a length.
        double M = (1.0 - e_2/4.0 - 3.0*e_4/64.0 - 5.0*e_6/256.0) * phi +
                                 (-3.0*e_2/8.0 - 3.0*e_4/32.0 - 45.0*e_6/1024.0) * sin_2phi +
                                 (15.0*e_4/256.0 + 45.0*e_6/1024.0) * sin_4phi +
                                 -35.0*e_6/3072.0 * sin_6phi;

        return (M * a);

    }
    
    /**
     * For Utm.
     * Meridional arc length, series up to e^8.
     */
    public static double s_getMeridionalArc_precise(double phi,
        double e_2,
        double a
    ) {
        double e_4 = e_2*e_2;
        double e_6 = e_4*e_2;
        double e_8 = e_6*e_2;

        double sin_2phi = Math.sin(2.0 * phi);
        double sin_4phi = Math.sin(4.0 * phi);
        double sin_6phi = Math.sin(6.0 * phi);
        double sin_8phi = Math.sin(8.0 * phi);
        double sin_10phi = Math.sin(10.0 * phi);
        double sin_12phi = Math.sin(12.0 * phi);
        double sin_14phi = Math.sin(14.0 * phi);

        // Adds the e_8 terms to each coefficient and a sin(8·phi) term to the shorter series.
        double M = (1.0 - e_2/4.0 - 3.0*e_4/64.0 - 5.0*e_6/256.0 - 175.0*e_8/16384.0) * phi +
                                 (-3.0*e_2/8.0 - 3.0*e_4/32.0 - 45.0*e_6/1024.0 - 105.0*e_8/4096.0) * sin_2phi +
                                 (15.0*e_4/256.0 + 45.0*e_6/1024.0 + 525.0*e_8/16384.0) * sin_4phi +
                                 (-35.0*e_6/3072.0 - 175.0*e_8/12288.0) * sin_6phi +
                                 315.0*e_8/131072.0 * sin_8phi;

        return (M*a);

    }

}
