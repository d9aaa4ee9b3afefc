package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>For ALL data tables describing objects of any level</b><br>
 * Parent of the top-level object tables (GfrBasTblDatTloAbs) and of the child tables
 * (GfrBasTblDatChildAbs), which any of them may own; adds a free description.<br>
 *
 */
public abstract class GfrBasTblDatXloAbs extends GfrBasTblDatObjAbs {//#M
	
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DESCRIPTION = new FldSql92VaryingCharacter("description", 400, false, false);
	
	
	protected GfrBasTblDatXloAbs(String strName) {//#M
		
		super(strName);
		
		super.add(GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION);
	}
	
}//class
