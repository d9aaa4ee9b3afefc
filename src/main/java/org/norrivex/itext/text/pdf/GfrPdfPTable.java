/*
 * PdfPTable with an init/destroy lifecycle. Here init() returns true and destroy() does nothing;
 * subclasses such as the header override both.
 */
package org.norrivex.itext.text.pdf;

import com.lowagie.text.pdf.PdfPTable;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrPdfPTable extends PdfPTable implements IGfrHandlerLifeCycleObject
{
    public GfrPdfPTable(int numColumns)
    {
        super(numColumns);
    }

    public boolean init()
    {   
        return true;
    }

    public void destroy()
    {
    }

}
