/*
 * Base holder for building a PDF tied to a location: the constructor stores a path, a name and a
 * latitude/longitude pair in protected fields for subclasses, and derives a fixed A4 page
 * rectangle in portrait or landscape.
 */
package org.norrivex.guillc.lowagie;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.RectangleReadOnly;

public class GfrBldPdfTloLatLonAbs
{    
	protected String _strPathAbsoute = null;
	protected String _strName = null;
	
	protected double _dblLatitude = -9999.9;
	protected double _dblLongitude = -9999.9;
	
	protected Rectangle _rctPageSize = null;
	
	public GfrBldPdfTloLatLonAbs(
		final String strPathAbsoute,
		final String strName, 
		final boolean blnIsSelectedLandscape,
		final double dblLatitude,
		final double dblLongitude
	)
	{
		_strPathAbsoute = strPathAbsoute;
		//-------------------------
		_strName = strName;
		//-------------------------
		_dblLatitude = dblLatitude;
		_dblLongitude = dblLongitude;
		//-------------------------
		// A4 page, width and height swapped for landscape
		final float fltWidth;
		final float fltHeight;
		// Landscape swaps A4's sides; e.g. about 595 by 842 points in portrait becomes 842 by 595.
		if(blnIsSelectedLandscape) {
			fltWidth =  PageSize.A4.getHeight();
			fltHeight = PageSize.A4.getWidth();
	 	}else {
	 		fltWidth =  PageSize.A4.getWidth();
			fltHeight = PageSize.A4.getHeight();
	 	}
		// A read-only rectangle, so code holding _rctPageSize cannot alter the page size through
		// it.
		_rctPageSize = new RectangleReadOnly(fltWidth, fltHeight);	
	}//GfrBldPdfTloLatLonAbs
	
}//GfrBldPdfTloLatLonAbs
