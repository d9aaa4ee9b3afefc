package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>XYPointerAnnotation</code> to use with Plot
 * <br>
 *
 */
public class GfrXYPointerAnnotation extends org.jfree.chart.annotations.XYPointerAnnotation implements
    org.norrivex.lang.handler.IGfrHandlerLifeCycleObject
{

    /**
     * <b/>
     *
     * @param label the label text.
     * @param x the x-value (in data space).
     * @param y the y-value (in data space).
     * @param angle the angle.
     */
    public GfrXYPointerAnnotation(String label, double x, double y, double angle)
    {
        super(label, x, y, angle);
    }
    
    //LIFECYCLE
    public boolean init()
    {
        // Nothing to set up, so init always succeeds, and destroy releases nothing.
        return true;
    }
    
    public void destroy()
    {
    }

}
