/*
 * Checks the geographic conversions against fixed reference coordinates: Lambert conic points from
 * degrees and back, UTM points from degrees and back with their zone number and band letter, the
 * UTM band letter and hemisphere sign on their own, and the distance between two equal points.
 * Each conversion is a static call that takes the point and a projection singleton. The round
 * trips feed the output of one call straight into the reverse call, so both directions are checked
 * against each other as well as against the reference.
 */
package org.norrivex.lang.util.geography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.norrivex.lang.util.geography.point.GfrPointConical;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.point.GfrPointUtm;
import org.norrivex.lang.util.geography.projection.conical.PrjConAbs;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambert93;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertIV_Carto;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertI_Carto;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylUtm;

/**
 * Reference values were worked out apart from this code (Lambert: IGN formulas in Python; UTM:
 * Krüger series in the third flattening).
 */
public class GfrUtilConversionTest {

	@Test
	public void lambert93RoundTrip() {

		PrjConAbs prj = PrjConLambert93.s_getInstance();

		GfrPointConical xy = GfrUtilConversionConical.s_getConicalCoordinateFromDms(new GfrPointDms(2.35, 48.85), prj);
		// The reference carries four decimals in metres, so a tolerance of one millimetre checks
		// the projection without resting on the last digit.
		assertEquals(652301.5648, xy.getX(), 1e-3);
		assertEquals(6861302.7259, xy.getY(), 1e-3);

		GfrPointDms back = GfrUtilConversionConical.s_getDmsCoordinateFromConical(xy, prj);
		// The inverse must restore the degrees to 1e-10, so the two directions must agree almost
		// exactly, not only to the millimetre of the forward check.
		assertEquals(2.35, back.getLongitude(), 1e-10);
		assertEquals(48.85, back.getLatitude(), 1e-10);
	}

	/**
	 * The false origin of each zone lands on its false easting and northing.
	 */
	@Test
	public void falseOriginsOfLambertZones() {

		// Degrees, minutes and seconds summed to decimal degrees: 2 + 0.333333 + 0.003896 gives
		// about 2.337229.
		double dblParis = 2 + 20 / 60.0 + 14.025 / 3600.0;

		_assertOrigin_(PrjConLambert93.s_getInstance(), 3, 46.5, 700000, 6600000);
		_assertOrigin_(PrjConLambertI_Carto.s_getInstance(), dblParis, 49.5, 600000, 1200000);
		_assertOrigin_(PrjConLambertIV_Carto.s_getInstance(), dblParis, 42.165, 234.358, 4185861.369);
	}

	/**
	 * Projects one point and expects the given false easting and northing to one millimetre; the
	 * caller passes the projection's origin as longitude and latitude.
	 */
	private static void _assertOrigin_(PrjConAbs prj, double dblLon, double dblLat, double dblX0, double dblY0) {

		GfrPointConical xy = GfrUtilConversionConical.s_getConicalCoordinateFromDms(new GfrPointDms(dblLon, dblLat), prj);
		assertEquals(dblX0, xy.getX(), 1e-3);
		assertEquals(dblY0, xy.getY(), 1e-3);
	}

	@Test
	public void utmRoundTripNorthAndSouth() {

		_assertUtmRoundTrip_(2.35, 48.85, 31, "U", 452314.89, 5410984.89);
		// South: false northing 10000000 m, taken back from the letter.
		_assertUtmRoundTrip_(-70.5, -12.3, 19, "L", 336877.10, 8639817.64);
		// Longitude 0 falls in zone 30 (central meridian 3°W); latitude 0 counts as north.
		_assertUtmRoundTrip_(0.0, 0.0, 30, "N", 833978.56, 0.0);
	}

	@Test
	public void utmRoundTripSouthOfMinus80() {

		// Latitude -82 lies south of the -80 limit of the lettered bands, so the point gets letter
		// Z. The inverse still returns -82, even though s_getHemisphereFromLetterZoneUtm refuses Z
		// in the last test.
		GfrPointUtm utm = GfrUtilConversionCylindricalUtm.s_getUtmCoordinateFromDms(new GfrPointDms(-70.5, -82.0), PrjCylUtm.s_getInstance());
		assertEquals("Z", utm.getZoneLetter());
		GfrPointDms back = GfrUtilConversionCylindricalUtm.s_getDmsCoordinateFromUtm(utm, PrjCylUtm.s_getInstance());
		assertEquals(-70.5, back.getLongitude(), 1e-6);
		assertEquals(-82.0, back.getLatitude(), 1e-6);
	}

	@Test
	public void distanceFromAPointToItselfIsZero() {

		// Equal start and end points must give exactly 0.0 with no tolerance, so identical input
		// may leave no rounding residue.
		assertEquals(0.0, GfrUtilDmsOperation.s_getDistanceFromDeg(48.2, 2.35, 48.2, 2.35), 0.0);
	}

	/**
	 * Checks zone and band first, then easting and northing to 0.011 m, since the references carry
	 * two decimals; the inverse must give back the degrees to 1e-6.
	 */
	private static void _assertUtmRoundTrip_(double dblLon, double dblLat, int intZone, String strLetter, double dblE, double dblN) {

		GfrPointUtm utm = GfrUtilConversionCylindricalUtm.s_getUtmCoordinateFromDms(new GfrPointDms(dblLon, dblLat), PrjCylUtm.s_getInstance());
		assertEquals(intZone, utm.getZoneNumber());
		assertEquals(strLetter, utm.getZoneLetter());
		assertEquals(dblE, utm.getEasting(), 0.011);
		assertEquals(dblN, utm.getNorthing(), 0.011);

		GfrPointDms back = GfrUtilConversionCylindricalUtm.s_getDmsCoordinateFromUtm(utm, PrjCylUtm.s_getInstance());
		assertEquals(dblLon, back.getLongitude(), 1e-6);
		assertEquals(dblLat, back.getLatitude(), 1e-6);
	}

	@Test
	public void utmZoneLettersAndHemisphere() throws Exception {

		// Band X reaches up to 84 inclusive and band C down to -80 inclusive; just past either
		// limit the letter is Z, and beyond 90 there is no letter, only null.
		assertEquals("X", GfrUtilConversionCylindricalUtm.s_getUtmZoneLetter(84));
		assertEquals("Z", GfrUtilConversionCylindricalUtm.s_getUtmZoneLetter(84.5));
		assertEquals("C", GfrUtilConversionCylindricalUtm.s_getUtmZoneLetter(-80));
		assertEquals("Z", GfrUtilConversionCylindricalUtm.s_getUtmZoneLetter(-80.5));
		assertNull(GfrUtilConversionCylindricalUtm.s_getUtmZoneLetter(90.5));

		// Lowercase letters are accepted: n gives +1 for the north, M gives -1 for the south.
		assertEquals(1.0, GfrUtilConversionCylindricalUtm.s_getHemisphereFromLetterZoneUtm("n"), 0);
		assertEquals(-1.0, GfrUtilConversionCylindricalUtm.s_getHemisphereFromLetterZoneUtm("M"), 0);
		try {
			// Z, which s_getUtmZoneLetter returns for polar latitudes, is refused here with an
			// exception whose message names the letter.
			GfrUtilConversionCylindricalUtm.s_getHemisphereFromLetterZoneUtm("Z");
			fail("Z is no UTM band");
		} catch (Exception ex) {
			assertEquals("Bad UTM zone letter : Z", ex.getMessage());
		}
	}
}
