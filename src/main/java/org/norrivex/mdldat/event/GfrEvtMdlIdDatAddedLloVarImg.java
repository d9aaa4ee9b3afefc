/*
 * Img variant of the Llo Var added event. It passes the item id and the parent id straight to its
 * base.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarImg extends GfrEvtMdlIdDatAddedLloVarAbs {

    public GfrEvtMdlIdDatAddedLloVarImg ( final String strId, final String strIdParent) {
        
        super ( strId, strIdParent );
    }
}
