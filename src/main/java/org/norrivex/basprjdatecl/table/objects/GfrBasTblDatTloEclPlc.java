/*
 * Supplies one shared placemark table named "ecl_placemark", built on first request; it has the
 * same point base class as "ecl_point" and differs only by name.
 */
package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs;

/**
 * <p>Table des placemarques, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatTloEclPlc extends GfrBasTblDatTloPointAbs
{	
	private static GfrBasTblDatTloEclPlc _INSTANCE_ = null;

	public static synchronized GfrBasTblDatTloEclPlc s_getInstance()
	{
		// Each call after the first returns the same object.
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatTloEclPlc();
		return (GfrBasTblDatTloEclPlc)_INSTANCE_;
	}

	private GfrBasTblDatTloEclPlc()
	{		
		super("ecl_placemark");
	}
}
