/*
 * Builds a single-text-field panel from a label and a required flag, then fills its value slot
 * with a checkable extra-large text field carrying the tooltip and document listener.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableXXXLargeText;

/**
 *
 * xxxNONE
 * 
 * xxxLARGE
 *  
 */
public class GfrPnlSelEditTfdSingleXXXLarge extends PnlSelEditTfdSingleAbs
{
    /**
     * Constructeur
     * tooltip
     */
    public GfrPnlSelEditTfdSingleXXXLarge(String strLabel,String strTip, boolean blnFiedRequired, DocumentListener lstDocument)
	{
	    super(strLabel,blnFiedRequired);
	    super._tfdValue = new GfrTfdTextCheckableXXXLargeText(strTip,lstDocument);
    }
}
