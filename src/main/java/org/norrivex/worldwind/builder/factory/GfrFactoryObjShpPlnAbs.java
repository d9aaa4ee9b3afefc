package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.ShapeAttributes;

import java.awt.Color;

/**
 * Abstract Class that is the ancestors class for all creation factories for Polygons.
 */
abstract public class GfrFactoryObjShpPlnAbs extends GfrFactoryObjAbs
{
    //*********************************ATTRIBUTES*********************************
    
    /**
     * Default size in meters of the shape to be created if it's not set to fit the viewport.
     */
    protected final static double _DBL_DEFAULT_SHAPE_SIZE_METERS = 20000;

    //*********************************ATTRIBUTES*********************************
    
    //**************************HANDLER**************************
    //**************************HANDLER**************************
    
    //***********************HANDLER_LIFECYCLE*******************
    
    protected static ShapeAttributes _s_getDefaultAttributes()
    {
        // A new instance is returned per call, so shapes never share one attributes object and can
        // be restyled independently.
        BasicShapeAttributes basicAttributes = new BasicShapeAttributes();

        // Shininess is 0, so the interior shows no specular highlight.
        basicAttributes.setInteriorMaterial(new Material(Color.BLACK, Color.LIGHT_GRAY,
         Color.DARK_GRAY, Color.BLACK, 0.0f));
        basicAttributes.setOutlineMaterial(Material.DARK_GRAY);
        basicAttributes.setDrawOutline(true);
        // The interior is nearly transparent at 10%, while the outline stays almost opaque at 95%
        // and is 2 pixels wide.
        basicAttributes.setInteriorOpacity(0.1d);
        basicAttributes.setOutlineOpacity(0.95d);
        basicAttributes.setOutlineWidth(2d);

        return(basicAttributes);
    }
    
    protected GfrFactoryObjShpPlnAbs()
    {
    }
    //***********************HANDLER_LIFECYCLE*******************
}
