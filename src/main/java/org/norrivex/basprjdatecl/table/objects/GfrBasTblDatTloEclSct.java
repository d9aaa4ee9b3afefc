package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * <p>Table des secteurs, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatTloEclSct extends GfrBasTblDatTloAbs
{	
	/**
	 * The geometry is kept as text: the list of the points, see GfrAltPointDouble.
	 */
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_GEOMETRY = new FldSql92VaryingCharacter("geometry_sector", 400, false, true);
	
	private static GfrBasTblDatTloEclSct _INSTANCE_ = null;

	/**
	 * Synchronized lazy creation keeps one instance of this table.
	 */
	public static synchronized GfrBasTblDatTloEclSct s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatTloEclSct();
		return (GfrBasTblDatTloEclSct)_INSTANCE_;
	}

	private GfrBasTblDatTloEclSct()
	{		
		super("ecl_sector");
		super.add(FLD_VAR_CHAR_GEOMETRY);
	}
}
