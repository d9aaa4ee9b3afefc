/*
 * One-column, full-width footer table holding a single fixed-height cell with a fixed report
 * title. Its default cell has no border and 5 points of padding.
 */
package org.norrivex.itext.text.pdf;

import com.lowagie.norrivex.text.pdf.GfrPdfPCell;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

public class GfrFooter extends PdfPTable
{
    public GfrFooter(float fltHeight)
    {
        super(1);

        super.setWidthPercentage(100);
        super.getDefaultCell().setBorderWidth(0);
        super.getDefaultCell().setPadding(5);
        
        PdfPCell cellLogo = new GfrPdfPCell(new Phrase("Acme Mapping - Report"));
        cellLogo.setFixedHeight(fltHeight);
        super.addCell(cellLogo);

    }
}
