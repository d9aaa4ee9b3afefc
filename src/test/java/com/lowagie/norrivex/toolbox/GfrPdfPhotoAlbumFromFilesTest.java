/*
 * Builds PDF photo albums from image files written into a temporary folder and checks the result.
 * Each case constructs a GfrPdfPhotoAlbumFromFiles with image paths, captions and an output path,
 * calls execute, then reads getErrorMessage. A null message means success, and the PDF is then
 * opened with PdfReader to count its pages and extract the caption text. On failure the output
 * file must not exist.
 */
package com.lowagie.norrivex.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GfrPdfPhotoAlbumFromFilesTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Creates a solid orange RGB image of the given size in the temporary folder and returns its
	 * absolute path; newFile throws if the name is already taken there, so each name is used once
	 * per test.
	 */
	private String _writeImage(String strName, String strFormat, int intWidth, int intHeight) throws Exception
	{
		BufferedImage img = new BufferedImage(intWidth, intHeight, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = img.createGraphics();
		g2.setColor(Color.ORANGE);
		g2.fillRect(0, 0, intWidth, intHeight);
		g2.dispose();
		File fle = _tmp.newFile(strName);
		ImageIO.write(img, strFormat, fle);
		return fle.getAbsolutePath();
	}

	@Test
	public void albumHasOnePagePerImageWithItsCaption() throws Exception
	{
		// a tall image larger than the page is scaled to fit, so it keeps one page
		String[] strsFile = {_writeImage("a.png", "png", 60, 40), _writeImage("b.jpg", "jpg", 900, 3000)};
		File fleOut = new File(_tmp.getRoot(), "album.pdf");

		GfrPdfPhotoAlbumFromAbs alb = new GfrPdfPhotoAlbumFromFiles(strsFile, new String[] {"harbour", "lighthouse"}, fleOut.getAbsolutePath());
		alb.execute();

		// A null message is the success signal; the page and text checks below only run once it
		// holds.
		assertNull(alb.getErrorMessage());
		PdfReader rdr = new PdfReader(fleOut.getAbsolutePath());
		assertEquals(2, rdr.getNumberOfPages());
		PdfTextExtractor ext = new PdfTextExtractor(rdr);
		assertTrue(ext.getTextFromPage(1).contains("harbour"));
		assertTrue(ext.getTextFromPage(2).contains("lighthouse"));
		rdr.close();
	}

	@Test
	public void failureIsReportedAndLeavesNoFile() throws Exception
	{
		String strPng = _writeImage("a.png", "png", 60, 40);
		File fleOut = new File(_tmp.getRoot(), "album.pdf");

		// captions are paired with images by index, so their counts must agree
		GfrPdfPhotoAlbumFromAbs alb = new GfrPdfPhotoAlbumFromFiles(new String[] {strPng, strPng}, new String[] {"one"}, fleOut.getAbsolutePath());
		alb.execute();
		assertNotNull(alb.getErrorMessage());
		assertFalse(fleOut.exists());

		// the first page is written before the missing image is met
		String strMissing = new File(_tmp.getRoot(), "missing.png").getAbsolutePath();
		alb = new GfrPdfPhotoAlbumFromFiles(new String[] {strPng, strMissing}, new String[] {"one", "two"}, fleOut.getAbsolutePath());
		alb.execute();
		assertNotNull(alb.getErrorMessage());
		assertFalse(fleOut.exists());

		// Empty path and caption arrays give no pages and are reported as an error too.
		alb = new GfrPdfPhotoAlbumFromFiles(new String[0], new String[0], fleOut.getAbsolutePath());
		alb.execute();
		assertNotNull(alb.getErrorMessage());
		assertFalse(fleOut.exists());
	}
}
