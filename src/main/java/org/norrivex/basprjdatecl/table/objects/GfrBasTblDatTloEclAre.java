/*
 * Supplies one shared table object named "ecl_area", built on first request; the constructor only
 * passes that name to its superclass.
 */
package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAreaAbs;

/**
 * <p>Table des aires, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatTloEclAre extends GfrBasTblDatTloAreaAbs
{	
	private static GfrBasTblDatTloEclAre _INSTANCE_ = null;

	public static synchronized GfrBasTblDatTloEclAre s_getInstance()
	{
		// The lock is held here, so concurrent first calls build only one instance.
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatTloEclAre();
		return (GfrBasTblDatTloEclAre)_INSTANCE_;
	}

	private GfrBasTblDatTloEclAre()
	{		
		super("ecl_area");
	}
}
