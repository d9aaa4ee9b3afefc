/*
 * Checks a latitude/longitude pair typed in decimal form and sets the panel's ok flag on each
 * panel change event. An optional field is ok when both coordinate fields are empty, and otherwise
 * only when both X and Y values are non-null.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.geom.Position;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;

public class GfrPnlGrpEditCrdXYLatLonDec
	extends GfrPnlGrpEditCrdXY
	implements IGfrHandlerListenerPanelDialog
{
	/**
	 * Null means the mandatory setting comes from the parent; only the second constructor fills
	 * it.
	 */
	private Boolean blnMandatoryGiven = null;
	
	public GfrPnlGrpEditCrdXYLatLonDec(final String strWhat, final Position pos) {
		super(strWhat, pos);
	}
	
	public GfrPnlGrpEditCrdXYLatLonDec(final String strWhat, final boolean blnMandatory) {
		super(strWhat);
		this.blnMandatoryGiven = blnMandatory;
		// This constructor registers the panel as its own change listener; the position
		// constructor does not.
		super.addPanelListener(this);
	}

	@Override
	public void somethingHasHappened(GfrEvtPanelChange e) {
		boolean blnMandatory 	= (null != this.blnMandatoryGiven) ? this.blnMandatoryGiven : super.isMandatory();
		boolean blnEmpty 		= this.isEmpty();
		
		if (false == (blnMandatory) && blnEmpty) {
			super.setValueIsOk(true);
			
			return;
		}
		
		// From here on the input is mandatory or partly filled, so both coordinates must yield a
		// value.
		if (null != super.getXValue() && null != super.getYValue()) {
			super.setValueIsOk(true);
			
			return;
		}
	
		super.setValueIsOk(false);
	}
	
	public boolean isEmpty() {
		if (false == super.isEmptyXCoordinate())	{ return false; }
		if (false == super.isEmptyYCoordinate())	{ return false; }
		
		return true;
	}
}
