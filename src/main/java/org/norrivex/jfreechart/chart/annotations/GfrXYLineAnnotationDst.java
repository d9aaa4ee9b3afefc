package org.norrivex.jfreechart.chart.annotations;

import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;

/**
 * <code>GfrXYLineAnnotationDst</code>
 * <br>
 * @see GfrXYLineAnnotation
 * @see IGfrDepthMetersAndFeet
 */
public class GfrXYLineAnnotationDst extends GfrXYLineAnnotation implements
                                                        org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet
{
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrXYLineAnnotationDst.class.getName());
    static {
    	_LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }
    //METERSorFEET
    private boolean _blnUnitDepthMeter;
    
    /**
     * <b/>
     *
     * @param x1 the x coordinate for the start of the line.
     * @param y1 the y coordinate for the start of the line.
     * @param x2 the x coordinate for the end of the line.
     * @param y2 the y coordinate for the end of the line.
     * @param paint the color (<code>null</code> not permitted).
     * 
     * @see GfrXYLineAnnotation
     */
    public GfrXYLineAnnotationDst(
    		boolean blnUnitMeter, double x1, double y1, 	double x2, double y2, 
    		java.awt.Stroke stroke, java.awt.Paint paint )
    {
    	super(x1, y1, x2, y2, stroke, paint);
    	//METERSorFEET
    	_blnUnitDepthMeter = blnUnitMeter;
    }

    //METERSorFEET

	@Override
	public void setUnitDepthMeter(boolean bln) 
	{
    	// Same unit as now: return so the coordinates are never converted twice.
    	if(bln == _blnUnitDepthMeter)
    		return;
    	
    	_blnUnitDepthMeter = bln;
    	
    	double[] dblssCur = super.getCoordinates();
    	// Expects exactly x1, y1, x2, y2; any other length is logged and left unconverted.
    	if(dblssCur.length!=4)
    	{
    		String str = "SEVERE : GfrXYLineAnnotation - dblssCur.length != 4";
    		_LOGGER_.severe(str);
    		
    		return;
    	}
    	double[] dblssNew = new double[dblssCur.length];
    	// Only x values at even indexes are depth and get converted; y values are copied.
    	for(int i=0; i<dblssCur.length/2; i++)
    	{
    		double dblDepth = dblssCur[2*i];
			// Going to meters multiplies by 0.3048 and going to feet divides, so 100 ft becomes
			// 30.48 m and back.
			if(_blnUnitDepthMeter)
				dblDepth *= 0.3048;
			else
				dblDepth /= 0.3048;
			dblssNew[2*i] = dblDepth;
    		dblssNew[2*i+1] = dblssCur[2*i+1];
    	}
    	super.setCoordinates(dblssNew[0], dblssNew[1], dblssNew[2], dblssNew[3]);
	}

}
