/*
 * Optional "Abstract" panel backed by a medium short-description text area. The format check and
 * the validity check are both forwarded to the area.
 */
package org.norrivex.guillc.panel;

import javax.swing.text.Document;

import org.norrivex.guillc.textarea.TaaCheckableMediumDescShort;

public class PnlSelEditTaaDescShort extends PnlSelEditTaaAbs
{
    private static final String _STR_LABEL_ = "Abstract";
    
    //--------------------------------------
    public PnlSelEditTaaDescShort()
    {
        super(PnlSelEditTaaDescShort._STR_LABEL_,false);

        super._taa = new TaaCheckableMediumDescShort();
    }
    
    //---------------------------------
    public String getValue()
    {
        // A non-null format message means the text is invalid, so null is returned in place of the
        // text.
        if(super._taa.getWrongFormat() != null)
        {
            return null;
        }

        return super._taa.getText();
    }

    //Override
    @Override
    public String getWrongFormat()
    {
        return super._taa.getWrongFormat();
    }

    //Override
    @Override
    public boolean isOk()
    {
        return super._taa.isOk();
    }
    
    //Override
    @Override
    public boolean belongsTo(Document doc)
    {
        // Always false, so this panel claims no document.
        return false;
    }
}
