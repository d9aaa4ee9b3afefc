/*
 * Marker whose type is fixed to the move-vertex action string; the position, point, attributes and
 * index pass unchanged to the base class.
 */
package org.norrivex.worldwind.builder.marker;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.render.markers.MarkerAttributes;

public class GfrMrkMoveHoriz extends GfrMrkMoveAbs
{
   public static final String MOVE_VERTEX_ACTION = "MoveVertexAction" ;  

    public GfrMrkMoveHoriz(Position position, Vec4 vec4, MarkerAttributes attrs, int indx)
    {
        super(MOVE_VERTEX_ACTION, position, vec4, attrs, indx);
    }

    
}
