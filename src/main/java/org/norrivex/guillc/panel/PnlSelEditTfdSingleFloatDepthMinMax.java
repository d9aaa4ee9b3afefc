/*
 * Depth panel whose float field is built with minimum and maximum bounds, keeping the parent's
 * float parsing in getValue.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallFloatMinMax;

public class PnlSelEditTfdSingleFloatDepthMinMax extends PnlSelEditTfdSingleFloatDepth
{
    public PnlSelEditTfdSingleFloatDepthMinMax(DocumentListener lstDocument
        , boolean blnFiedRequired
        , float fltMin, float fltMax)
    {
        super(lstDocument, blnFiedRequired);
        // Replaces the plain float field the parent constructor just created, so only the bounded
        // field stays referenced.
        super._tfdValue = new GfrTfdTextCheckableSmallFloatMinMax(lstDocument, fltMin, fltMax);
    }

}//PnlSelEditTfdSingleFloatDepthMinMax
