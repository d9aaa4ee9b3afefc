package org.norrivex.guillcogcecl.panel;

import gov.nasa.worldwind.geom.LatLon;

import java.util.ArrayList;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.PnlSelEditTfdMultipleLocationDegrees;

/**
 * Sector corners given by the caller (e.g. the two ends of a drag on the globe), shown read-only.
 */
public class PnlSettingsNewTloUrlSctEclFilled extends PnlSettingsNewTloUrlSctEclAbs
{
	private ArrayList<LatLon> _altCorners_ = null;

	/**
	 * altCorners holds the two corners, in any order.
	 */
	public PnlSettingsNewTloUrlSctEclFilled(DocumentListener lstDocument, ArrayList<LatLon> altCorners)
	{
		super(lstDocument);

		_altCorners_ = altCorners;

		// No document listener: the corners are not typed.
		super._pnlCornerFirst  = new PnlSelEditTfdMultipleLocationDegrees();
		super._pnlCornerSecond = new PnlSelEditTfdMultipleLocationDegrees();
	}

	@Override
	public boolean init()
	{
		if(! super.init()) {return(false);}

		if(_altCorners_ == null || _altCorners_.size() != 2) {return(false);}

		_s_setValue_(super._pnlCornerFirst, _altCorners_.get(0));
		_s_setValue_(super._pnlCornerSecond, _altCorners_.get(1));

		return(true);
	}

	private static void _s_setValue_(PnlSelEditTfdMultipleLocationDegrees pnl, LatLon lln)
	{
		pnl.setValueLatitude(String.valueOf(lln.getLatitude().degrees));
		pnl.setValueLongitude(String.valueOf(lln.getLongitude().degrees));
		pnl.setEditableValues(false);
	}
}
