/*
 * Builds a point settings panel whose geometry fields are filled from the latitude and longitude
 * given to the constructor and then locked against editing.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

public class PnlSettingsNewTloUrlPointFilled extends PnlSettingsNewTloUrlPointAbs
{

	/**
	 * Placeholder values that the constructor always overwrites with the caller's coordinates.
	 */
	private double _dblLat_ = -9999.9;
	private double _dblLon_ = -9999.9;

    public PnlSettingsNewTloUrlPointFilled(DocumentListener lstDocument, double dblLat, double dblLon)
    {
        super(lstDocument);

        _dblLat_	= dblLat;
        _dblLon_	= dblLon;

        // Unlike the edit variant, the geometry panel gets no document listener here; its values
        // are set in init and made read-only.
        super._pnlGeometry = new PnlSelEditTfdMultipleLocationDegrees();
    }




    @Override
    public boolean init()
    {

        if ( ! super.init() )
        {
            return false;
        }

        // String.valueOf gives Java's double text form, e.g. 45.5 becomes "45.5" and 0.0001
        // becomes "1.0E-4".
        String strLat = String.valueOf( _dblLat_ );
        String strLon = String.valueOf( _dblLon_ );

        super._pnlGeometry.setValueLatitude(strLat);
        super._pnlGeometry.setValueLongitude(strLon);

        super._pnlGeometry.setEditableValues(false);

        return true;
    }




}
