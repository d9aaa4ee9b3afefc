/*
 * Panel holding one label built from a prefix, a content word and a suffix, ending in a colon. The
 * constructor builds the text and sets the layout. init adds the label in the center, and destroy
 * drops the label reference before the inherited cleanup.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.util.Locale;

import javax.swing.JLabel;

import org.norrivex.guillc.label.GfrLbl;

public class PnlDspLabel
    extends PnlAbs
{

    private GfrLbl _lblWhat_ = null;

    public JLabel getLabel()
    {
        return _lblWhat_;
    }

    public PnlDspLabel( String strPrefix,
                        String strContent,
                        String strSufix )
    {
        super();

        // Only the first character of the prefix and the content is capitalized, using English
        // rules so the result does not depend on the default locale.
        if (strPrefix != null && strPrefix.length() >= 1)
            strPrefix = strPrefix.substring(0, 1).toUpperCase(Locale.ENGLISH) + strPrefix.substring(1, strPrefix.length());
        if (strContent != null && strContent.length() >= 1)
            strContent = strContent.substring(0, 1).toUpperCase(Locale.ENGLISH) + strContent.substring(1, strContent.length());
        // When a prefix leads, a space follows it and the content goes back to lowercase. For
        // example "line", "Color", "" gives "Line color:", and "", "color", "" gives "Color:".
        if (strPrefix != null && strPrefix.length() >= 1)
            {
                strPrefix += " ";
                if (strContent != null)
                    strContent = strContent.toLowerCase();
            }
        // A space separates the content from a non-empty suffix, which is always lowercased.
        if (strSufix != null && strSufix.length() >= 1)
            strContent += " ";
        String strWhat = strPrefix + strContent + (strSufix != null ? strSufix.toLowerCase() : "");

        this._lblWhat_ = new GfrLbl(strWhat + ":");

        super.setLayout(new BorderLayout());
    }

    @Override
    public boolean init()
    {
        if ( ! super.init() )
            return false;

        // Added only during init, so a panel that is never initialized shows nothing.
        super.add(_lblWhat_, BorderLayout.CENTER);

        return true;
    }

    @Override
    public void destroy()
    {
        if( this._lblWhat_ != null )
            this._lblWhat_ = null;

        super.destroy();
    }

    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }

}
