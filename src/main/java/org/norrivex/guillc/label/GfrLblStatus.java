/*
 * A left-aligned label in the warning foreground colour that shows a message with a 16-pixel
 * warning icon through showMessage and clears both text and icon through hideMessage. The icon is
 * fetched once per instance in an initializer block, which runs before the constructor body, so it
 * is ready for any showMessage call.
 */
package org.norrivex.guillc.label;

import javax.swing.ImageIcon;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrLblStatus extends GfrLbl
{      
    private ImageIcon _iin_;
    
    {   
        _iin_ = GfrFactoryIconAppGfr.s_getWarningFieldErrorDialog(16);
    }  
    
    /**
     * Instantiates a new lbl status.
     */
    public GfrLblStatus() 
    {
        super();
        super.setForeground(LblWarning.COL_FG);
        super.setAlignmentX(0.0f);
    }
            
    /**
     * Show message.
     *
     * @param strMessage the message
     */
    public void showMessage(final String strMessage)
    {            
        super.setText(strMessage);
        super.setIcon(_iin_);
    }
    
    /**
     * Hide message.
     */
    public void hideMessage()
    {
        super.setText("");
        super.setIcon(null);
    }
        
}//GfrLblStatus
