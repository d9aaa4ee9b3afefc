/*
 * Base marker for handles that edit vertices. It passes position and attributes to WorldWind's
 * BasicMarker, and it stores an action type string, an index and a Vec4 point. These are set once
 * at construction and read through getters, and each subclass supplies the type string.
 */
package org.norrivex.worldwind.builder.marker;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.render.markers.BasicMarker;
import gov.nasa.worldwind.render.markers.MarkerAttributes;

public abstract class GfrMrkMoveAbs extends BasicMarker
{

    private int    _intIndex_ ;
    private String _strType_  ;
    private Vec4   _vc4Point_ ;
    
    public int    getIndex(){return    _intIndex_;}
    public String getType (){return    _strType_ ;}
    public Vec4   getPoint(){return _vc4Point_;}


    protected GfrMrkMoveAbs(String sType, Position position, Vec4 vec4, MarkerAttributes attrs, int indx)
    {
        super(position, attrs);
        _vc4Point_ = vec4;
        _intIndex_ = indx;
        _strType_  = sType;
    }
       
}
