/*
 * Abstract polyline base that passes its constructor arguments up and overrides interior drawing
 * without changing it.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.util.SurfaceTileDrawContext;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrRndSurfacePolylineWisYesAbs extends GfrRndSurfacePolylineWisAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrRndSurfacePolylineWisYesAbs.class.getName());     
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * All four arguments go unchanged to the superclass constructor.
     */
    protected GfrRndSurfacePolylineWisYesAbs(final PropertyChangeListener lstShouldRedraw, final String strId, final String strName, final List<Position> lstPosition) throws Exception {
        super(lstShouldRedraw, strId, strName, lstPosition);
    }

    /**
     * Delegates straight to the superclass, so interior drawing behaves exactly as in
     * GfrRndSurfacePolylineWisAbs.
     */
    @Override    
    protected void drawInterior(DrawContext dc, SurfaceTileDrawContext sdc) {
        super.drawInterior(dc, sdc);
    }

}
