/*
 * Wraps iText's PdfPCell so that each constructor passes straight to the matching parent
 * constructor, and adds setChart, which draws a JFreeChart onto the writer's page. Nothing in
 * setChart reads or changes the cell's own content or size. The chart therefore lands at the page
 * coordinates given by the caller, whatever the cell's layout position is.
 */
package com.lowagie.norrivex.text.pdf;

import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.DefaultFontMapper;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.JFreeChart;

public class GfrPdfPCell extends PdfPCell
{
  public GfrPdfPCell(PdfPCell cell)
  {
    super(cell);
  }

  public GfrPdfPCell(final PdfPTable table, final PdfPCell style)
  {
    super(table, style);
  }

  public GfrPdfPCell(final PdfPTable table)
  {
    super(table);
  }

  public GfrPdfPCell(final Image image, final boolean fit)
  {
    super(image, fit);
  }

  public GfrPdfPCell(final Image image)
  {
    super(image);
  }

  public GfrPdfPCell(final Phrase phrase)
  {
    super(phrase);
  }

  public GfrPdfPCell(final Phrase phrase, final int horizontalAlignment)
  {
    this(phrase);

    super.setHorizontalAlignment(horizontalAlignment);
  }

  public GfrPdfPCell(final Phrase phrase, final int horizontalAlignment, final int intRowSpan)
  {
    this(phrase, horizontalAlignment);

    super.setHorizontalAlignment(horizontalAlignment);
  }

  public GfrPdfPCell()
  {
  }

  /**
   * Width and height are cut to whole points, so 300.7 becomes 300. The chart is then scaled to
   * fill a template of exactly that size.
   */
  public void setChart(JFreeChart chart, PdfWriter writer, float fltX, float fltY, float fltWidth, float fltHeight)
  {
    int width = (int)fltWidth;
    int height = (int)fltHeight;

    //Command to generate chart as pdf
    PdfContentByte cb = writer.getDirectContent();
    PdfTemplate tp = cb.createTemplate(width, height);
    Graphics2D g2d = tp.createGraphics(width, height, new DefaultFontMapper());
    Rectangle2D r2d = new Rectangle2D.Double(0, 0, width, height);
    chart.draw(g2d, r2d);
    // Disposing the graphics ends drawing into the template, which must happen before the template
    // is placed on the page.
    g2d.dispose();
    tp.sanityCheck();

    // The template's lower-left corner goes at (fltX, fltY) in page coordinates on the writer's
    // direct content, apart from table layout.
    cb.addTemplate(tp, fltX, fltY);
    cb.sanityCheck();
  }
}
