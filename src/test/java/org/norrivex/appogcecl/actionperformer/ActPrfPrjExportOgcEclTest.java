/*
 * Exports project points and a point's image gallery through the export performer. Each dialog is
 * driven by a GfrRobotDlg whose steps are listed in the order the dialogs come up; doneJob runs
 * the export, and join waits for the robot before the output is checked. Point exports go to CSV
 * and Excel files and are compared cell by cell. The gallery goes to a folder, whose copies are
 * compared with their sources, and to PDF albums, whose first-page images are counted.
 */
package org.norrivex.appogcecl.actionperformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.dialog.GfrDlgAddFolderNew;
import org.norrivex.guillc.dialog.GfrDlgSelectObjects;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrPrjEclTmp;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Export through the project's export performer: chosen points to a CSV and an Excel file, and a
 * point's image gallery (a PNG and a JPEG) to a new folder and to a PDF album; the files are read
 * back.
 */
public class ActPrfPrjExportOgcEclTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/** Exports the points but the first one (unchecked in the selection) to the file. */
	private void _exportChosenPoints(final GfrEnuValuesKindFileFormat enuFormat, final File fle) throws Throwable {
		// A one-element array that the final step fills with the text of the info message; the
		// check below makes sure that text names the output file.
		final String[] strsInfo = new String[1];
		final GfrRobotDlg rbt = new GfrRobotDlg(
				() -> {
					final JTable tbl = GfrRobotDlg.s_find(GfrRobotDlg.s_wait(GfrDlgSelectObjects.class), JTable.class);
					// Unchecks the first row of the selection table on the event thread; the
					// outputs below show that this row is lake.
					SwingUtilities.invokeAndWait(() -> tbl.setValueAt(Boolean.FALSE, 0, 0));
				},
				GfrRobotDlg.s_ok(GfrDlgSelectObjects.class),
				GfrRobotDlg.s_chooseFile(fle),
				GfrRobotDlg.s_answer(0, strsInfo));
		assertTrue(GfrRobotDlg.s_doneJob(new ActPrfPrjExportOgcEclAbs() { },
				new GfrMimTrsAlrExpObjsTlo(null, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name(), enuFormat)));
		rbt.join();
		assertTrue(strsInfo[0], strsInfo[0].contains(fle.getName()));
	}

	@Test
	public void chosenPointsToCsvAndExcelFiles() throws Throwable {
		GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		GfrMdlDatSetTlosEclPnt.getInstance().newObject("summit", "", "", new Point2D.Double(6.5, 45.8));
		GfrMdlDatSetTlosEclPnt.getInstance().newObject("lake", "", "", new Point2D.Double(6.1, 46.2));
		GfrMdlDatSetTlosEclPnt.getInstance().newObject("well", "", "", new Point2D.Double(7.0, 45.0));

		final File fleCsv = new File(_tmp.getRoot(), "points.csv");
		_exportChosenPoints(GfrEnuValuesKindFileFormat.VALUE_CSV, fleCsv);
		// Of the three points, the first row was unchecked: lake is absent, and summit and well
		// keep their coordinates, in that order.
		assertEquals(Arrays.asList("Name,Longitude,Latitude", "summit,6.5,45.8", "well,7.0,45.0"), Files.readAllLines(fleCsv.toPath()));

		final File fleXls = new File(_tmp.getRoot(), "points.xls");
		_exportChosenPoints(GfrEnuValuesKindFileFormat.VALUE_EXCEL, fleXls);
		try (HSSFWorkbook wbk = new HSSFWorkbook(new FileInputStream(fleXls))) {
			// A header row plus the two chosen points. Row 2 is the last one, and its numbers are
			// text cells written as 7.0 and 45.0.
			assertEquals(3, wbk.getSheetAt(0).getPhysicalNumberOfRows());
			final Row row = wbk.getSheetAt(0).getRow(2);
			assertArrayEquals(new String[] {"well", "7.0", "45.0"}, new String[] {row.getCell(0).getStringCellValue(),
					row.getCell(1).getStringCellValue(), row.getCell(2).getStringCellValue()});
		}
	}

	@Test
	public void galleryToNewFolderAndToPdfAlbum() throws Throwable {
		final File fleRoot = _tmp.newFolder("root");
		GfrPrjEclTmp.s_openProject(fleRoot);
		final String strId = GfrMdlDatSetTlosEclPnt.getInstance().newObject("summit", "", "", new Point2D.Double(6.5, 45.8));
		// Two 40×30 gallery images, one PNG and one JPEG, each with a single orange pixel, are
		// attached to the point under the names north and south. Their source files, img.png and
		// img.jpg, differ only in extension.
		for (final String[] strsImg : new String[][] {{"north", "png"}, {"south", "jpg"}}) {
			final File fleImg = _tmp.newFile("img." + strsImg[1]);
			final BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
			img.setRGB(1, 1, Color.ORANGE.getRGB());
			ImageIO.write(img, strsImg[1], fleImg);
			GfrMdlDatIdObjTloEclPnt.getInstance().newObjectImage(strId, strsImg[0], fleImg.getAbsolutePath());
		}
		final String strKind = GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name();

		// the new folder proposed under the user's home, then the "done" message closed
		GfrRobotDlg rbt = new GfrRobotDlg(GfrRobotDlg.s_ok(GfrDlgAddFolderNew.class), GfrRobotDlg.s_answer(1, new String[1]));
		assertTrue(GfrRobotDlg.s_doneJob(new ActPrfPrjExportOgcEclAbs() { },
				new GfrMimTrsAlrIdExpObjsLlo(null, strId, GfrEnuValuesKindFileFormat.VALUE_FOLDER, strKind)));
		rbt.join();
		// Both images were copied into image-gallery-1 under the project root.
		assertEquals(2, new File(fleRoot, "image-gallery-1").listFiles().length);
		// each copy ends in the extension of its image: "img.png" and "img.jpg" byte for byte
		for (final File fle : new File(fleRoot, "image-gallery-1").listFiles()) {
			// The source file is found from the copy's extension: .png or .jpg maps back to
			// img.png or img.jpg in the temporary root.
			final File fleIn = new File(_tmp.getRoot(), "img" + fle.getName().substring(fle.getName().lastIndexOf('.')));
			assertTrue(fle.getName(), fleIn.isFile() && Arrays.equals(Files.readAllBytes(fleIn.toPath()), Files.readAllBytes(fle.toPath())));
		}

		// without a logo one image a page, with the organisation logo set two
		assertEquals(1, _exportPdfAlbum(strId, strKind, "album.pdf"));
		// Writes a 20×10 PNG to the organisation logo file, after which the next album also draws
		// the logo on its first page.
		ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", GfrWrpUsrSpcDspPrtAppRoot.s_getFileImageLogoOrganization());
		assertEquals(2, _exportPdfAlbum(strId, strKind, "albumLogo.pdf"));
	}

	/** Exports the gallery to a PDF album of two pages, returns the number of images on its first page. */
	private int _exportPdfAlbum(final String strId, final String strKind, final String strName) throws Throwable {
		final File flePdf = new File(_tmp.getRoot(), strName);
		// The PDF is saved to the chosen file, and option 1 closes the final message.
		final GfrRobotDlg rbt = new GfrRobotDlg(GfrRobotDlg.s_chooseFile(flePdf), GfrRobotDlg.s_answer(1, new String[1]));
		assertTrue(GfrRobotDlg.s_doneJob(new ActPrfPrjExportOgcEclAbs() { },
				new GfrMimTrsAlrIdExpObjsLlo(null, strId, GfrEnuValuesKindFileFormat.VALUE_PDF, strKind)));
		rbt.join();
		final PdfReader rdr = new PdfReader(flePdf.getAbsolutePath());
		assertEquals(2, rdr.getNumberOfPages());
		// Counts the XObject entries in the first page's resources, which are the images placed on
		// that page.
		final int intCount = rdr.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size();
		rdr.close();
		return intCount;
	}
}
