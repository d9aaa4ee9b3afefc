/*
 * Defines the ECL segment table as a lazily created singleton. It passes "ecl" to the
 * segment-table parent and adds two text columns naming each segment's start and end points.
 */
package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatTloSegWiseYesAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * <p>Table des segments ECL, avec les noms des points de d&eacute;but et de fin, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatTloSegWiseYesEcl extends GfrBasTblDatTloSegWiseYesAbs
{	
	/**
	 * Both column objects are static and declared with length 80, so the one table instance holds
	 * these same field objects.
	 */
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_POINT_START = new FldSql92VaryingCharacter("point_start", 80, false, true);
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_POINT_END = new FldSql92VaryingCharacter("point_end", 80, false, true);
	
	private static GfrBasTblDatTloSegWiseYesEcl _INSTANCE_ = null;

	/**
	 * Synchronized lazy creation; the segment image table reaches its owner through this method,
	 * so it shares this instance.
	 */
	public static synchronized GfrBasTblDatTloSegWiseYesEcl s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatTloSegWiseYesEcl();
		return (GfrBasTblDatTloSegWiseYesEcl)_INSTANCE_;
	}

	/**
	 * The start column is added before the end column, and both are added after the parent
	 * constructor has run with the "ecl" suffix.
	 */
	private GfrBasTblDatTloSegWiseYesEcl()
	{		
		super("ecl");
		super.add(FLD_VAR_CHAR_POINT_START);
		super.add(FLD_VAR_CHAR_POINT_END);
	}
	
}
