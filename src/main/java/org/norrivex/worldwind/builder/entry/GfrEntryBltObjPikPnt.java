package org.norrivex.worldwind.builder.entry;

import gov.nasa.worldwind.render.PointPlacemark;

/**
 * Class that is the entry data of Picking Point objects.
 */
public class GfrEntryBltObjPikPnt extends GfrEntryBltObjPikAbs
{
    //*********************************ATTRIBUTES*********************************

    
    //*********************************ATTRIBUTES*********************************

    //**************************HANDLER**************************
    
    //***********************HANDLER_LIFECYCLE*******************

    public GfrEntryBltObjPikPnt(PointPlacemark ppk)
    {
        // The placemark's DISPLAY_NAME, set by the point factories, becomes this entry's name and
        // toString().
        super(ppk);
        
        
    }
    
    //************************HANDLER_LIFECYCLE*******************
    
    //**************************HANDLER**************************
}
