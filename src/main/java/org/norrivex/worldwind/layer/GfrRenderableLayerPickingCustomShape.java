package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

/**
 * Layer holding one screen annotation used as a text label, plus any renderables added later, with
 * picking turned off. The constructor builds frameless, centred, outlined white bold text on
 * black, and starts it hidden with empty text at (0, 0). The three setters move the label, change
 * its text and toggle its visibility.
 */
public class GfrRenderableLayerPickingCustomShape extends GfrRenderableLayerPickingCustomAbs {
    
    protected ScreenAnnotation annotation;
    protected AnnotationAttributes annotationAttributes;
    

    public GfrRenderableLayerPickingCustomShape() {

        super();

        // With picking disabled, the base render skips this layer in picking passes, so the label
        // and shape do not take part in picking.
        super.setPickEnabled(false);

        this.annotationAttributes = new AnnotationAttributes();
        this.annotationAttributes.setFrameShape(AVKey.SHAPE_NONE);
        this.annotationAttributes.setInsets(new Insets(0, 0, 0, 0));
        this.annotationAttributes.setDrawOffset(new Point(0, 10));
        this.annotationAttributes.setTextAlign(AVKey.CENTER);
        this.annotationAttributes.setEffect(AVKey.TEXT_EFFECT_OUTLINE);
        this.annotationAttributes.setFont(Font.decode("Arial-Bold-14"));
        this.annotationAttributes.setTextColor(Color.WHITE);
        this.annotationAttributes.setBackgroundColor(Color.BLACK);
        this.annotationAttributes.setSize(new Dimension(220, 0));//width from 0 to 220 is allowed
        this.annotation = new ScreenAnnotation("", new Point(0, 0), this.annotationAttributes);
        // The label starts hidden, so nothing shows until setVisibleAttributesAnnotation(true) is
        // called.
        this.annotation.getAttributes().setVisible(false);
        this.annotation.getAttributes().setDrawOffset(null);//to centre upper right corner to screen point
        super.addRenderable(this.annotation);
    }

    @Override
    public void dispose() {
 
        super.dispose();
    }

    /**
     * The point is in screen coordinates and is used from the next render on.
     */
    public void setScreenPointAnnotation(final Point pnt) {
        
        this.annotation.setScreenPoint(pnt);
    }

    public void setTextAnnotation(final String strText) {

        this.annotation.setText(strText);
    }

    public void setVisibleAttributesAnnotation(final boolean bln) {
        
        this.annotation.getAttributes().setVisible(bln);
    }
}
