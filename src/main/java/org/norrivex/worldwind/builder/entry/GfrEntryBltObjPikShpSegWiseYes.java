package org.norrivex.worldwind.builder.entry;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Polyline;
import gov.nasa.worldwind.render.Renderable;

import java.util.ArrayList;

/**
 * Class that is the entry data of Polyline entries for the Wise Segment tool.
 */
public class GfrEntryBltObjPikShpSegWiseYes extends GfrEntryBltObjPikAbs
{
    //*********************************ATTRIBUTES*********************************
    
    protected ArrayList<Position> positions = new ArrayList<Position>();

    /**
     * Both lists start empty for each entry. This class never links them to the wrapped Polyline's
     * positions.
     */
    protected ArrayList<Renderable> controlPoints = new ArrayList<Renderable>();
    
    //*********************************ATTRIBUTES*********************************

    //**************************HANDLER**************************
    
    //***********************HANDLER_LIFECYCLE*******************

    public GfrEntryBltObjPikShpSegWiseYes(Polyline polygon)
    {
        // This class extends the base entry, not the shape entry, so it has no default/selected
        // attribute switching.
        super(polygon);
        
        
    }
    
    //************************HANDLER_LIFECYCLE*******************
    
    //**************************HANDLER**************************
}
