/*
 * Checks UTM conversions in two passes and prints the results. The first pass runs DMS to UTM and
 * back for two TestConversion cases, printing the assigned zone before showing each case. The
 * second pass only inverts a fixed list of UTM points to DMS and prints each result.
 */
package org.norrivex.worldwind._tempo.defaul;

import org.norrivex.lang.util.geography.GfrUtilConversionCylindricalUtm;
import org.norrivex.lang.util.geography.point.GfrPointAbs;
import org.norrivex.lang.util.geography.point.GfrPointConical;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.point.GfrPointUtm;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylAbs;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylUtm;

public class TestAlignement {
    public static void main(String[] args){

        TestConversion[] tests =
            new TestConversion[] {
                new TestConversion("UTM_36T",
                    new GfrPointDms(11.5, 8.0),
                        new GfrPointConical(563967.423103000, 6095248.70824),
                        PrjCylUtm.s_getInstance()),
                new TestConversion("UTM_36T",
                    new GfrPointDms(6., 23.),
                        new GfrPointConical(563967.423103000, 6095248.70824),
                        PrjCylUtm.s_getInstance())
        };

        // The points lie on a straight line. Each step adds about 166153.27 to the first
        // coordinate (1051288.27 − 885135.00) and takes about 58312.55 from the second (775582.60
        // − 717270.06). There is one doubled step between the fourth and fifth entries, and every
        // entry carries 32 and "N".
        GfrPointUtm[] utmList =
            new GfrPointUtm[] {
                new GfrPointUtm(885134.99823333900, 775582.60399115000, 32, "N"),
                new GfrPointUtm(1051288.26638927, 717270.056573956, 32, "N"),
                new GfrPointUtm(1217441.53454520, 658957.509156762, 32, "N"),
                new GfrPointUtm(1383594.80270113, 600644.961739567, 32, "N"),
                new GfrPointUtm(1715901.33901299, 484019.866905178, 32, "N"),
                new GfrPointUtm(1882054.60716892, 425707.319487984, 32, "N"),
                new GfrPointUtm(2048207.87532485, 367394.772070789, 32, "N"),
                new GfrPointUtm(2214361.14348078, 309082.224653595, 32, "N"),
                new GfrPointUtm(2380514.41163671, 250769.677236401, 32, "N"),
                new GfrPointUtm(2546667.67979265, 192457.129819206, 32, "N")
        };


        for(int i = 0; i < tests.length; i ++){
            GfrPointAbs input = tests[i].getPointInput();
            GfrPrjAbs prj = tests[i].getProjection();

            // Casts without type checks, so every case here must hold a GfrPointDms input and a
            // PrjCylAbs projection. A failure in this forward step is not caught and ends main.
            GfrPointUtm found = GfrUtilConversionCylindricalUtm
                .  s_getUtmCoordinateFromDms((GfrPointDms)input, (PrjCylAbs)prj);
            tests[i].setPointFound(found);
            System.out.println(found.getZoneNumber()+""+found.getZoneLetter());
            // A failed inverse prints its stack trace and the case is skipped, not shown.
            try{
                GfrPointDms crossVal = GfrUtilConversionCylindricalUtm
                .s_getDmsCoordinateFromUtm(found, (PrjCylAbs)prj);
            tests[i].setCrossVal(crossVal);
            }catch (Exception ex) {ex.printStackTrace(); continue;}
            tests[i].show();
        }


        // Each inversion has its own try, so a point that fails prints its trace and the loop
        // moves on to the next point.
        for(int i = 0; i < utmList.length; i ++) {
            try{
                GfrPointDms pnt = GfrUtilConversionCylindricalUtm.s_getDmsCoordinateFromUtm(
                    utmList[i], PrjCylUtm.s_getInstance());
                pnt.show();
            }catch (Exception ex) {ex.printStackTrace();}
        }

        }

}
