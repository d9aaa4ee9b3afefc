/*
 * Builds green pushpin PointPlacemarks through a single factory instance that s_getInstance
 * creates lazily. create calls the inherited create, which sets the label and clamps the placemark
 * to the ground at the view centre. It then adds a numbered display name and image-based
 * attributes. Numbering comes from a static counter of this class and starts at 1.
 */
package org.norrivex.worldwind.builder.factory;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.render.Offset;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.PointPlacemarkAttributes;

import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Class to create a Pin as PointPlacemark instance.
 */
public class GfrFactoryObjPntPin extends GfrFactoryObjPntAbs
{
    static private final Logger _LOGGER_ = Logger.getLogger(GfrFactoryObjPntPin.class.getName());
    static 
    {
        // Runs once when the class loads, so the severe message from s_getInstance is also written
        // through the shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Simple increasing integer identifier for build Entry names like 'PointPushpin&lt;number&gt;'.
     */
    static private long _LNG_NEXT_ENTRY_ = 1;
    
    private static String _s_getNextName_(String base)
    {
        StringBuilder sbld = new StringBuilder();
        sbld.append(base);
        // The post-increment yields "PointPushpin1" on the first call and "PointPushpin2" on the
        // second. The counter is separate from those of the other factories.
        sbld.append(_LNG_NEXT_ENTRY_++);
        return(sbld.toString());
    }

    /**
     * Instance of this singleton factory.
     */
    private static GfrFactoryObjPntPin _INSTANCE_ = null;
    
    /**
     * Return the instance of this singleton factory, after having created it (and initialized it) in case it did not before.
     * @return The instance of this singleton factory.
     */
    public static GfrFactoryObjPntPin s_getInstance()
    {
        if (_INSTANCE_ == null)
        {
            // The instance is assigned before init runs. A failed init ends the process, so a
            // factory whose init failed is never returned.
            _INSTANCE_ = new GfrFactoryObjPntPin();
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
        
        // A new attributes object is built on each call, so pins do not share attribute state.
        ppa = new PointPlacemarkAttributes();
        
        ppa.setScale(0.5);
        // The image offset is given in pixels on both axes.
        ppa.setImageOffset(new Offset(18.5, 4d, AVKey.PIXELS, AVKey.PIXELS));
        
        String strPathRelImage = "images/pushpins/plain-green.png";
        ppa.setImageAddress(strPathRelImage);
        
        return(ppa);
    }

    @Override
    public PointPlacemark create(WorldWindow wwd, String strNewWhatLabel)
    {
        PointPlacemark ppk = super.create(wwd, strNewWhatLabel);
        // The base create runs first and sets the position and label. The attributes set
        // afterwards replace the placemark's default attributes.
        ppk.setValue(AVKey.DISPLAY_NAME, _s_getNextName_(this.toString()));
        ppk.setAttributes(_s_getAttributes_());
        
        return(ppk);
    }

    //***********************HANDLER_LIFECYCLE*******************

    private GfrFactoryObjPntPin()
    {
    }

    //************************HANDLER_LIFECYCLE*******************

    @Override
    public String toString()
    {
        // Also serves as the base of every generated display name.
        return("PointPushpin");
    }
}
