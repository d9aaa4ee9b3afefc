/*
 * Labelled base for editable panels that requires subclasses to report isOk and getWrongFormat.
 */
package org.norrivex.guillc.panel;

public abstract class PnlSelLblEditAbs extends PnlSelLblAbs
{
    public abstract boolean isOk();
    
    public abstract String getWrongFormat();

    
    protected PnlSelLblEditAbs(String strLabel, final boolean blnFiedRequired)
    {
        super(strLabel, blnFiedRequired);
    }

}//PnlSelLblEditAbs
