package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.render.Renderable;

import java.awt.Point;
import java.util.ArrayList;

/**
 * Composite layer named "Measure Tool" whose renderables are two child layers: one for control
 * points and one for the shape with its label annotation. The forwarding methods add or remove
 * shape renderables, replace the control-point list and drive the label, and each is guarded
 * against a null child. The control-point layer is added first, so it renders before the shape
 * layer and the shape draws over it.
 */
public class GfrRenderableLayerPickingCustomXxx extends GfrRenderableLayerPickingCustomAbs {

    /**
     * Declared as the abstract type, but the label methods cast it to
     * GfrRenderableLayerPickingCustomShape, so any value assigned here must be that subtype.
     */
    protected GfrRenderableLayerPickingCustomAbs _lyrCustomShape;
    protected GfrRenderableLayerPickingCustomAbs _lyrCustomControlPoints;

    public GfrRenderableLayerPickingCustomXxx() {

        super();

        super.setName("Measure Tool");

        this._lyrCustomControlPoints = new GfrRenderableLayerPickingCustomControlPoints();
        
        this._lyrCustomShape = new GfrRenderableLayerPickingCustomShape();
        
        super.addRenderable(this._lyrCustomControlPoints);
        super.addRenderable(this._lyrCustomShape);
    }

    public void addRenderableToCustomShape(final Renderable rnd) {

        if (this._lyrCustomShape != null)
            
            this._lyrCustomShape.addRenderable(rnd);
    }

    public void removeRenderableFromCustomShape(final Renderable rnd) {

        if (this._lyrCustomShape != null)
            
            this._lyrCustomShape.removeRenderable(rnd);
    }

    /**
     * Replaces the control-point layer's contents with the given list instead of adding to them.
     */
    public void setRenderablesToCustomControlPoints(final ArrayList<Renderable> lstRnds) {

        if (this._lyrCustomControlPoints != null)

            this._lyrCustomControlPoints.setRenderables(lstRnds);
    }

    /**
     * The cast depends on the constructor's assignment of a GfrRenderableLayerPickingCustomShape.
     */
    public void setVisibleAttributesAnnotationCustomShape(final boolean bln) {

        if (this._lyrCustomShape != null)

            ((GfrRenderableLayerPickingCustomShape)this._lyrCustomShape).setVisibleAttributesAnnotation(bln);
    }

    public void setTextAnnotationCustomShape(final String strText) {

        if (this._lyrCustomShape != null)

            ((GfrRenderableLayerPickingCustomShape)this._lyrCustomShape).setTextAnnotation(strText);
    }

    public void setScreenPointAnnotationCustomShape(final Point pnt) {

        if (this._lyrCustomShape != null)

            ((GfrRenderableLayerPickingCustomShape)this._lyrCustomShape).setScreenPointAnnotation(pnt);
    }

    /**
     * Clears the shape layer's renderables, including the label annotation its constructor added,
     * then removes both child layers from this layer. The children are still held by the fields
     * but no longer render. The control-point layer's contents are left unchanged.
     */
    @Override
    public void removeAllRenderables() {

        if (this._lyrCustomShape != null)

            this._lyrCustomShape.removeAllRenderables();
        
        super.removeAllRenderables();
    }
}
