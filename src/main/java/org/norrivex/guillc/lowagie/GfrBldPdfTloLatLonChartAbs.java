/*
 * Extends the PDF base with a JFreeChart: path, name, orientation and coordinates go up first so
 * the page rectangle is built, then the chart is kept in a protected field for subclasses.
 */
package org.norrivex.guillc.lowagie;

import org.jfree.chart.JFreeChart;

public class GfrBldPdfTloLatLonChartAbs extends GfrBldPdfTloLatLonAbs
{    
	protected JFreeChart _chart = null;
	 
	//CONSTRUCTOR
	public GfrBldPdfTloLatLonChartAbs(
		final String strPathAbsoute,
		final String strName, 
		final boolean blnIsSelectedLandscape,
		final double dblLatitude,
		final double dblLongitude,
		final JFreeChart chart
	)
	{
		super(strPathAbsoute, strName, blnIsSelectedLandscape, dblLatitude, dblLongitude);
		_chart = chart;
	}//GfrBldPdfTloLatLonChartAbs
	
}//GfrBldPdfTloLatLonChartAbs
