/*
 * Img variant of the Llo Var removal event. It forwards the item id and the parent id unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarImg extends GfrEvtMdlIdDatRemovedLloVarAbs {

    public GfrEvtMdlIdDatRemovedLloVarImg (final String strId, final String strIdParent ) {
        
        super ( strId, strIdParent );
    }
}
