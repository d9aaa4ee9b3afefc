package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.view.orbit.OrbitView;

/**
 * Abstract Class that is the ancestors class for all creation factories for Points.
 */
abstract public class GfrFactoryObjPntAbs extends GfrFactoryObjAbs
{
    //*********************************ATTRIBUTES*********************************
    
    //*********************************ATTRIBUTES*********************************
    
    //**************************HANDLER**************************
    //**************************HANDLER**************************
    
    //***********************HANDLER_LIFECYCLE*******************
    
    protected GfrFactoryObjPntAbs()
    {
    }
    
    /**
     * The window's view must be an OrbitView, otherwise the cast throws ClassCastException.
     */
    public PointPlacemark create(WorldWindow wwd, String strNewWhatLabel)
    {
        // Place the shape at the geographic center of the WorldWindow's current view.
        Position posCenter = ((OrbitView) wwd.getView()).getCenterPosition();
        
        // Only latitude and longitude of the view center are kept; elevation is forced to 0, for
        // example center (45.2, 5.7, 1200 m) gives (45.2, 5.7, 0).
        PointPlacemark ppk = new PointPlacemark(Position.fromDegrees(posCenter.latitude.degrees, posCenter.longitude.degrees, 0d));
        ppk.setLabelText(strNewWhatLabel);
        // With the altitude clamped, the 0 elevation above is not used for drawing.
        ppk.setAltitudeMode(WorldWind.CLAMP_TO_GROUND); // It should never be under the terrain

        return(ppk);
    }
}
