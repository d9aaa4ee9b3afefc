/*
 * Cell that always passes horizontal alignment 1 to its parent, and can also apply a row span
 * after construction.
 */
package com.lowagie.norrivex.text.pdf;

import com.lowagie.text.Phrase;

public class GfrPdfPCellCenter extends GfrPdfPCell
{
  // 1 = centered horizontal alignment
  public GfrPdfPCellCenter(final Phrase phrase)
  {
    super(phrase, 1);
  }

  public GfrPdfPCellCenter(final Phrase phrase, final int intRowSpan)
  {
    super(phrase, 1, intRowSpan);

    super.setRowspan(intRowSpan);
  }
}
