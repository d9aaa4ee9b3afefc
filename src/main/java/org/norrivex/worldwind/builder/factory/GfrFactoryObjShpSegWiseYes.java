/*
 * Builds the plain Polyline used by the Wise Segment tool, through a single factory instance that
 * s_getInstance creates lazily. create makes a Polyline, assigns it a numbered display name, and
 * then calls _initializePolygon_. That method fills in triangle positions computed by
 * GfrShapeUtils from the WorldWindow's current view. Unlike the other polygon factories, it sets
 * no attributes, extrusion or altitude mode, so those keep the Polyline defaults.
 */
package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Polyline;

import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.worldwind.builder.utils.GfrShapeUtils;

/**
 * Class to create a special Polyline instance for the Wise Segment tool.
 */
public class GfrFactoryObjShpSegWiseYes extends GfrFactoryObjShpPlnAbs
{
    static private final Logger _LOGGER_ = Logger.getLogger(GfrFactoryObjShpSegWiseYes.class.getName());
    static 
    {
        // Runs once when the class loads, so the severe message in s_getInstance is also written
        // to the shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Instance of this singleton factory.
     */
    private static GfrFactoryObjShpSegWiseYes _INSTANCE_ = null;
    
    /**
     * Return the instance of this singleton factory, after having created it (and initialized it) in case it did not before.
     * @return The instance of this singleton factory.
     */
    public static GfrFactoryObjShpSegWiseYes s_getInstance()
    {
        if (_INSTANCE_ == null)
        {
            // The instance is assigned before init. A failed init exits the process, so a factory
            // whose init failed is never returned.
            _INSTANCE_ = new GfrFactoryObjShpSegWiseYes();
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
     * Simple increasing integer identifier for build Entry names like 'Wise segment&lt;number&gt;'.
     */
    static private long _LNG_NEXT_ENTRY_ = 1;
    
    private static String _s_getNextName_(String base)
    {
        StringBuilder sbld = new StringBuilder();
        sbld.append(base);
        // The counter number follows the base directly, so the first name is "Wise segment1", then
        // "Wise segment2". The counter is kept separately from those of the other factories.
        sbld.append(_LNG_NEXT_ENTRY_++);
        return(sbld.toString());
    }

    private void _initializePolygon_(WorldWindow wwd, Polyline polygon, boolean fitShapeToViewport)
    {
        Position position = GfrShapeUtils.s_getNewShapePosition(wwd);
        Angle heading = GfrShapeUtils.s_getNewShapeHeading(wwd, true);
        // Uses the fixed 20000-metre size unless fitting is requested, in which case GfrShapeUtils
        // supplies a size from the viewport.
        double heightInMeters = fitShapeToViewport ? GfrShapeUtils.s_getViewportScaleFactor(wwd): _DBL_DEFAULT_SHAPE_SIZE_METERS;
        List<Position> locations = GfrShapeUtils.s_createPositionTriangleInViewport(wwd, position, heading, heightInMeters);
        // Only the positions are set here. Altitude handling and drawing style stay at the
        // Polyline defaults.
        polygon.setPositions(locations);
    }

    public Polyline create(WorldWindow wwd, boolean blnFitObjectToViewport)
    {
        // _s_getDefaultAttributes is not applied here, unlike in the Path and ExtrudedPolygon
        // factories.
        Polyline poly = new Polyline();
        
        // The entry class for this tool wraps a Polyline and reads the display name from it, so
        // this name is what that entry shows.
        poly.setValue(AVKey.DISPLAY_NAME, _s_getNextName_(this.toString()));

        this._initializePolygon_(wwd, poly, blnFitObjectToViewport);
        
        return(poly);        
    }

    //***********************HANDLER_LIFECYCLE*******************

    private GfrFactoryObjShpSegWiseYes()
    {
    }

    //************************HANDLER_LIFECYCLE*******************

    @Override
    public String toString()
    {
        // Also serves as the base of the generated display names.
        return("Wise segment");
    }
}
