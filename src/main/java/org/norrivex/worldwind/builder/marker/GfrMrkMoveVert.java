/*
 * Marker whose type is fixed to the change-height action string; apart from that it is built
 * exactly like its base class.
 */
package org.norrivex.worldwind.builder.marker;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.render.markers.MarkerAttributes;

public class GfrMrkMoveVert extends GfrMrkMoveAbs
{
   public static final String CHANGE_HEIGHT_ACTION = "ChangeHeightAction" ;

    public GfrMrkMoveVert(Position position, Vec4 vec4, MarkerAttributes attrs, int indx)
    {
        super(CHANGE_HEIGHT_ACTION, position, vec4, attrs, indx);
    }
    
}
