package org.norrivex.jfreechart.chart.annotations;

import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;

/**
 * <code>GfrXYTextAnnotationDst</code>
 * <br>
 * @see GfrXYTextAnnotation
 * @see IGfrDepthMetersAndFeet
 */
public class GfrXYTextAnnotationDst extends GfrXYTextAnnotation implements
                                                        org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet
{
    //METERSorFEET
    private boolean _blnUnitDepthMeter;
    
    /**
     * <b/>
     *
     * @param text  the text (<code>null</code> permitted).
     * @param x  the x-coordinate (in data space).
     * @param y  the y-coordinate (in data space).
     *  
     */
    public GfrXYTextAnnotationDst(
    		boolean blnUnitMeter, String text, double x, double y) 
    {
		// blnUnitMeter records the unit x is already in; x is not converted here.
		super(text, x, y);
    	//METERSorFEET
    	_blnUnitDepthMeter = blnUnitMeter;
	}

    //METERSorFEET

	@Override
	public void setUnitDepthMeter(boolean bln) 
	{
    	// Same unit: return early so x is not rescaled.
    	if(bln == _blnUnitDepthMeter)
    		return;
    	
    	_blnUnitDepthMeter = bln;
    	
    	double dblDepth = super.getX();
		// Only x is depth, so 3048 ft becomes 929.0304 m; y keeps its value.
		if(_blnUnitDepthMeter)
			dblDepth *= 0.3048;
		else
			dblDepth /= 0.3048;
		
		super.setX(dblDepth);
	}
    
}
