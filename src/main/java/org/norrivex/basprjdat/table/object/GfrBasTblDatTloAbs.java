package org.norrivex.basprjdat.table.object;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>Table-level object</b><br>
 * For ALL data tables describing top-level objects (points, paths, WMS servers...): a name and
 * a web link; the primary key is the inherited FLD_INT_ID_DB field.<br>
 *
 */
public abstract class GfrBasTblDatTloAbs extends GfrBasTblDatXloAbs {//#M
	
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME = new FldSql92VaryingCharacter("name", 40, false, true);
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_URL = new FldSql92VaryingCharacter("url", 400, false, false);
	
	
	protected GfrBasTblDatTloAbs(String strName) {//#M
		
		super(strName);
		
		super.add(GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME);
		super.add(GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL);
		
		//CstPrimaryKey
		super._cstPrimaryKey.addField(GfrBasTblAbs.FLD_INT_ID_DB);
		super.add(super._cstPrimaryKey);
	}
	
}//class
