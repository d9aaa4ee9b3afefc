package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>Table-level object - for area XLO</b><br>
 * For ALL data tables describing AREA XLO<br>
 *
 *
 */
public abstract class GfrBasTblDatTloAreaAbs extends GfrBasTblDatTloAbs {//#M
	
	//CstPrimaryKey and FLD_INT_ID_DB already inherited from abstract class above
	
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_GEOMETRY = new FldSql92VaryingCharacter("geometry_area", 100, false, true);
	
	
	protected GfrBasTblDatTloAreaAbs(String strName) {//#M
		
		// The name passes through unchanged, unlike the seg-wise class, which adds a prefix.
		super(strName);//#M
		
			
		super.add(GfrBasTblDatTloAreaAbs.FLD_VAR_CHAR_GEOMETRY);
		
		
	}
	
}//class
