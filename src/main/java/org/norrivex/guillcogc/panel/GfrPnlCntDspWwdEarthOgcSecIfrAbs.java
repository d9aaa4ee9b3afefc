/*
 * Abstract display container that forwards adding and removing volatile RenderableLayers to its
 * inherited _pnlMain, cast to GfrPnlMainWwdOgcSecIfrAbs. Both calls do nothing when that panel is
 * null.
 */
package org.norrivex.guillcogc.panel;

import gov.nasa.worldwind.layers.RenderableLayer;

import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlCntDspWwdEarthOgcSecIfrAbs
    extends GfrPnlCntDspWwdEarthAbs
{
    /**
     * The file handler is attached once, when the class loads, so log records also go to the
     * shared file.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntDspWwdEarthOgcSecIfrAbs.class.getName());    
        static {
            _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
        }    
	
    protected GfrPnlCntDspWwdEarthOgcSecIfrAbs() {
    }

    /**
     * A null main panel is ignored silently here, while addVolatileLayer logs it. A main panel of
     * another type makes the cast throw ClassCastException.
     */
    public void removeVolatileLayer(final RenderableLayer rlrVol) {
        if (super._pnlMain != null)  ((GfrPnlMainWwdOgcSecIfrAbs)super._pnlMain).removeVolatileLayer(rlrVol);
    }
    public void addVolatileLayer(final RenderableLayer rlrVol) {
        if (super._pnlMain != null) {
            ((GfrPnlMainWwdOgcSecIfrAbs)super._pnlMain).addVolatileLayer(rlrVol);
        }
        else _LOGGER_.info("super._pnlMain == null");
    }    
}
