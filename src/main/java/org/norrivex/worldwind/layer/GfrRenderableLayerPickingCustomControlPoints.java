package org.norrivex.worldwind.layer;

/**
 * Layer of control-point renderables, enabled on creation. dispose first clears any list installed
 * through setRenderables, then runs the base dispose.
 */
public class GfrRenderableLayerPickingCustomControlPoints extends GfrRenderableLayerPickingCustomAbs {
    
    public GfrRenderableLayerPickingCustomControlPoints() {

        super();
        super.setEnabled(true);
    }

    @Override
    public void dispose() {

        if (super.renderablesOverride != null)
            super.setRenderables(null);

        super.dispose();
    }
}
