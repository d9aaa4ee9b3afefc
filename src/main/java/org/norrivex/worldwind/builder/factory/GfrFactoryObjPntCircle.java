/*
 * Builds green dot PointPlacemarks through a single factory instance that s_getInstance creates
 * lazily. create first calls the inherited create, which places a labelled, ground-clamped
 * placemark at the centre of the current view. It then gives the placemark a numbered display name
 * and a fresh set of dot attributes. The name counter is static, so numbering keeps running across
 * all calls for the life of the process.
 */
package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.PointPlacemarkAttributes;

import java.awt.Color;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Class to create a Dot as PointPlacemark instance.
 */
public class GfrFactoryObjPntCircle extends GfrFactoryObjPntAbs
{
    static final private Logger _LOGGER_ = Logger.getLogger(GfrFactoryObjPntCircle.class.getName());
    static 
    {
        // Runs once when the class loads, so the severe message from s_getInstance also goes to
        // the shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Simple increasing integer identifier for build Entry names like "PointCircle&lt;number&gt;".
     */
    static private long _LNG_NEXT_ENTRY_ = 1;
    
    private static String _s_getNextName_(String base)
    {
        StringBuilder sbld = new StringBuilder();
        sbld.append(base);
        // The post-increment makes the first name the base plus 1, such as "PointCircle1", and the
        // next "PointCircle2". The counter belongs to this class alone, so other factories number
        // their shapes independently.
        sbld.append(_LNG_NEXT_ENTRY_++);
        return(sbld.toString());
    }

    /**
     * Instance of this singleton factory.
     */
    private static GfrFactoryObjPntCircle _INSTANCE_ = null;
    
    /**
     * Return the instance of this singleton factory, after having created it (and initialized it) in case it did not before.
     * @return The instance of this singleton factory.
     */
    public static GfrFactoryObjPntCircle s_getInstance()
    {
        if (_INSTANCE_ == null)
        {
            // The instance is stored before init runs. If init fails the process exits, so a
            // factory whose init failed is never handed out.
            _INSTANCE_ = new GfrFactoryObjPntCircle();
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

    private static PointPlacemarkAttributes _s_getAttributes_()
    {
        PointPlacemarkAttributes ppa;
        
        // Each call builds a new attributes object, so changing one placemark's attributes never
        // alters another placemark.
        ppa = new PointPlacemarkAttributes();
        
        ppa.setLabelColor("ffffffff");
        ppa.setLineMaterial(new Material(Color.GREEN));
        // No image address is set here, and this flag makes a point the default image.
        ppa.setUsePointAsDefaultImage(true);
        ppa.setScale(10d);
        
        return(ppa);
    }

    @Override
    public PointPlacemark create(WorldWindow wwd, String strNewWhatLabel)
    {
        PointPlacemark ppk = super.create(wwd, strNewWhatLabel);
        // The entry class that wraps a Renderable reads and writes AVKey.DISPLAY_NAME on the
        // placemark itself, so this name is what that entry's getName and toString return.
        ppk.setValue(AVKey.DISPLAY_NAME, _s_getNextName_(this.toString()));
        ppk.setAttributes(_s_getAttributes_());

        return(ppk);
    }

    //***********************HANDLER_LIFECYCLE*******************

    private GfrFactoryObjPntCircle()
    {
    }

    //************************HANDLER_LIFECYCLE*******************

    @Override
    public String toString()
    {
        // Also serves as the base of the generated display names, so changing it changes every
        // later name.
        return("PointCircle");
    }
}
