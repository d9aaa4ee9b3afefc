package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.ExtrudedPolygon;

import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.worldwind.builder.utils.GfrShapeUtils;

/**
 * Class to create a closed polygon as ExtrudedPolygon instance.
 */
public class GfrFactoryObjShpPlnCls extends GfrFactoryObjShpPlnAbs
{
    static private final Logger _LOGGER_ = Logger.getLogger(GfrFactoryObjShpPlnCls.class.getName());
    static 
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Instance of this singleton factory.
     */
    private static GfrFactoryObjShpPlnCls _INSTANCE_ = null;
    
    /**
     * Return the instance of this singleton factory, after having created it (and initialized it) in case it did not before.
     * @return The instance of this singleton factory.
     */
    public static GfrFactoryObjShpPlnCls s_getInstance()
    {
        // Created lazily on the first call, then the same instance is returned on every call.
        if (_INSTANCE_ == null)
        {
            _INSTANCE_ = new GfrFactoryObjShpPlnCls();
            // A failed init is fatal: the error is logged and shown in a dialog, then the JVM
            // exits with status 1.
            if (!_INSTANCE_.init())
            {
                String strErrorMessage = "! OurExtrudedPolygonFactory._INSTANCE_.init()";
                _LOGGER_.severe(strErrorMessage);
                JOptionPane.showMessageDialog(null, strErrorMessage, GfrResBundleLang.s_getInstance().getValue("word.error"), JOptionPane.ERROR_MESSAGE);
                System.exit(1);
            }
        }
        
        return(_INSTANCE_);
    }

    /**
     * Simple increasing integer identifier for build Entry names like 'ClosedPolyline&lt;number&gt;'.
     */
    static private long _LNG_NEXT_ENTRY_ = 1;
    
    /**
     * The counter is per class, starts at 1 and never resets. The first call gives
     * "ClosedPolyline1".
     */
    private static String _s_getNextName_(String base)
    {
        StringBuilder sbld = new StringBuilder();
        sbld.append(base);
        sbld.append(_LNG_NEXT_ENTRY_++);
        return(sbld.toString());
    }

    /**
     * Set the outer boundary of the given polygon to a square placed from the current view of the given WorldWindow.
     * @param wwd The WorldWindow whose view gives the position, heading and scale of the shape.
     */
    private void _initializePolygon_(WorldWindow wwd, ExtrudedPolygon polygon, boolean fitShapeToViewport)
    {
        Position position = GfrShapeUtils.s_getNewShapePosition(wwd);
        Angle heading = GfrShapeUtils.s_getNewShapeHeading(wwd, true);
        // The size is either derived from the current viewport or a fixed 20000 m, which is 20 km.
        double heightInMeters = fitShapeToViewport ? GfrShapeUtils.s_getViewportScaleFactor(wwd): _DBL_DEFAULT_SHAPE_SIZE_METERS;
        // The square is placed at the view-derived position and turned to the view heading.
        List<Position> locations = GfrShapeUtils.s_createPositionSquareInViewport(wwd, position, heading, heightInMeters);
        polygon.setOuterBoundary(locations);
        // Extruded 1000 m above the ground, because the altitude mode below is relative to ground.
        polygon.setHeight(1000);
        polygon.setAltitudeMode(WorldWind.RELATIVE_TO_GROUND);
    }

    public ExtrudedPolygon create(WorldWindow wwd, boolean blnFitObjectToViewport)
    {
        ExtrudedPolygon poly = new ExtrudedPolygon();
        
        // Attributes and name are set before the geometry, and each polygon gets its own
        // attributes object.
        poly.setAttributes(_s_getDefaultAttributes());
        // The name prefix comes from toString(), so changing it changes every future name.
        poly.setValue(AVKey.DISPLAY_NAME, _s_getNextName_(this.toString()));
        
        this._initializePolygon_(wwd, poly, blnFitObjectToViewport);
        
        return(poly);        
    }

    //***********************HANDLER_LIFECYCLE*******************

    private GfrFactoryObjShpPlnCls()
    {
    }

    //************************HANDLER_LIFECYCLE*******************

    @Override
    public String toString()
    {
        return("ClosedPolyline");
    }
}
