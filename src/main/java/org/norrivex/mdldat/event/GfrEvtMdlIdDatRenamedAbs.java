/*
 * Abstract rename event. The new name is the inherited string value, which getValueNew returns.
 */
package org.norrivex.mdldat.event;

public abstract class GfrEvtMdlIdDatRenamedAbs extends GfrEvtMdlIdDatChangedValueStringAbs {
    
    protected GfrEvtMdlIdDatRenamedAbs ( final String strId, final String strNameNew  ) {
        
        super ( strId, strNameNew  );
    }
}
