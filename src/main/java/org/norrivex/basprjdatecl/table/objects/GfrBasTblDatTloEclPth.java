package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * <p>Table des chemins, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatTloEclPth extends GfrBasTblDatTloAbs
{	
	/**
	 * The geometry is kept as text: the list of the points, see GfrAltPointDouble.
	 */
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_GEOMETRY = new FldSql92VaryingCharacter("geometry_path", 400, false, true);
	
	private static GfrBasTblDatTloEclPth _INSTANCE_ = null;

	/**
	 * Synchronized lazy creation keeps one instance of this table.
	 */
	public static synchronized GfrBasTblDatTloEclPth s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatTloEclPth();
		return (GfrBasTblDatTloEclPth)_INSTANCE_;
	}

	private GfrBasTblDatTloEclPth()
	{		
		super("ecl_path");
		super.add(FLD_VAR_CHAR_GEOMETRY);
	}
}
