/*
 * Optional single-field panel captioned Online page (URL) over a medium URL text field. getValue
 * returns null whenever the field reports a wrong format, otherwise the text untrimmed.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableMediumUrl;

public class PnlSelEditTfdSingleUrl extends PnlSelEditTfdSingleAbs
{
    private static final String _F_STR_LABEL_ = "Online page (URL)";

    public String getValue()
    {
        if(super._tfdValue.getWrongFormat()!=null) return null;
        return super._tfdValue.getText();
    }

    public PnlSelEditTfdSingleUrl(DocumentListener lstDocument)
    {
        // Always built as not required, matching the "Optional field" text passed to the field.
        super(_F_STR_LABEL_,false);
        String strTip = "Optional field";
        super._tfdValue = new GfrTfdTextCheckableMediumUrl(strTip, lstDocument);
    }

}//PnlSelEditTfdSingleUrl
