/*
 * Lyr variant of the Llo Var removal event. It forwards the item id and the parent id unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarLyr extends GfrEvtMdlIdDatRemovedLloVarAbs {

    public GfrEvtMdlIdDatRemovedLloVarLyr (final String strId, final String strIdParent ) {
        
        super ( strId, strIdParent );
    }
}
