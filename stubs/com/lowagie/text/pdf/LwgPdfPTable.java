/*
 * Replacement for com.lowagie.text.pdf.LwgPdfPTable of the Lwg-prefixed iText 2 variant that the
 * project was written against (no registry serves it). Thin subclass of iText 2.1.7's PdfPTable,
 * where add(cell) is iText's addCell(cell).
 */
package com.lowagie.text.pdf;

public class LwgPdfPTable extends PdfPTable
{
	public LwgPdfPTable(int numColumns)
	{
		super(numColumns);
	}

	public void add(PdfPCell cell)
	{
		super.addCell(cell);
	}
}
