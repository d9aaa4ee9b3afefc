/*
 * Runs a fixed table of projection round trips and prints each one for inspection. Each
 * TestConversion case carries a geographic input point, an expected projected point and a
 * projection. The loop picks a conversion utility by the projection's type, converts the input
 * forward, then converts that result back, and stores both on the case before show prints them
 * side by side. Nothing asserts equality: the expected, found, input and cross-check values are
 * compared by reading the output. StopWatch times the whole loop, printing included.
 */
package org.norrivex.worldwind._tempo.defaul;

import org.norrivex.java.lang.system.StopWatch;
import org.norrivex.lang.util.geography.GfrUtilConversionConical;
import org.norrivex.lang.util.geography.GfrUtilConversionCylindricalUtm;
import org.norrivex.lang.util.geography.point.GfrPointAbs;
import org.norrivex.lang.util.geography.point.GfrPointConical;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.point.GfrPointUtm;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;
import org.norrivex.lang.util.geography.projection.conical.PrjConAbs;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambert1972;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambert2008;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambert93;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertIII;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertII_Carto;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertMexico;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylAbs;

public class Test {

    public static void main(String[] args) throws Exception {

        // Each entry is a name, an input DMS point, an expected projected point and a projection
        // instance from s_getInstance. The same projection may appear in more than one case, as
        // the two Lambert III rows show.
        TestConversion[] tests =
            new TestConversion[] {
                new TestConversion("PrjConLambert93",
                    new GfrPointDms(10., 40.),
                        new GfrPointConical(1300132.2440885678, 5903651.94441981),
                        PrjConLambert93.s_getInstance()),
                new TestConversion("3812_PrjConLambert2008",
                    new GfrPointDms(10., 40.),
                        new GfrPointConical(1138158.9936737407, -522382.3696528121),
                        PrjConLambert2008.s_getInstance()),
                new TestConversion("SR39_PrjConLambertMexican",
                    new GfrPointDms(-80.83594322203, 7.916019558907),
                        new GfrPointConical(4897414.3124830, -284576.20796),
                        PrjConLambertMexico.s_getInstance()),
                new TestConversion("SR39_PrjConLambert1972",
                    new GfrPointDms(10., 40.),
                        new GfrPointConical(639153.2617720000, -1022369.266852),
                        PrjConLambert1972.s_getInstance()),
                 new TestConversion("Lambert Carto II ext",
                    new GfrPointDms(1.289542, 46.44477),
                        new GfrPointConical(519558.64, 2161058.15),
                        PrjConLambertII_Carto.s_getInstance()),
                 new TestConversion("Lambert III",
                    new GfrPointDms(1.4681805556,42.5864644444),
                        new GfrPointConical(528701.670000, 32224.69),
                        PrjConLambertIII.s_getInstance()),
                 new TestConversion("Lambert III",
                    new GfrPointDms(1.5214830555555,42.4552458333333),
                        new GfrPointConical(532933.35, 17600.64),
                        PrjConLambertIII.s_getInstance())
        };


        // Started before the loop, so the time printed at the end covers every conversion and all
        // the console output in between.
        StopWatch.start();

        for(int i = 0; i < tests.length; i ++){
            GfrPointAbs input = tests[i].getPointInput();
            GfrPrjAbs prj = tests[i].getProjection();

            // The type checks choose the conversion pair. The conical pair takes a DMS point in,
            // returns a GfrPointConical, and then converts that result back to DMS.
            if(input instanceof GfrPointDms && prj instanceof PrjConAbs){
                GfrPointConical found = GfrUtilConversionConical
                    .s_getConicalCoordinateFromDms((GfrPointDms)input, (PrjConAbs)prj);
                tests[i].setPointFound(found);
                // The inverse runs on the computed point, not on the expected one. CrossVal
                // therefore shows how closely the round trip returns to the input, whether or not
                // found matches expected.
                GfrPointDms crossVal = GfrUtilConversionConical
                    .s_getDmsCoordinateFromConical(found, (PrjConAbs)prj);
                tests[i].setCrossVal(crossVal);
            }

            // Cylindrical projections go through the UTM utility instead. The zone number and
            // letter it assigns are printed before the case is shown.
            if(input instanceof GfrPointDms && prj instanceof PrjCylAbs){
                GfrPointUtm found = GfrUtilConversionCylindricalUtm
                    .  s_getUtmCoordinateFromDms((GfrPointDms)input, (PrjCylAbs)prj);
                tests[i].setPointFound(found);
                System.out.println(found.getZoneNumber()+""+found.getZoneLetter());
                GfrPointDms crossVal = GfrUtilConversionCylindricalUtm
                    .s_getDmsCoordinateFromUtm(found, (PrjCylAbs)prj);
                tests[i].setCrossVal(crossVal);
            }

            // show dereferences both the found point and the cross-check point, so it relies on
            // one of the branches above having set them.
            tests[i].show();
        }
        // Reads the elapsed time since start, with a label, and prints the string returned.
        System.out.println(StopWatch.getTime("end chrono"));
    }

}
