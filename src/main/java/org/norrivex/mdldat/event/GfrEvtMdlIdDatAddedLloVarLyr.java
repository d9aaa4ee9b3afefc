/*
 * Lyr variant of the Llo Var added event. It forwards the item id and the parent id unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarLyr extends GfrEvtMdlIdDatAddedLloVarAbs {

    public GfrEvtMdlIdDatAddedLloVarLyr ( final String strId, final String strIdParent) {
        
        super ( strId, strIdParent );
    }
}
