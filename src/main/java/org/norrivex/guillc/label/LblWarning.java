/*
 * Right-aligned red label for field warnings: non-empty text is shown with a 16-pixel warning
 * icon, while null or empty text is replaced by the placeholder "_VOID_" and paired with a
 * transparent 16-pixel icon. The overridden setText keeps text and icon in step, and the
 * constructor starts the label in the empty state.
 */
package org.norrivex.guillc.label;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class LblWarning extends JLabel implements IGfrHandlerLifeCycleObject
{    
    public static final Color COL_FG = GfrColor.RED;
    private static final Icon _ICN_WRONG_ = GfrFactoryIconAppGfr.s_getWarningFieldErrorDialog(16);
    private static final Icon _ICN_OK_ = GfrFactoryIconAppGfr.s_getTransparent(16);
    
    @Override
    public void setText(String strText)
    {
        Icon icn = super.getIcon();
        if(strText == null || strText.length() < 1)
        {
            // Empty input is swapped for the placeholder before it reaches JLabel, so getText
            // returns "_VOID_" rather than null or an empty string.
            strText = "_VOID_";
            // Icons are compared by reference and set only when they differ, so repeated calls
            // with the same kind of text do not reset the icon.
            if(icn != _ICN_OK_) {
                super.setIcon(_ICN_OK_);
            }
        }
        else
        {
            if(icn != _ICN_WRONG_) {
                super.setIcon(_ICN_WRONG_);
            }
        }
        super.setText(strText);
    }
    
    /**
     * Instantiates a new lbl warning.
     */
    public LblWarning() 
    {
        // The placeholder is non-empty, so if it passes through the overridden setText it selects
        // the warning icon; the next line sets the transparent icon explicitly to start in the
        // empty state.
        super("_VOID_", SwingConstants.RIGHT);
        super.setIcon(_ICN_OK_);
        super.setForeground(LblWarning.COL_FG);
    }
        
	/**
	 * Make initialization of lbl warning.
	 *
	 * @return true, if successful, [true] - if inication is possible
	 */
    @Override
    public boolean init()
    {
    	return true;
    }

    /**
     * Make cleaning for start garbage collector.
     */
    @Override
    public void destroy()
    {
     
    }
        
}//LblWarning
