/*
 * Header table whose first cell holds an optional logo, scaled to fit. The constructor only
 * records sizes and builds the logo cell. init() must then be called to add that cell and to split
 * the column widths based on the logo's scaled width.
 */
package org.norrivex.itext.text.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

public class GfrHeader extends GfrPdfPTable
{
    private PdfPCell _cellLogo_       = null;
    protected PdfPCell _cellText       = null;
    /**
     * -9999.9f marks a size as not set. init() tests the image sizes against this exact value.
     */
    protected float _fltHeight            = -9999.9f;
    protected float _fltWidthImage_      = -9999.9f;
    protected float _fltHeightImage_     = -9999.9f;
    private float _fltWidth_             = -9999.9f;

    public GfrHeader(ImageIcon iin, int size, float fltWidth, float fltHeight) throws Exception
    {
        super(size);
        
        _fltWidth_  = fltWidth;
        _fltHeight = fltHeight;
        
        // With no icon, the logo cell is empty and the image sizes stay unset, so init() gives the
        // logo column 0.3 of the width.
        if(iin != null)
        {
            Image img = Image.getInstance(iin.getImage(), null, false);
            _fltWidthImage_ = img.getWidth();
            _fltHeightImage_ = img.getHeight();

            _cellLogo_ = new PdfPCell(img, true);
        }
        else
        {
            _cellLogo_ = new PdfPCell();
        }
    }

    @Override
    public boolean init()
    {
        // If the parent setup fails, no cell is added and no widths are set.
        if(!super.init())
        {
            return false;
        }
    
        super.setWidthPercentage(100);
        super.getDefaultCell().setBorderWidth(0);
        super.getDefaultCell().setPadding(5);
        
        _cellLogo_.setFixedHeight(_fltHeight);
        super.addCell(_cellLogo_);

        float fltRelativeWithLogo = -9999.9f;
        
        // The image is scaled to the header height. For example, height 50 with a 200×100 image
        // gives a scale of 0.5 and a logo width of 100; with a header width of 500 that makes the
        // share 0.2, so widths are {0.2, 0.8}.
        if((_fltHeightImage_ != -9999.9f) && (_fltWidthImage_ != -9999.9f))
        {
            float fltScale = _fltHeight / _fltHeightImage_;
            float fltWidthLogo = _fltWidthImage_ * fltScale;
            fltRelativeWithLogo = fltWidthLogo / _fltWidth_;
        }
        else
        {
            fltRelativeWithLogo = 0.3f;
        }
        // The 0.4 cap leaves at least 60% of the width for the second column.
        if(fltRelativeWithLogo > 0.4)
        {
            fltRelativeWithLogo = 0.4f;
        }
        float fltsRelativeWiths[] = {fltRelativeWithLogo, 1f - fltRelativeWithLogo};
        try
        {
            // setWidths needs one entry per column, so this expects a two-column table. A mismatch
            // is logged, and init() still returns true.
            super.setWidths(fltsRelativeWiths);
        }
        catch (DocumentException ex)
        {
            Logger.getLogger(GfrHeader.class.getName()).log(Level.SEVERE, null, ex);
        }

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
    }
}
