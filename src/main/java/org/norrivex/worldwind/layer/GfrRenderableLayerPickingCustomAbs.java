package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.render.Renderable;

/**
 * Renderable layer that can itself be added to another layer as a renderable. render skips picking
 * passes when picking is disabled, and skips every pass when the layer is disabled.
 */
public abstract class GfrRenderableLayerPickingCustomAbs extends RenderableLayer implements Renderable {

    protected GfrRenderableLayerPickingCustomAbs() {

        super();
    }

    @Override
    public void render(DrawContext dc) {
        
        if (dc.isPickingMode() && !isPickEnabled())
            return;

        if (!isEnabled())
            return;

        super.render(dc);
    }
}
