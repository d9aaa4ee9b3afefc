/*
 * Builds open polyline shapes as WorldWind Path objects through a single factory instance that
 * s_getInstance creates lazily. create makes an empty Path, applies the default style from the
 * parent class, and assigns a numbered display name. It then calls _initializePolygon_, which asks
 * GfrShapeUtils for a position, a heading and triangle positions based on the WorldWindow's view.
 * The name must be set before the geometry step runs, since the counter is consumed either way.
 */
package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Path;

import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.worldwind.builder.utils.GfrShapeUtils;

/**
 * Class to create a polyline (open polygon) as Path instance.
 */
public class GfrFactoryObjShpPlnOpn extends GfrFactoryObjShpPlnAbs
{
    static private final Logger _LOGGER_ = Logger.getLogger(GfrFactoryObjShpPlnOpn.class.getName());
    static 
    {
        // Runs once when the class loads, so the severe message in s_getInstance also reaches the
        // shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Instance of this singleton factory.
     */
    private static GfrFactoryObjShpPlnOpn _INSTANCE_ = null;
    
    /**
     * Return the instance of this singleton factory, after having created it (and initialized it) in case it did not before.
     * @return The instance of this singleton factory.
     */
    public static GfrFactoryObjShpPlnOpn s_getInstance()
    {
        if (_INSTANCE_ == null)
        {
            // The instance is stored before init. On failure the process exits, so a factory whose
            // init failed is never returned.
            _INSTANCE_ = new GfrFactoryObjShpPlnOpn();
            if (!_INSTANCE_.init())
            {
                String strErrorMessage = "! GfrFactoryObjShpPlnOpn._INSTANCE_.init()";
                _LOGGER_.severe(strErrorMessage);
                JOptionPane.showMessageDialog(null, strErrorMessage, GfrResBundleLang.s_getInstance().getValue("word.error"), JOptionPane.ERROR_MESSAGE);
                System.exit(1);
            }
        }
        
        return(_INSTANCE_);
    }

    /**
     * Simple increasing integer identifier for build Entry names like 'OpenPolyline&lt;number&gt;'.
     */
    static private long _LNG_NEXT_ENTRY_ = 1;
    
    private static String _s_getNextName_(String base)
    {
        StringBuilder sbld = new StringBuilder();
        sbld.append(base);
        // The post-increment gives "OpenPolyline1" on the first call and "OpenPolyline2" on the
        // next. The counter is static to this class.
        sbld.append(_LNG_NEXT_ENTRY_++);
        return(sbld.toString());
    }

    private void _initializePolygon_(WorldWindow wwd, Path polygon, boolean fitShapeToViewport)
    {
        Position position = GfrShapeUtils.s_getNewShapePosition(wwd);
        Angle heading = GfrShapeUtils.s_getNewShapeHeading(wwd, true);
        // When fitting is off, the size is always the fixed 20000 metres from the parent class.
        // When it is on, the size is whatever scale factor GfrShapeUtils derives from the current
        // viewport.
        double heightInMeters = fitShapeToViewport ? GfrShapeUtils.s_getViewportScaleFactor(wwd): _DBL_DEFAULT_SHAPE_SIZE_METERS;
        List<Position> locations = GfrShapeUtils.s_createPositionTriangleInViewport(wwd, position, heading, heightInMeters);
        polygon.setPositions(locations);
        // With extrusion and altitudes relative to the ground, the path is drawn as a curtain from
        // its positions down to the terrain.
        polygon.setExtrude(true);
        polygon.setAltitudeMode(WorldWind.RELATIVE_TO_GROUND);
    }

    public Path create(WorldWindow wwd, boolean blnFitObjectToViewport)
    {
        Path poly = new Path();
        
        // Each call gets a fresh attributes object from the parent, so restyling one path leaves
        // the others unchanged.
        poly.setAttributes(_s_getDefaultAttributes());
        // The counter advances here, before the geometry is built. If _initializePolygon_ throws,
        // that number is skipped.
        poly.setValue(AVKey.DISPLAY_NAME, _s_getNextName_(this.toString()));

        this._initializePolygon_(wwd, poly, blnFitObjectToViewport);
        
        return(poly);        
    }

    //***********************HANDLER_LIFECYCLE*******************

    private GfrFactoryObjShpPlnOpn()
    {
    }

    //************************HANDLER_LIFECYCLE*******************

    @Override
    public String toString()
    {
        // Also serves as the base of every generated display name.
        return("OpenPolyline");
    }
}
