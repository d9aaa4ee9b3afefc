package com.lowagie.norrivex.text.pdf;

import com.lowagie.text.LwgPhrase;

public class GfrPdfPCellCenter extends GfrPdfPCell
{
  // 1 = centered horizontal alignment
  public GfrPdfPCellCenter(final LwgPhrase phrase)
  {
    super(phrase, 1);
  }

  /**
   * Sets the row span after the parent constructor has applied centering.
   */
  public GfrPdfPCellCenter(final LwgPhrase phrase, final int intRowSpan)
  {
    super(phrase, 1, intRowSpan);

    super.setRowspan(intRowSpan);
  }
}
