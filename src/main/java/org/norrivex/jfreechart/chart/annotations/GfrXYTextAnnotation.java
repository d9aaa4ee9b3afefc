package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>GfrXYTextAnnotation</code>
 * <br>
 *
 */
public class GfrXYTextAnnotation extends org.jfree.chart.annotations.XYTextAnnotation implements
                                                        org.norrivex.lang.handler.IGfrHandlerLifeCycleObject
{

    /**
     * <b/>
     *
     * @param text  the text (<code>null</code> permitted).
     * @param x  the x-coordinate (in data space).
     * @param y  the y-coordinate (in data space).
     *
     */
    public GfrXYTextAnnotation(String text, double x, double y) 
    {
		super(text, x, y);
	}
    
    //LIFECYCLE
    public boolean init()
    {
        // No resources are held, so init always succeeds, and destroy does nothing.
        return true;
    }
    
    public void destroy()
    {
    }
    
}
