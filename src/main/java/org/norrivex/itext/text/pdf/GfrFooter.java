package org.norrivex.itext.text.pdf;

import com.lowagie.norrivex.text.pdf.GfrPdfPCell;
import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.LwgPdfPTable;

public class GfrFooter extends LwgPdfPTable
{
    /**
     * Builds a full-width, single-column table with one fixed-height text cell.
     */
    public GfrFooter(float fltHeight)
    {
        super(1);

        super.setWidthPercentage(100);
        super.getDefaultCell().setBorderWidth(0);
        super.getDefaultCell().setPadding(5);
        
        LwgPdfPCell cellLogo = new GfrPdfPCell(new LwgPhrase("Acme Mapping - Report"));
        cellLogo.setFixedHeight(fltHeight);
        super.add(cellLogo);

    }
}
