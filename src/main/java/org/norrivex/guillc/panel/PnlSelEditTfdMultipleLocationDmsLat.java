/*
 * Degrees-minutes-seconds entry labelled "Latitude (DMS)"; the protected constructor limits
 * creation to this package and subclasses.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

public class PnlSelEditTfdMultipleLocationDmsLat extends PnlSelEditTfdMultipleLocationDmsAbs
{
	private static final String _F_STR_WHAT_ = "Latitude"; 
	
	protected PnlSelEditTfdMultipleLocationDmsLat(DocumentListener lstDocument)
	{
		super(lstDocument, _F_STR_WHAT_);
	}
}
