/*
 * Removal event for an Mlo item that carries, beside the item id, the parent id and a WorldWind
 * Position. All three are set once in the constructor, in the order id, parent id, position.
 */
package org.norrivex.mdldat.event;

import gov.nasa.worldwind.geom.Position;

public class GfrEvtMdlIdDatRemovedPosMlo extends GfrEvtMdlIdDatRemovedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }

    private Position _pos_;

    /**
     * Returns the Position passed to the constructor, or null if null was given.
     */
    public Position getPosition () { return _pos_; }

    public GfrEvtMdlIdDatRemovedPosMlo ( final String strId, final String strIdParent, final Position pos ) {
        
        super ( strId );
        
        _strIdParent_ = strIdParent;
        _pos_ = pos;
    }
}
