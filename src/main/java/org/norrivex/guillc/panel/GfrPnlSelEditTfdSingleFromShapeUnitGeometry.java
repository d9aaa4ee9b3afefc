/*
 * Builds a single-text-field selection panel whose select and clear buttons are the unit-geometry
 * variants. Both buttons share the given action listener, while the field text, document listener
 * and required flag go to the parent constructor.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionUnitGeometry;
import org.norrivex.guillc.button.BtnIcnSelectInListUnitGeometry;

/**
 *
 * chkMEDIUM
 * 
 * attribut
 *  
 */
public class GfrPnlSelEditTfdSingleFromShapeUnitGeometry extends PnlSelEditTfdSingleChkMediumAbs
{	    
    /**
     * Constructeur
     */ 			
	public GfrPnlSelEditTfdSingleFromShapeUnitGeometry(String strWhat,DocumentListener lstDocument,ActionListener alr, boolean blnFiedRequired)
	{
	    super(strWhat,lstDocument,blnFiedRequired);
        super._btnSelect = new BtnIcnSelectInListUnitGeometry(alr);
        super._btnUnselect = new BtnIcnClearSelectionUnitGeometry(alr);
    }
}
