/*
 * Runs a single DMS-to-UTM round trip and measures how far the returned point lands from the
 * input. The forward result's zone number and letter are printed, and the UTM point is converted
 * back to DMS. GfrUtilDmsOperation then computes a distance between the input and the cross-check
 * before the case is shown.
 */
package org.norrivex.worldwind._tempo.defaul;

import org.norrivex.lang.util.geography.GfrUtilConversionCylindricalUtm;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.lang.util.geography.point.GfrPointConical;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.point.GfrPointUtm;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylAbs;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylUtm;

public class UtmTest {

    public static void main(String[] args) {

        // The expected point is a GfrPointConical holding 10 and 10. show prints it, but nothing
        // compares it to the result.
        TestConversion[] tests =
            new TestConversion[] {
                    new TestConversion("test",
                    new GfrPointDms(120., 81.),
                        new GfrPointConical(10., 10.),
                        PrjCylUtm.s_getInstance())
        };

        for(int i = 0; i < tests.length; i ++){

            // Cast directly to GfrPointDms, so a case built with another point type throws
            // ClassCastException here.
            GfrPointDms input = (GfrPointDms)tests[i].getPointInput();
            GfrPrjAbs prj = tests[i].getProjection();

            GfrPointUtm found = GfrUtilConversionCylindricalUtm
                .  s_getUtmCoordinateFromDms(input, (PrjCylAbs)prj);
            tests[i].setPointFound(found);
            System.out.println("number :"+found.getZoneNumber()+", letter :"+found.getZoneLetter());
            // A failing inverse prints its stack trace and skips both the distance and show. This
            // matters because show would otherwise read an unset cross-check point.
            try {
                GfrPointDms crossVal = GfrUtilConversionCylindricalUtm
                    .s_getDmsCoordinateFromUtm(found, (PrjCylAbs)prj);
                tests[i].setCrossVal(crossVal);
                // The distance runs from the original input to the round-tripped point, so it
                // reflects the forward and inverse conversions together. The units are whatever
                // s_getDistanceFromDeg returns.
                System.out.println("distance = " + GfrUtilDmsOperation.s_getDistanceFromDeg(input, crossVal));
            } catch (Exception ex) {ex.printStackTrace(); continue;}
            tests[i].show();
        }
    }
}
