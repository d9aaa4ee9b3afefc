package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>For data tables (wrapping)</b><br>
 * Log table: adds a "geometry" text field to the fields inherited from parent<br>
 *
 *
 */
public abstract class GfrBasTblDatChildNameLogAbs extends GfrBasTblDatChildNameAbs {//#DATABASE
	
	//CstPrimaryKey and CstForeignKey already inherited from abstract class above
	
	public static FldSql92VaryingCharacter FLD_VAR_CHAR_DATA = new FldSql92VaryingCharacter("geometry", 400, false, false);
	
	
	
	
	/**
	 * @param strSuffix
	 * @param tblOwner : the parent table
	 */
	public GfrBasTblDatChildNameLogAbs(String strSuffix, GfrBasTblDatXloAbs tblOwner) {//#M
		// Name becomes "child_name_log_" plus the suffix, e.g. "a" gives "child_name_log_a"; key
		// stays (id_owner, name).
		super("log_" + strSuffix, tblOwner);
		
		super.add(GfrBasTblDatChildNameLogAbs.FLD_VAR_CHAR_DATA);

	}
	
	
}//class
