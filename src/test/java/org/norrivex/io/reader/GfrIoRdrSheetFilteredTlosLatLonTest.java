/*
 * Checks that sheet readers turn CSV and Excel files into rows and that the builder turns those
 * rows into named points. Each test writes a small file into a temporary folder and runs a
 * reader's doJob. The readers' getResultList output then goes through _build, which uses the
 * shared column choices. The Excel test changes a private static field of GfrIoBldSheetAbs by
 * reflection and restores it in finally, since that field outlives the test.
 */
package org.norrivex.io.reader;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.io.file.GfrUtilFileExcel;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.io.saver.GfrIoBldSheetAbs;
import org.norrivex.io.saver.GfrObjectNamPnt;
import org.norrivex.io.writer.GfrIoBldSheetLatLonObjs;

/**
 * Points imported from a sheet: rows read from the file, then built into named points.
 */
public class GfrIoRdrSheetFilteredTlosLatLonTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	// columns: name, latitude, longitude; the first line is a header
	private final GfrIoSheetColIdxXlosNamLatLon _choices = new GfrIoSheetColIdxXlosNamLatLon(true, 0, 1, 2);

	/**
	 * Builds points from rows that were already read, using the same column choices as the
	 * readers; doJob runs before getResult is read.
	 */
	private ArrayList<GfrObjectNamPnt> _build(ArrayList<Object[]> alt) throws Exception
	{
		GfrIoBldSheetLatLonObjs bld = new GfrIoBldSheetLatLonObjs(null, alt, "point", _choices);
		bld.doJob();
		return bld.getResult();
	}

	@Test
	public void csvRowsBecomeNamedPoints() throws Exception
	{
		File fle = _tmp.newFile("points.csv");
		// A header line and two data rows, with cells split by semicolons.
		Files.write(fle.toPath(), "name;lat;lon\nParis;48.85;2.35\nSydney;-33.87;151.21\n".getBytes(StandardCharsets.UTF_8));

		GfrIoRdrSheetFilteredTlosLatLonCsv rdr = new GfrIoRdrSheetFilteredTlosLatLonCsv(fle.getAbsolutePath(), _choices);
		rdr.doJob();
		ArrayList<GfrObjectNamPnt> alt = _build(rdr.getResultList());

		// Three lines give two points, because the first line is taken as the header.
		assertEquals(2, alt.size());
		assertEquals("Sydney", alt.get(1).getNameUnique());
		// x is the longitude, y the latitude
		assertEquals(151.21, alt.get(1).getPoint().x, 1e-9);
		assertEquals(-33.87, alt.get(1).getPoint().y, 1e-9);
	}

	@Test
	public void excelRowWithBadLatitudeIsSkippedOnceUserSaidDontAskAgain() throws Exception
	{
		File fle = _tmp.newFile("points.xls");
		List<List> lst = new ArrayList<List>();
		lst.add(Arrays.asList("name", "lat", "lon"));
		lst.add(Arrays.asList("Paris", "48.85", "2.35"));
		// A latitude of 95.0 lies beyond 90, so this is the row the builder must drop.
		lst.add(Arrays.asList("Nowhere", "95.0", "2.35"));
		lst.add(Arrays.asList("Quito", "-0.18", "-78.47"));
		GfrUtilFileExcel.s_doJob(fle, lst);

		GfrIoRdrSheetFilteredTlosLatLonExc rdr = new GfrIoRdrSheetFilteredTlosLatLonExc(fle.getAbsolutePath(), _choices);
		rdr.doJob();
		// The reader keeps all three data rows, including the bad one; the row is dropped later,
		// by the builder.
		assertEquals(3, rdr.getResultList().size());

		// the stored answer "OK, don't ask again" skips bad rows with no dialog
		Field fld = GfrIoBldSheetAbs.class.getDeclaredField("_INT_CHOICE_WARNING");
		fld.setAccessible(true);
		// The field is static and shared by every builder, so its old value is kept for the
		// finally block.
		int intOld = fld.getInt(null);
		fld.setInt(null, JOptionPane.CANCEL_OPTION);
		try
		{
			ArrayList<GfrObjectNamPnt> alt = _build(rdr.getResultList());

			assertEquals(2, alt.size());
			assertEquals("Paris", alt.get(0).getNameUnique());
			assertEquals("Quito", alt.get(1).getNameUnique());
			assertEquals(-78.47, alt.get(1).getPoint().x, 1e-9);
		}
		finally
		{
			// Restoring the value here means a failed assertion cannot leave the stored answer
			// changed for later tests.
			fld.setInt(null, intOld);
		}
	}

	@Test
	public void headReaderIgnoresSeparatorInsideQuotes() throws Exception
	{
		File fle = _tmp.newFile("head.csv");
		// The quoted first cell holds a comma, and this file has no header line.
		Files.write(fle.toPath(), "\"Paris, FR\";48.85;2.35\nRome;41.9;12.5\n".getBytes(StandardCharsets.UTF_8));

		GfrIoRdrSheetHeadCsv rdr = new GfrIoRdrSheetHeadCsv(fle.getAbsolutePath());
		rdr.doJob();

		// A count of three columns shows the comma inside quotes did not split the cell.
		assertEquals(3, rdr.getResultNbColumn());
		// The head reader keeps every line, so row 1 is the second line of the file.
		assertEquals("Rome", rdr.getResultList().get(1)[0]);
	}
}
