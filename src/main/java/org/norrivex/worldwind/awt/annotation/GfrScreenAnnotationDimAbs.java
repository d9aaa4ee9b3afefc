/*
 * Base class for screen annotations that show a label with optional suffix text on a second line.
 * It uses fixed styling and a frame shape chosen at construction, and clicks never select it. Text
 * drawing is skipped while the frame shape is SHAPE_NONE. A listener given to the constructor
 * receives this object's property changes, which subclasses fire to request a redraw.
 */
package org.norrivex.worldwind.awt.annotation;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Point;
import java.beans.PropertyChangeListener;
import java.util.Observer;

import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey grouping, object naming, unit-of-measure, f(n), etc.
 */
public abstract class GfrScreenAnnotationDimAbs extends ScreenAnnotation implements IGfrHandlerLifeCycleObject, Observer
{
    /**
     * Subclasses compare event ids against this id to decide whether an event is theirs.
     */
    protected String _strId_ = null;
    protected String _strSuffixText = null;
    
    protected GfrScreenAnnotationDimAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel, String strKindShape, String strSuffixText)
    {
        // The initial text is the label, a newline and the suffix; a null suffix becomes the
        // literal text "null". The screen point starts at (0,0).
        super(strLabel + "\n" + strSuffixText, new Point());

        _strId_ = strId;
        _strSuffixText = strSuffixText;
        
        super.setPickEnabled(false);
        _setAttributesThis_(strKindShape);

        if (lstShouldRedraw != null)
        {
            // With a null listener, property changes reach no one outside this object.
            super.addPropertyChangeListener(lstShouldRedraw);
        }
    }
    private void _setAttributesThis_(String strKindShape)
    {
        // Create and set an attribute bundle.
         AnnotationAttributes attrs = new AnnotationAttributes();
         // The width follows the text, and the draw offset moves the box 20 px vertically from its
         // screen point.
         attrs.setAdjustWidthToText(AVKey.SIZE_FIT_TEXT);
         attrs.setFrameShape(strKindShape);
         attrs.setDrawOffset(new Point(0, 20));
         attrs.setLeaderGapWidth(5);
         attrs.setTextColor(Color.BLACK);
         // The background is white at 80% opacity.
         attrs.setBackgroundColor(new Color(1f, 1f, 1f, 0.8f));
         attrs.setCornerRadius(5);
         attrs.setBorderColor(new Color(171 ,171 ,171));

         attrs.setFont(GfrUtilFont.s_get());
         attrs.setTextAlign(AVKey.CENTER);
         attrs.setInsets(new Insets(5, 5, 5, 5));
         // This later setting overrides the radius of 5 set above, so the corners are square.
         attrs.setCornerRadius(0);
         this.setAttributes(attrs);
         
         //TODO: also must disallow text as sensitive PickPoint
    }

    protected void drawText(DrawContext dc, int width, int height, double opacity, Position pickPosition)
    {
        AnnotationAttributes attrs = this.getAttributes();
        // An annotation whose frame is changed to SHAPE_NONE later also stops showing its text,
        // because the check runs on every draw.
        String strFrameShape = attrs.getFrameShape();
        
        // Don't draw text if frame shape is none.
        if (strFrameShape.compareTo(AVKey.SHAPE_NONE) == 0)
            return;

        super.drawText(dc, width, height, opacity, pickPosition);
    }

    //*************************************************************************
    public boolean init()
    {
        // There is nothing to set up or release, so init always succeeds and destroy does nothing.
        return true;
    }

    public void destroy()
    {
    }
}
