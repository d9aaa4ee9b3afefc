/*
 * Converts between geographic coordinates in degrees and UTM easting and northing with transverse
 * Mercator series on the ellipsoid of a given projection. The forward path finds the zone's
 * central meridian from the longitude and the false northing from the latitude's sign. It then
 * evaluates easting and northing series around the meridional arc and rounds both to centimetres.
 * The inverse path removes the false easting and northing, with the northing offset taken from the
 * zone letter. It finds the footpoint latitude, applies correction series, and takes the central
 * meridian from the zone number. Helpers map latitude to band letter, longitude to zone number,
 * and letter to hemisphere.
 */
package org.norrivex.lang.util.geography;

import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.point.GfrPointUtm;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylAbs;

public class GfrUtilConversionCylindricalUtm {
 
    /**
     * Latitude band letter for a latitude in degrees, null outside [-90, 90].
     */
    public static String s_getUtmZoneLetter(double phi) {

        // Bands are 8 degrees wide, apart from X, which runs from 72 to 84; for example 50.3 gives
        // "U". Latitudes above 84 and below -80 both return "Z".
        if(phi > 90 || phi < -90) return null;
        else if(phi> 84) return "Z";
        else if(phi >= 72) return "X";
        else if(phi >= 64) return "W";
        else if(phi >= 56) return "V";
        else if(phi >= 48) return "U";
        else if(phi >= 40) return "T";
        else if(phi >= 32) return "S";
        else if(phi >= 24) return "R";
        else if(phi >= 16) return "Q";
        else if(phi >= 8) return "P";
        else if(phi >= 0) return "N";
        else if(phi >= -8) return "M";
        else if(phi >= -16) return "L";
        else if(phi >= -24) return "K";
        else if(phi >= -32) return "J";
        else if(phi >= -40) return "H";
        else if(phi >= -48) return "G";
        else if(phi >= -56) return "F";
        else if(phi >= -64) return "E";
        else if(phi >= -72) return "D";
        else if(phi >= -80) return "C";

        else return "Z";
        

    }
    
    /**
     * Utm zone number for a longitude in degrees.
     * <br>From -180° to 180°
     */
    public static int s_getUtmZoneNumber(double lambda) {
        
        // The cast truncates toward zero before the integer division, so signs need separate
        // offsets: 13.4 gives 13/6 + 31 = 33, -3.7 gives -3/6 + 30 = 30, -8 gives 29, and 0 gives
        // 30.
        if(lambda > 0) return (((int)lambda/6) + 31);
        return (((int)lambda/6) + 30);
        
    }

    public static GfrPointUtm s_getUtmCoordinateFromDms(GfrPointDms pnt, PrjCylAbs prj) {

        // Latitude is converted to radians for the trigonometry, while the longitude stays in
        // degrees for the zone lookups.
        double phiRad = Math.toRadians(pnt.getLatitude());

        //central meridian in each utm zone
        double lambdaDeg = pnt.getLongitude();
        // _s_getLambda0_ picks the meridian 3 degrees inside the 6-degree zone; 13.4 gives 15.
        double lambda0 = Math.toRadians(_s_getLambda0_(lambdaDeg));
        double lambdaRad = Math.toRadians(lambdaDeg);
        
        double a = prj.getEllipsoid().getDblRadius();

        double e_2 = prj.getEllipsoid().getDblSquareExcentricity();

        double sin_phi          = Math.sin(phiRad);
        double tan_phi          = Math.tan(phiRad);
        double sin_2_phi = sin_phi*sin_phi;

        double cos_phi    = Math.cos(phiRad);
        double cos_2_phi = cos_phi*cos_phi;

        //radius of curvature in the prime vertical, divided by a
        double nu = 1.0 / Math.sqrt( 1.0 - e_2*(sin_2_phi) );

        // aux A to avoid big power numbers in the formulas:
        double A = (lambdaRad - lambda0) * cos_phi;  
        double A_2 = A * A;
        double A_3 = A_2 * A;
        double A_4 = A_3 * A;
        double A_5 = A_4 * A;
        double A_6 = A_5 * A;

        // aux T
        double T = tan_phi * tan_phi;
        double T_2 = T * T;

        // aux C
        double C = (e_2 / (1.-e_2)) * cos_2_phi;

        //scale:
        double k0 = 0.9996;
        
        // The false easting puts the central meridian at 500000, so points west of it keep a
        // positive easting.
        double E0 = 500000;
        // Southern latitudes get 10000000 added to the northing, and phi = 0 counts as north.
        double N0 = _s_getN0_(phiRad);

        // The arc is divided by a so that it is dimensionless like the nu terms, and then the
        // whole bracket is scaled by k0·a.
        double s= GfrUtilConversionCylindrical.s_getMeridionalArc_precise(phiRad, e_2, a) / a;
        
        //final E (easting) N (northing) formulas
        double E = E0 + k0*a*nu*(A +(1.-T+C)* (A_3/6.) + (5.-18.*T+T_2)*(A_5/120.));
        double N = N0 + k0*a*(s + nu*tan_phi*(A_2/2. + (5.-T+9.*C + 4.*C*C)*(A_4/24.) + (61.-58.*T+T_2)*(A_6/720.)));

        double prec = 100.0;
        
        // Rounds to two decimals; for example 1234567.891 becomes 123456789.1, then 123456789,
        // then 1234567.89.
        E = Math.round(E*prec)/prec;
        N = Math.round(N*prec)/prec;

        String strZoneLetter = GfrUtilConversionCylindricalUtm.s_getUtmZoneLetter(Math.toDegrees(phiRad));
        int zone = GfrUtilConversionCylindricalUtm.s_getUtmZoneNumber(lambdaDeg);
        
        // The arguments go northing first, then easting, zone number and letter.
        return new GfrPointUtm(N, E, zone, strZoneLetter);

    }
    
    
    /**
     * For use with UTM coordinates.
     * -1 = south, 1 = north
     */
    public static double s_getHemisphereFromLetterZoneUtm(String str) throws Exception {
        
        // For a one-character string, hashCode equals that character's code, so "C" gives 67; a
        // longer string hashes elsewhere, and a null string throws NullPointerException.
        int intAscii = str.hashCode();
        
        //67..88 = C..X, letters below N (78) are southern
        if(intAscii >= 67 && intAscii <= 88){
            
            //upper
            if(intAscii < 78) return -1.0;
            else return 1.0;
            
        }
        else if(intAscii >= 99 && intAscii <= 120){
        
            //low
            if(intAscii < 110) return -1.0;
            else return 1.0;

        }
        
        else throw new Exception("Bad UTM zone letter : " + str);
        
    }
    
    /**
     * The false northing comes from the zone letter. A letter that is not accepted prints the
     * stack trace and returns 0, which is the same as north, except that "Z" with a northing
     * below half the southern false northing is taken as south of -80.
     */
    private static double _s_getN0_(GfrPointUtm pnt){
        
        String strZoneLetter = pnt.getZoneLetter();
        
        try{
            
            double dblHemisphere = GfrUtilConversionCylindricalUtm.s_getHemisphereFromLetterZoneUtm(strZoneLetter);
            
            if(dblHemisphere != -1.0) return 0.0;
            return 10000000.0;
            
            
        } catch (Exception ex) {
        
            ex.printStackTrace();
 
            if("Z".equalsIgnoreCase(strZoneLetter) && pnt.getNorthing() < 10000000.0 / 2.0) return 10000000.0;
            return 0.0;
            
        }
        
    }
    
    /**
     * Used by the forward conversion; phi is in radians and only its sign matters.
     */
    private static double _s_getN0_(double phi){

        if(phi < 0) return 10000000.0;
        return 0.0;
        
    }

    private static double _s_getLambda0_(double lambda){
        
        // For example -3.7 is cast to -3, -3/6 gives 0, and the result is -3.0; 13.4 gives 2·6 + 3
        // = 15.0.
        if(lambda > 0) return (((int)lambda/6)*6.0) + 3.0;
        return (((int)lambda/6)*6.0) - 3.0;
        
    }

    private static double _s_getLambda0_(int intZone){
        
        // Zone 33 gives -180 + 198 - 3 = 15, which matches what the longitude version gives for
        // 13.4.
        double lambda0 = -180 + (intZone*6) - 3;
        return lambda0;
        
    }
    
    private static GfrPointDms _s_getDmsCoordinateFromUtmImpl_(GfrPointUtm pnt, GfrPrjAbs prj) {
        
        double x           = pnt.getEasting();
        double y           = pnt.getNorthing();

        // After this step x is the signed distance from the central meridian in metres, still
        // scaled by k0.
        x = x - 500000.0; //subtract the false easting

        // The offset comes from the point's zone letter, not from a latitude, because the latitude
        // is still unknown here.
        y = y - _s_getN0_(pnt);                   //subtract the false northing of the southern hemisphere
        
         double a  =  prj.getEllipsoid().getDblRadius();

         double e_2= prj.getEllipsoid().getDblSquareExcentricity();
         double e_4 = e_2*e_2;
         double e_6 = e_4*e_2;
         
         double k0 = 0.9996;      //scale factor
         // Removing the scale factor turns the northing into the meridional arc length M.
         double M = y/k0;                           

         // mu divides M by the leading coefficient of the arc series to give the rectifying
         // latitude in radians.
         double mu =  M /(a*(1.0 - e_2/4.0 - 3.0*e_4/64.0 - 5.0*e_6/256.0) );
         
         double sin_2mu = Math.sin(2.0*mu);
         double sin_4mu = Math.sin(4.0*mu);
         double sin_6mu = Math.sin(6.0*mu);
         double sin_8mu = Math.sin(8.0*mu);
         
         // e1 is built from e_2 and drives the J coefficients that turn mu into the footpoint
         // latitude.
         double e1  = (1.0 - Math.sqrt(1.0-e_2)) / (1.0 + Math.sqrt(1.0-e_2));
         double e1_2 = e1*e1;
         double e1_3 = e1_2*e1;
         double e1_4 = e1_3*e1;

         // aux for fp:
         double J1 = (3.0*e1/2.0 - 27.0*e1_3/32.0);
         double J2 = (21.0*e1_2/16 - 55.0*e1_4/32);
         double J3 = (151.0*e1_3/96);
         double J4 = (1097.0*e1_4/512);
         
         double fp  =  mu + J1*sin_2mu + J2*sin_4mu + J3*sin_6mu + J4*sin_8mu; //footpoint latitude

         double sin_fp = Math.sin(fp);
         double cos_fp = Math.cos(fp);
         double tan_fp = Math.tan(fp);

         double cos_2_fp = cos_fp*cos_fp;
         double sin_2_fp = sin_fp*sin_fp;

         // easting-northing <-> lat-long conversion constants

         //second excentricity squared = (e_2 / (1-e2))
         double e_prime_2 = (e_2) / (1 - e_2);
         
         double C1 = e_prime_2*cos_2_fp;
         double C1_2 = C1*C1;

         double T1 = tan_fp*tan_fp;
         double T1_2 = T1*T1;

         double sqrt_exp = Math.sqrt(1.0-(e_2)*sin_2_fp);
         double sqrt_3_exp = sqrt_exp*sqrt_exp*sqrt_exp;

         double R1 = a*(1.0-e_2)/sqrt_3_exp;       //meridional radius of curvature
         double N1 = (a)/sqrt_exp;              //radius of curvature in the prime vertical
         // D is the easting offset in units of the prime-vertical radius, and its powers feed both
         // correction series.
         double D = x/(N1*k0);                //E/N1*k0
         double D_2 = D * D;
         double D_3 = D_2 * D;
         double D_4 = D_2 * D_2;
         double D_5 = D_4 * D;
         double D_6 = D_4 * D_2;

         double Q1 = N1*tan_fp/R1;
         double Q2 = (D_2/2.0);
         double Q3 = (5.0+3.0*T1+10.0*C1-4.0*C1_2-9*e_prime_2)*D_4/24.0;
         double Q4 = (61.0+90.0*T1+298.0*C1+45.0*T1_2-3.0*C1_2-252.0*e_prime_2)*D_6/720.0;
         // The latitude is the footpoint latitude minus a series in even powers of D.
         double lat  = fp - Q1*(Q2-Q3+Q4);

         int intZone =  pnt.getZoneNumber();
         // The central meridian comes from the stored zone number, so the result follows the zone
         // even when the easting lies outside it.
         double long0 = Math.toRadians(_s_getLambda0_(intZone));

         double Q5 = D;
         double Q6 = (1+2*T1+C1)*D_3/6.0;
         double Q7 = (5.0-2.0*C1+28.0*T1-3*C1_2+8*e_prime_2+24*T1_2)*D_5/120.0;
         // The odd powers of D divided by cos(fp) give the longitude offset from the central
         // meridian.
         double lon = long0 + (Q5-Q6+Q7)/cos_fp;


         lat = Math.toDegrees(lat);
         lon = Math.toDegrees(lon);     
         
        //rounding precision depends on the latitude
        double prec = 0.0;
        
        // Fewer decimals are kept near the poles: |lat| below 85 keeps 6 decimals, so 48.1234567
        // becomes 48.123457, up to 89 keeps 5, and beyond that keeps 4.
        if(Math.abs(lat)<85) prec = 1000000;
        else if(Math.abs(lat) <=89) prec = 100000;
        else prec = 10000;
        
         // Longitude is passed before latitude, and both are in degrees.
         return new GfrPointDms(Math.round(lon*prec)/prec, Math.round(lat*prec)/prec);
        
    }
    
    /**
     * Public entry point that only delegates to the private implementation.
     */
    public static GfrPointDms s_getDmsCoordinateFromUtm(GfrPointUtm pnt, GfrPrjAbs prj){
        
        return _s_getDmsCoordinateFromUtmImpl_(pnt, prj);
        
    }
    
}
