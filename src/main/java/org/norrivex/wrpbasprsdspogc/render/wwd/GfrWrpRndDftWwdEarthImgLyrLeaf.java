/*
 * Exposes one shared object that gets and sets a transparency value by handing the inherited base
 * methods a fixed SQLite file name and the singleton leaves-layer table. Callers obtain it through
 * getInstance, and both accessors may throw whatever the base methods raise.
 */
package org.norrivex.wrpbasprsdspogc.render.wwd;

import java.util.logging.Logger;

import org.norrivex.basprjdspogc.database.table.wwd.GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthImgAbs;

public class GfrWrpRndDftWwdEarthImgLyrLeaf extends GfrWrpRndDftWwdEarthImgAbs {

    private static final Logger _LOGGER_;

    static {

        _LOGGER_ = Logger.getLogger(GfrWrpRndDftWwdEarthImgLyrLeaf.class.getName());

        // Runs once at class load, so the file handler is attached a single time however often
        // getInstance is called.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static GfrWrpRndDftWwdEarthImgLyrLeaf _INSTANCE_ = null;

    //Singleton pattern-----------------------------------------------------------
    public static GfrWrpRndDftWwdEarthImgLyrLeaf getInstance() {

        // The first call builds the instance, and every later call returns that same object.
        if (GfrWrpRndDftWwdEarthImgLyrLeaf._INSTANCE_ == null) {

            GfrWrpRndDftWwdEarthImgLyrLeaf._INSTANCE_ = new GfrWrpRndDftWwdEarthImgLyrLeaf();
        }

        return GfrWrpRndDftWwdEarthImgLyrLeaf._INSTANCE_;
    }


    public void setTransparency(final float fltAlpha) throws Exception {

        // The alpha value is forwarded unchanged, with no range check in this class.
        this._setTransparency( "displayDefaultObjectsCategoryProjectOgc.sqlite",

                               GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves.s_getInstance(),

                               fltAlpha
        );
    }

    public float getTransparency() throws Exception {

        return this._getTransparency( "displayDefaultObjectsCategoryProjectOgc.sqlite",

                                       GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves.s_getInstance()
        );
    }


    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private GfrWrpRndDftWwdEarthImgLyrLeaf() {

        super();
    }
}
