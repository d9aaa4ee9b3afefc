/*
 * Builds a single-text-field selection panel whose select and clear buttons are the label
 * variants. Both buttons share the given action listener, while the field text, document listener
 * and required flag go to the parent constructor.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionLabel;
import org.norrivex.guillc.button.BtnIcnSelectInListLabel;

/**
 *
 * chkMEDIUM
 * 
 * label
 *  
 */
public class GfrPnlSelEditTfdSingleFromShapeLabel extends PnlSelEditTfdSingleChkMediumAbs
{	    
    /**
     * Constructeur
     */ 			
	public GfrPnlSelEditTfdSingleFromShapeLabel(String strWhat,DocumentListener lstDocument,ActionListener alr, boolean blnFiedRequired)
	{
	    super(strWhat,lstDocument,blnFiedRequired);
        super._btnSelect = new BtnIcnSelectInListLabel(alr);
        super._btnUnselect = new BtnIcnClearSelectionLabel(alr);
    }
}
