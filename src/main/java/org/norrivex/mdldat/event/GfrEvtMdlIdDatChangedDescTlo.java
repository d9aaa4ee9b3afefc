/*
 * Description change for a Tlo item. The new text is read through the inherited getValueNew.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatChangedDescTlo extends GfrEvtMdlIdDatChangedValueStringAbs {
    
    public GfrEvtMdlIdDatChangedDescTlo ( final String strId, final String strDescNew  ) {
        
        super ( strId, strDescNew );
    }
}
