/*
 * Supplies one shared point table named "ecl_point", built on first request; the private
 * constructor keeps other code from making a second one.
 */
package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs;

/**
 * <p>Table des points, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatTloEclPnt extends GfrBasTblDatTloPointAbs
{	
	private static GfrBasTblDatTloEclPnt _INSTANCE_ = null;

	public static synchronized GfrBasTblDatTloEclPnt s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatTloEclPnt();
		return (GfrBasTblDatTloEclPnt)_INSTANCE_;
	}

	private GfrBasTblDatTloEclPnt()
	{		
		// This name is the only difference from the placemark table.
		super("ecl_point");
	}
}
