/*
 * URL change for a Tlo item. It reuses the string-value event, so the new URL comes from
 * getValueNew.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatChangedUrlTlo extends GfrEvtMdlIdDatChangedValueStringAbs {
    
    protected GfrEvtMdlIdDatChangedUrlTlo ( final String strId, final String strUrlNew  ) {
        
        super ( strId, strUrlNew  );
    }
}
