/*
 * Builds a one-page A4 PDF from a header with a logo, a chart block and a footer, then reads the
 * text back with PdfReader. The second test checks only the width given to the header's logo
 * column. That width follows the image's aspect ratio at the header height and is capped at 0.4 of
 * the table width. With no image it falls back to 0.3.
 */
package org.norrivex.itext.text.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.norrivex.text.pdf.GfrPdfPCellCenter;
import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.swing.ImageIcon;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.itext.text.GfrFont;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesCollection;

public class GfrPdfBlocksTest
{
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * A blank image; only its width and height matter to the header.
	 */
	private static ImageIcon _s_icon(int intWidth, int intHeight)
	{
		return new ImageIcon(new BufferedImage(intWidth, intHeight, BufferedImage.TYPE_INT_RGB));
	}

	@Test
	public void reportPageWithHeaderChartAndFooter() throws Exception
	{
		File fle = new File(_tmp.getRoot(), "report.pdf");
		Document doc = new Document(PageSize.A4);
		PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(fle));
		doc.open();

		GfrHeader hdr = new GfrHeader(_s_icon(200, 80), 2, 500f, 40f);
		// init must return true before cells are added.
		assertTrue(hdr.init());
		hdr.addCell(new GfrPdfPCellCenter(new Phrase("Well A-12", GfrFont.FONT_12_BOLD)));
		doc.add(hdr);

		java.util.ArrayList<java.awt.geom.Point2D.Double> alt = new java.util.ArrayList<java.awt.geom.Point2D.Double>();
		alt.add(new java.awt.geom.Point2D.Double(0, 10));
		alt.add(new java.awt.geom.Point2D.Double(50, 30));
		JFreeChart chart = new JFreeChart(new XYPlot(new GfrXYSeriesCollection(alt, "Gamma"),
				new NumberAxis("Depth"), new NumberAxis("Value"), new XYLineAndShapeRenderer()));
		doc.add(new GfrContent(chart, writer, 400f, 300f, 80f, 300f));
		doc.add(new GfrFooter(20f));
		// Closing the document flushes the PDF to disk, so the file can be read below.
		doc.close();

		PdfReader rdr = new PdfReader(fle.getAbsolutePath());
		// Header, chart and footer all fit on a single page.
		assertEquals(1, rdr.getNumberOfPages());
		String strText = new PdfTextExtractor(rdr).getTextFromPage(1);
		assertTrue(strText.contains("Well A-12"));
		// The footer's fixed text appears in the page's extracted text.
		assertTrue(strText.contains("Acme Mapping - Report"));
		rdr.close();
		assertEquals("Helvetica-Bold", GfrFont.FONT_12_BOLD.getBaseFont().getPostscriptFontName());
		assertEquals(12f, GfrFont.FONT_12_BOLD.getSize(), 0f);
	}

	@Test
	public void headerLogoColumnFollowsImageUpTo40Percent() throws Exception
	{
		// 200x80 at height 40 is 100 wide: 0.2 of 500
		assertEquals(100f, _logoWidth(new GfrHeader(_s_icon(200, 80), 2, 500f, 40f)), 0.01f);
		// 1000x80 would take 500: capped at 0.4
		assertEquals(200f, _logoWidth(new GfrHeader(_s_icon(1000, 80), 2, 500f, 40f)), 0.01f);
		// no logo: 0.3
		assertEquals(150f, _logoWidth(new GfrHeader(null, 2, 500f, 40f)), 0.01f);
	}

	/**
	 * Calls init, then sets a total width of 500, so getAbsoluteWidths gives points; column 0 is
	 * the logo column.
	 */
	private static float _logoWidth(GfrHeader hdr)
	{
		assertTrue(hdr.init());
		hdr.setTotalWidth(500f);
		return hdr.getAbsoluteWidths()[0];
	}
}
