package org.norrivex.basprjdat.table.object;

import org.norrivex.basprjdat.table.GfrBasTblDatAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>For ALL data tables describing objects</b><br>
 * Each row is one object, identified by its unique id "id" (the id also stored in the index
 * of objects, and referred to by the "id_owner" field of the child tables).<br>
 *
 */
public abstract class GfrBasTblDatObjAbs extends GfrBasTblDatAbs {//#M
	
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ = new FldSql92VaryingCharacter("id", 80, true, true);
	
	
	protected GfrBasTblDatObjAbs(String strName) {//#M
		
		super(strName);
		
		super.add(GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
	}
	
}//class
