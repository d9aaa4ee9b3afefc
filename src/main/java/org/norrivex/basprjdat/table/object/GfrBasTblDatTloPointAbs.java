package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>Table-level object - for point XLO</b><br>
 * For ALL data tables describing point XLO<br>
 *
 *
 */
public abstract class GfrBasTblDatTloPointAbs extends GfrBasTblDatTloAbs {//#M
	
	//CstPrimaryKey and FLD_INT_ID_DB already inherited from abstract class above
	
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_GEOMETRY = new FldSql92VaryingCharacter("geometry_point", 80, false, false);
	
	
	protected GfrBasTblDatTloPointAbs(String strName) {//#M
		
		// The name passes through unchanged; only the point geometry field is added here.
		super(strName);//#M
		
			
		super.add(GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY);
		
		
	}
	
}//class
