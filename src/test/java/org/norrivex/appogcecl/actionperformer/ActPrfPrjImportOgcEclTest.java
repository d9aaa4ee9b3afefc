/*
 * Imports points, areas and paths into a temporary project through the import performer, from
 * shapefiles, CSV files and Excel files the test writes itself. A GfrRobotDlg is given the dialog
 * steps in the order the performer shows them. doneJob starts the import, and join waits for the
 * robot to finish before the stored names, ids and geometry are read back from the project's
 * wrappers. Sheet imports also wait for every reader thread named GfrPgsThrRdrHeadSheet to end.
 */
package org.norrivex.appogcecl.actionperformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.button.BtnBrowse;
import org.norrivex.guillc.button.BtnIcnSelectImportPath;
import org.norrivex.guillc.button.BtnIcnSelectInListLabel;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.dialog.GfrDlgIoImportFileShapePoint2dAlone;
import org.norrivex.guillc.dialog.GfrDlgIoVarRdrHeadSheetCsv;
import org.norrivex.guillc.dialog.GfrDlgIoVarRdrHeadSheetExc;
import org.norrivex.guillc.dialog.GfrDlgSelImpSheetTlosPointLatLonAlone;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgImportFileShapeEclAre;
import org.norrivex.guillcogcecl.dialog.GfrDlgSelImpSheetTlosEclPths;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.wrpbasprssynecl.GfrPrjEclTmp;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

/**
 * Import of geographic objects through the project's import performer, from files the test
 * writes: the reader dialog, the column choice and the build thread, down to the project's rows.
 */
public class ActPrfPrjImportOgcEclTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Writes a shapefile (.shp, .shx, .dbf with a NAME field) of points (type 1) or one-ring
	 * polygons (type 5), after the ESRI whitepaper.
	 */
	private static File _s_writeShape(final File fleShp, final int intType, final String[] strsName, final double[][][] dblsss) throws Exception {
		// Both files start with a 100-byte header that is left zeroed here and filled in after the
		// records, once their sizes are known.
		final ByteArrayOutputStream bosShp = new ByteArrayOutputStream(), bosShx = new ByteArrayOutputStream();
		bosShp.write(new byte[100]);
		bosShx.write(new byte[100]);
		for (int i = 0; i < dblsss.length; i++) {
			final double[][] dblss = dblsss[i];
			// A point record is 28 bytes: an 8-byte header, a 4-byte type and two doubles. A
			// polygon record is 56 bytes before its points (header, type, a four-double box, the
			// part and point counts, and one part start), plus 16 per point, so five points give
			// 136 bytes.
			final ByteBuffer buf = ByteBuffer.allocate(intType == 1 ? 28 : 56 + 16 * dblss.length).order(ByteOrder.LITTLE_ENDIAN);
			// The record number and content length are big-endian and the rest is little-endian.
			// The length counts 16-bit words, excluding the 8-byte header, so 28 bytes give 10 and
			// 136 bytes give 64.
			buf.order(ByteOrder.BIG_ENDIAN).putInt(i + 1).putInt(buf.capacity() / 2 - 4).order(ByteOrder.LITTLE_ENDIAN).putInt(intType);
			// Every polygon gets the same fixed box and one part that starts at point 0.
			if (intType == 5) buf.putDouble(6).putDouble(45).putDouble(7).putDouble(46).putInt(1).putInt(dblss.length).putInt(0);
			for (final double[] dbls : dblss) buf.putDouble(dbls[0]).putDouble(dbls[1]);
			// Each index entry holds the record's offset in words, taken before the record is
			// appended, and its content length; the first record sits at byte 100, which is offset
			// 50.
			bosShx.write(ByteBuffer.allocate(8).putInt(bosShp.size() / 2).putInt(buf.capacity() / 2 - 4).array());
			bosShp.write(buf.array());
		}
		for (final ByteArrayOutputStream bos : new ByteArrayOutputStream[] {bosShp, bosShx}) {
			final byte[] byts = bos.toByteArray();
			final ByteBuffer buf = ByteBuffer.wrap(byts);
			// The header is patched by absolute offset: the total file length in words goes at
			// offset 24, and the shape type written here is the records' type.
			buf.putInt(0, 9994).putInt(24, byts.length / 2).order(ByteOrder.LITTLE_ENDIAN).putInt(28, 1000).putInt(32, intType);
			buf.putDouble(36, 5).putDouble(44, 44).putDouble(52, 8).putDouble(60, 47);
			// The .shx name is derived from the .shp name, as is the .dbf name below. An argument
			// whose name lacks .shp would have all three files written to the same name.
			Files.write(new File(fleShp.getParent(), fleShp.getName().replace(".shp", bos == bosShp ? ".shp" : ".shx")).toPath(), byts);
		}
		// A dBASE table with one 20-character NAME field. A 32-byte table header, one 32-byte
		// field descriptor and a terminator make up the 65-byte header. Each record is a
		// deletion-flag byte plus 20 characters, 21 bytes in all, and one end-of-file byte follows
		// the records.
		final ByteBuffer buf = ByteBuffer.allocate(65 + 21 * strsName.length + 1).order(ByteOrder.LITTLE_ENDIAN);
		buf.put((byte) 3).put(new byte[] {124, 1, 1}).putInt(strsName.length).putShort((short) 65).putShort((short) 21).put(new byte[20]);
		buf.put("NAME".getBytes(StandardCharsets.US_ASCII)).put(new byte[7]).put((byte) 'C').putInt(0).put((byte) 20).put((byte) 0).put(new byte[14]).put((byte) 0x0D);
		// Each name is padded to 20 characters; a name longer than 20 ASCII characters would not
		// fit in the 21 bytes reserved per record.
		for (final String strName : strsName) buf.put((" " + String.format("%-20s", strName)).getBytes(StandardCharsets.US_ASCII));
		Files.write(new File(fleShp.getParent(), fleShp.getName().replace(".shp", ".dbf")).toPath(), buf.put((byte) 0x1A).array());
		return fleShp;
	}

	/** Imports a shapefile through the dialog of the class: file, label key, OK. */
	private static void _s_importShape(final String strKind, final Class<? extends Window> clsDlg, final File fle) throws Throwable {
		// The label button brings up a pane, which is answered with option 0 before OK is pressed.
		final GfrRobotDlg rbt = new GfrRobotDlg(
				GfrRobotDlg.s_press(clsDlg, BtnIcnSelectImportPath.class),
				GfrRobotDlg.s_chooseFile(fle),
				GfrRobotDlg.s_press(clsDlg, BtnIcnSelectInListLabel.class),
				GfrRobotDlg.s_answer(0, new String[1]),
				GfrRobotDlg.s_ok(clsDlg));
		assertTrue(GfrRobotDlg.s_doneJob(new ActPrfPrjImportOgcEclAbs() { }, new GfrMimTrsAlrImpAbs(null, GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, strKind)));
		rbt.join();
	}

	/** Imports a sheet through the reader dialog and the column choice of the classes, then takes the step left. */
	private static void _s_importSheet(final GfrEnuValuesKindFileFormat enuFormat, final String strKind, final Class<? extends Window> clsRdr,
			final Class<? extends Window> clsSel, final File fle, final GfrRobotDlg.Step stpLast) throws Throwable {
		// The final step comes from the caller: an empty lambda when nothing more appears, or the
		// answer to a warning.
		final GfrRobotDlg rbt = new GfrRobotDlg(
				GfrRobotDlg.s_press(clsRdr, BtnBrowse.class),
				GfrRobotDlg.s_chooseFile(fle),
				GfrRobotDlg.s_ok(clsRdr),
				GfrRobotDlg.s_ok(clsSel),
				stpLast);
		assertTrue(GfrRobotDlg.s_doneJob(new ActPrfPrjImportOgcEclAbs() { }, new GfrMimTrsAlrImpAbs(null, enuFormat, strKind)));
		rbt.join();
		// the reader thread ends with the import, none stays stuck disposing the dialogs
		for (final Thread thr : Thread.getAllStackTraces().keySet()) {
			// Only reader threads are joined, each for up to ten seconds; one still alive fails
			// the test with its name.
			if (!thr.getName().startsWith("GfrPgsThrRdrHeadSheet")) continue;
			thr.join(10000);
			assertFalse(thr.getName() + " left", thr.isAlive());
		}
	}

	@Test
	public void pointsAndAreaFromShapefilesStoredNotAShapefileRefused() throws Throwable {
		GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		_s_importShape(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name(), GfrDlgIoImportFileShapePoint2dAlone.class,
				_s_writeShape(_tmp.newFile("wells.shp"), 1, new String[] {"well", "spring", "well"}, new double[][][] {{{6.5, 45.8}}, {{6.1, 46.2}}, {{6.2, 46.3}}}));
		// The duplicate name well is stored as well_2, and sorting puts spring first.
		assertArrayEquals(new String[] {"spring", "well", "well_2"}, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());

		_s_importShape(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name(), GfrDlgImportFileShapeEclAre.class,
				_s_writeShape(_tmp.newFile("fields.shp"), 5, new String[] {"field"}, new double[][][] {{{6, 45}, {6, 46}, {7, 46}, {7, 45}, {6, 45}}}));
		final String[] strsId = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		assertEquals(1, strsId.length);
		assertEquals("field", GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strsId[0]));
		// The five vertices close the ring on the first one; the stored area has four points.
		assertEquals(4, GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometryAsArrayList(strsId[0]).size());

		// a file that is not a shapefile is refused with a warning, and nothing is imported
		final File fleBad = _tmp.newFile("notes.shp");
		Files.write(fleBad.toPath(), "not a shapefile".getBytes(StandardCharsets.US_ASCII));
		// An empty .dbf sits next to the bad .shp file, and the read still fails with the warning
		// checked below.
		Files.write(new File(_tmp.getRoot(), "notes.dbf").toPath(), new byte[0]);
		final String[] strsWarning = new String[1];
		// Answers the read warning with option 0, capturing its text, then cancels the dialog, so
		// the import ends with nothing added.
		final GfrRobotDlg rbt = new GfrRobotDlg(
				GfrRobotDlg.s_press(GfrDlgIoImportFileShapePoint2dAlone.class, BtnIcnSelectImportPath.class),
				GfrRobotDlg.s_chooseFile(fleBad),
				GfrRobotDlg.s_answer(0, strsWarning),
				GfrRobotDlg.s_press(GfrDlgIoImportFileShapePoint2dAlone.class, GfrBtnTxtRndCmdCancelXXSmall.class));
		assertTrue(GfrRobotDlg.s_doneJob(new ActPrfPrjImportOgcEclAbs() { }, new GfrMimTrsAlrImpAbs(null, GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE,
				GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name())));
		rbt.join();
		assertTrue(strsWarning[0], strsWarning[0].contains("Failed to read shape file"));
		// Only the three points from the first import remain.
		assertEquals(3, GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo().length);
	}

	@Test
	public void pointsFromCsvSheetStored() throws Throwable {
		GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		final File fle = _tmp.newFile("points.csv");
		// Comma-separated, with a header row that names the columns; the column dialog is
		// confirmed with its settings as shown.
		Files.write(fle.toPath(), "Name,Longitude,Latitude\nsummit,6.5,45.8\nlake,6.1,46.2\n".getBytes(StandardCharsets.UTF_8));
		_s_importSheet(GfrEnuValuesKindFileFormat.VALUE_CSV, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name(),
				GfrDlgIoVarRdrHeadSheetCsv.class, GfrDlgSelImpSheetTlosPointLatLonAlone.class, fle, () -> { });
		assertArrayEquals(new String[] {"lake", "summit"}, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());
	}

	@Test
	public void pathsFromCsvGeometryColumnStored() throws Throwable {
		GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		final File fle = _tmp.newFile("paths.csv");
		// Semicolon-separated. The geometry column holds coordinate pairs, split by a space and
		// joined by '|', giving three points for ridge.
		Files.write(fle.toPath(), "Name;Coordinates\nridge;6.5 45.8|6.6 45.9|6.7 46.0\n".getBytes(StandardCharsets.UTF_8));
		_s_importSheet(GfrEnuValuesKindFileFormat.VALUE_CSV, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name(),
				GfrDlgIoVarRdrHeadSheetCsv.class, GfrDlgSelImpSheetTlosEclPths.class, fle, () -> { });
		final String[] strsId = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
		assertEquals(1, strsId.length);
		assertEquals("ridge", GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strsId[0]));
		assertEquals(3, GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometryAsArrayList(strsId[0]).size());
	}

	@Test
	public void pointsFromExcelSheetStoredAndBadRowSkippedAfterWarning() throws Throwable {
		GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		final File fle = _tmp.newFile("points.xls");
		try (HSSFWorkbook wbk = new HSSFWorkbook(); OutputStream ost = new FileOutputStream(fle)) {
			final Sheet sht = wbk.createSheet();
			// The bad row holds text where the longitude number belongs; all other numbers are
			// numeric cells.
			final Object[][] objss = {{"Name", "Longitude", "Latitude"}, {"summit", 6.5, 45.8}, {"bad", "east", 45.0}, {"lake", 6.1, 46.2}};
			for (int i = 0; i < objss.length; i++) {
				final Row row = sht.createRow(i);
				for (int j = 0; j < 3; j++) {
					// Strings become text cells and Doubles become numeric cells.
					if (objss[i][j] instanceof String) row.createCell(j).setCellValue((String) objss[i][j]);
					else row.createCell(j).setCellValue((Double) objss[i][j]);
				}
			}
			wbk.write(ost);
		}

		// the bad row is skipped once its warning is answered OK
		final String[] strsWarning = new String[1];
		_s_importSheet(GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name(),
				GfrDlgIoVarRdrHeadSheetExc.class, GfrDlgSelImpSheetTlosPointLatLonAlone.class, fle, GfrRobotDlg.s_answer(1, strsWarning));
		assertTrue(strsWarning[0], strsWarning[0].contains("Failed to read longitude") && strsWarning[0].contains("east"));
		assertArrayEquals(new String[] {"lake", "summit"}, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());
	}
}
