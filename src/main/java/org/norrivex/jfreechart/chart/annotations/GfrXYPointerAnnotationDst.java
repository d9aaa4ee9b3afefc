/*
 * Pointer annotation whose x value is a depth, converted between meters and feet when the unit
 * flag changes; the label, y value and angle are left alone.
 */
package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>GfrXYPointerAnnotationDst</code>
 *
 */
public class GfrXYPointerAnnotationDst extends GfrXYPointerAnnotation implements
                                                        org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet
{
    //METERSorFEET
    private boolean _blnUnitDepthMeter;

    public GfrXYPointerAnnotationDst(
    		boolean blnUnitMeter, String label, double x, double y, double angle)
    {
    	super(label, x, y, angle);
    	//METERSorFEET
    	_blnUnitDepthMeter = blnUnitMeter;
    }

    //METERSorFEET

	@Override
	public void setUnitDepthMeter(boolean bln) 
	{
    	if(bln == _blnUnitDepthMeter)
    		return;
    	
    	_blnUnitDepthMeter = bln;
    	
    	// Example: 100 feet becomes 30.48 meters, and switching back divides by 0.3048 to give 100
    	// again.
    	double dblDepth = super.getX();
		if(_blnUnitDepthMeter)
			dblDepth *= 0.3048;
		else
			dblDepth /= 0.3048;
		
		super.setX(dblDepth);
	}

}
