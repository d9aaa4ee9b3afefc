/*
 * Dialog for a segment given by begin and end coordinates. Both constructors call the same parent
 * and then set identical lengths, and only one of them hands begin and end LatLon values to the
 * parent. init puts the label row, both coordinate rows and the computed length into the content
 * panel. The two getters read latitude from each row's left field and longitude from its right
 * field, parse them, and return points with x as longitude and y as latitude. The parent reads the
 * length limit through _getMaxLengthAllowed.
 */
package org.norrivex.guillcogcecl.dialog;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.geom.Point2D;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloSegWiseYesAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsTloSegWiseYesEcl extends GfrDlgNewSettingsTloSegWiseYesAbs {

	/**
	 * Fixed limit returned by _getMaxLengthAllowed for the parent to apply.
	 */
	private static final double _DBL_DISTANCE_MAX_ALLOWED_ = 20000.;
	
	public GfrDlgNewSettingsTloSegWiseYesEcl(final JFrame frmOwner, final String[] strsItemsExisting, final LatLon llnBeg, final LatLon llnEnd) {
		super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, strsItemsExisting, llnBeg, llnEnd);
		// setLengths runs after super so that both constructors end with the same sizing.
		super.setLengths(135, 240, 10);
	}
	
	public GfrDlgNewSettingsTloSegWiseYesEcl(final JFrame frmOwner, final String[] strsItemsExisting) {
		super(frmOwner, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, strsItemsExisting);
		super.setLengths(135, 240, 10);
	}

	protected double _getMaxLengthAllowed() { return _DBL_DISTANCE_MAX_ALLOWED_; }		
	
	/**
	 * Conversion polar to cartesian coordinates
	 */
	public Point2D.Double getGeometryPointStart() throws Exception {
		// The left field holds latitude and the right field holds longitude, as the point built
		// below shows.
		final String strLatitudeBeg = _pnlCoordinatesPointBegin.getContentLeft();
		final String strLongitudeBeg = _pnlCoordinatesPointBegin.getContentRight();
				
		// Null or empty text in either field fails before any parsing, so an unfilled row reports
		// "null" rather than "corrupted".
		if(   ((strLatitudeBeg == null) || (strLatitudeBeg.length() < 1))
				||
			  ((strLongitudeBeg == null) || (strLongitudeBeg.length() < 1))
		  )
		throw new Exception("Point start geometry is null");

		final Double dblLatitudeBeg = GfrDouble.valueOf(strLatitudeBeg);
		final Double dblLongitudeBeg = GfrDouble.valueOf(strLongitudeBeg);
				
        // A null from GfrDouble.valueOf for either value is reported as corrupted input.
        if((dblLatitudeBeg == null) || (dblLongitudeBeg == null)) throw new Exception("Point start geometry is corrupted");
		
        // The axes are swapped against the field order, so latitude 40.5 and longitude -3.7 give
        // Point2D(-3.7, 40.5).
        final Point2D.Double pointBeg = new Point2D.Double(dblLongitudeBeg.doubleValue(), dblLatitudeBeg.doubleValue());
		return pointBeg;
	}

	/**
	 * Conversion polar to cartesian coordinates
	 */
	public Point2D.Double getGeometryPointEnd() throws Exception {		
		// Same checks, order and axis swap as getGeometryPointStart, applied to the end row.
		final String strLatitudeEnd = _pnlCoordinatesPointEnd.getContentLeft();
		final String strLongitudeEnd = _pnlCoordinatesPointEnd.getContentRight();
				
		if(   ((strLatitudeEnd == null) || (strLatitudeEnd.length() < 1))
				||
			  ((strLongitudeEnd == null) || (strLongitudeEnd.length() < 1))
		  )
		throw new Exception("Point end geometry is null");

		final Double dblLatitudeEnd = GfrDouble.valueOf(strLatitudeEnd);
		final Double dblLongitudeEnd = GfrDouble.valueOf(strLongitudeEnd);	
				
        if((dblLatitudeEnd == null) || (dblLongitudeEnd == null)) throw new Exception("Point end geometry is corrupted");
		
        final Point2D.Double pointEnd = new Point2D.Double(dblLongitudeEnd.doubleValue(), dblLatitudeEnd.doubleValue());
		return pointEnd;
	}	
	
	/**
	 * Método para inincializar el objeto. 
	 */
	@Override
	public boolean init() {
		// A failed parent setup returns false before any panel is touched.
		if(!super.init()) return false;
		
		// Both coordinate rows are marked as mandatory.
		_pnlCoordinatesPointBegin.setMandatoryIcon(true);
		_pnlCoordinatesPointEnd.setMandatoryIcon(true);

		// The order of these calls sets the order of the rows: labels, begin, end, then the
		// computed length.
		super._pnlContent.addWithSpace(super._pnlLabelsLatLon);
		super._pnlContent.addWithSpace(super._pnlCoordinatesPointBegin);
		super._pnlContent.addWithSpace(super._pnlCoordinatesPointEnd);
		super._pnlContent.addWithSpace(super._pnlLengthComputedFromCoordinates);
		
		return true;
	}	
	
}
