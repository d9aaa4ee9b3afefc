/*
 * Replacement for com.lowagie.text.pdf.LwgPdfPCell of the Lwg-prefixed iText 2 variant that the
 * project was written against (no registry serves it). Thin subclass of iText 2.1.7's PdfPCell.
 */
package com.lowagie.text.pdf;

import com.lowagie.text.LwgImage;
import com.lowagie.text.LwgPhrase;

public class LwgPdfPCell extends PdfPCell
{
	public LwgPdfPCell()
	{
		super();
	}

	public LwgPdfPCell(LwgPhrase phrase)
	{
		super(phrase);
	}

	public LwgPdfPCell(LwgImage image)
	{
		super(image);
	}

	public LwgPdfPCell(LwgImage image, boolean fit)
	{
		super(image, fit);
	}

	public LwgPdfPCell(LwgPdfPTable table)
	{
		super(table);
	}

	public LwgPdfPCell(LwgPdfPTable table, LwgPdfPCell style)
	{
		super(table, style);
	}

	public LwgPdfPCell(LwgPdfPCell cell)
	{
		super(cell);
	}
}
