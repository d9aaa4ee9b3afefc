/*
 * Degrees-minutes-seconds entry labelled "Longitude (DMS)"; the protected constructor limits
 * creation to this package and subclasses.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

public class PnlSelEditTfdMultipleLocationDmsLong extends PnlSelEditTfdMultipleLocationDmsAbs
{
	private static final String _F_STR_WHAT_ = "Longitude"; 
	
	protected PnlSelEditTfdMultipleLocationDmsLong(DocumentListener lstDocument)
	{
		super(lstDocument, _F_STR_WHAT_);
	}
}
