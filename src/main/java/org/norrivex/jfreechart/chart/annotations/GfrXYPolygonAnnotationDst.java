/*
 * Polygon annotation whose even-indexed coordinates are depths, rescaled by the foot factor 0.3048
 * whenever the meter flag flips, while odd-indexed values stay unchanged. The flag is protected,
 * so subclasses can read it.
 */
package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>GfrXYPolygonAnnotationDst</code>
 *
 */
public class GfrXYPolygonAnnotationDst extends GfrXYPolygonAnnotation implements
                                                        org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet
{
    //METERSorFEET
    protected boolean _blnUnitDepthMeter;

    public GfrXYPolygonAnnotationDst(
    		boolean blnUnitMeter, double[] polygon, java.awt.Stroke stroke,
    		java.awt.Paint outlinePaint, java.awt.Paint fillPaint)
    {
    	super(polygon, stroke, outlinePaint, fillPaint);
    	//METERSorFEET
    	_blnUnitDepthMeter = blnUnitMeter;
    }

    //METERSorFEET

	@Override
	public void setUnitDepthMeter(boolean bln) 
	{
    	// Setting the same unit again returns early, so repeated calls never scale the depths
    	// twice.
    	if(bln == _blnUnitDepthMeter)
    		return;
    	
    	_blnUnitDepthMeter = bln;
    	
    	double[] dblssCur = super.getPolygonCoordinates();
    	double[] dblssNew = new double[dblssCur.length];
    	// Pairs run (depth, value); for [10, 5, 20, 7], switching to meters gives [3.048, 5,
    	// 6.096, 7].
    	for(int i=0; i<dblssCur.length/2; i++)
    	{
    		double dblDepth = dblssCur[2*i];
			if(_blnUnitDepthMeter)
				dblDepth *= 0.3048;
			else
				dblDepth /= 0.3048;
			dblssNew[2*i] = dblDepth;
    		dblssNew[2*i+1] = dblssCur[2*i+1];
    	}
    	super.setPolygonCoordinates(dblssNew);
	}

}
