/*
 * Builds a single-text-field selection panel whose select and clear buttons are the URL variants.
 * Both buttons share the given action listener, while the field text, document listener and
 * required flag go to the parent constructor.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionUrl;
import org.norrivex.guillc.button.BtnIcnSelectInListUrl;

/**
 *
 * chkMEDIUM
 * 
 * url
 *  
 */
public class GfrPnlSelEditTfdSingleFromShapeUrl extends PnlSelEditTfdSingleChkMediumAbs
{	    
    /**
     * Constructeur
     */ 			
	public GfrPnlSelEditTfdSingleFromShapeUrl(String strWhat,DocumentListener lstDocument,ActionListener alr, boolean blnFiedRequired)
	{
	    super(strWhat,lstDocument,blnFiedRequired);
        super._btnSelect = new BtnIcnSelectInListUrl(alr);
        super._btnUnselect = new BtnIcnClearSelectionUrl(alr);
    }
}
