/*
 * Log variant of the Llo Var removal event. It forwards the item id and the parent id unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarLog extends GfrEvtMdlIdDatRemovedLloVarAbs {

    public GfrEvtMdlIdDatRemovedLloVarLog (final String strId, final String strIdParent ) {
        
        super ( strId, strIdParent );
    }
}
