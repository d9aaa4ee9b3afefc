/*
 * Serves sized Swing icons for the application's map object kinds, one static method per kind.
 * Each method passes the requested size straight to GfrFndResImgIntAppEcl and returns its result
 * unchanged. The methods come in two groups: plural kinds such as areas and paths, then singular
 * kinds such as area and path. The class holds no state besides its logger and cannot be
 * instantiated.
 */
package org.norrivex.ioecl.awt.image;

import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.awt.image.GfrFactoryIconAbs;
import org.norrivex.ioecl.finder.GfrFndResImgIntAppEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrFactoryIconAppEcl extends GfrFactoryIconAbs {
    /**
     * Class-wide logger, set up once when the class loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrFactoryIconAppEcl.class.getName());

    static {
        // Runs once at class load, so the shared file handler is attached a single time however
        // often the methods are called.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Private so that the class is used only through its static methods.
     */
    private GfrFactoryIconAppEcl() {
    }

    /**
     * intSize is not checked here, so a zero or negative size, and any null or failure, come from
     * the finder as they are.
     */
    public static ImageIcon s_getAreas(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getAreas(intSize);
    }
    public static ImageIcon s_getSectors(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getSectors(intSize);
    }
    public static ImageIcon s_getPaths(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPaths(intSize);
    }
    public static ImageIcon s_getSegmentsWiseYes(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getSegmentsWiseYes(intSize);
    }
    public static ImageIcon s_getPoints(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPoints(intSize);
    }
    public static ImageIcon s_getPlacemarks(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPlacemarks(intSize);
    }
    public static ImageIcon s_getPointsets(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPointsets(intSize);
    }

    //--------------------------------------------------------------------------
    public static ImageIcon s_getArea(final int intSize) {
        // Same pattern as the plural group above, for a single object of each kind.
        return GfrFndResImgIntAppEcl._s_getArea(intSize);
    }
    public static ImageIcon s_getSector(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getSector(intSize);
    }
    public static ImageIcon s_getSegmentWiseYes(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getSegmentWiseYes(intSize);
    }
    public static ImageIcon s_getPath(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPath(intSize);
    }
    public static ImageIcon s_getPoint(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPoint(intSize);
    }
    public static ImageIcon s_getPlacemark(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPlacemark(intSize);
    }
    public static ImageIcon s_getPointset(final int intSize) {
        return GfrFndResImgIntAppEcl._s_getPointset(intSize);
    }

}
