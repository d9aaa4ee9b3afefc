/*
 * Image annotation placed at data coordinates x, y with width w and height h, given empty
 * lifecycle methods so it can be handled like the other annotations.
 */
package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>GfrXYDataImageAnnotation</code>
 * <br>
 *
 */
public class GfrXYDataImageAnnotation extends org.jfree.chart.annotations.XYDataImageAnnotation implements
                                                                                    org.norrivex.lang.handler.IGfrHandlerLifeCycleObject
{

    public GfrXYDataImageAnnotation(
        java.awt.Image image, double x, double y, 
        double w, double h)
    {
		// the image is not included in the data bounds
        super(image, x, y, w, h, false);
    }
    
    //LIFECYCLE
    public boolean init()
    {
        // There is nothing to prepare, so initialisation always succeeds.
        return true;
    }
    
    public void destroy()
    {
    }
    
}
