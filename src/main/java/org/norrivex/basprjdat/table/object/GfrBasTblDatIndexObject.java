package org.norrivex.basprjdat.table.object;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basprjdat.table.GfrBasTblDatAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>for any application, cf name prefix !</b>
 * database level<br>
 * contain all the id of all "table_" = each data table = object<br>
 *
 *
 */
public final class GfrBasTblDatIndexObject extends GfrBasTblDatAbs {//#M
	private static GfrBasTblDatIndexObject _INSTANCE_;//#M

	/**
	 * Synchronized lazy creation means every caller, including both the project and workspace
	 * databases, gets this same table object.
	 */
	public static synchronized GfrBasTblDatIndexObject s_getInstance() {//#M
				
		if(_INSTANCE_ == null) {

			_INSTANCE_ = new GfrBasTblDatIndexObject();//#M

		}//if(_INSTANCE_ == null
		
		return _INSTANCE_;
	}
	

	public static FldSql92VaryingCharacter FLD_VAR_CHAR_TYPE = new FldSql92VaryingCharacter("type", 20, false, true);
	
	public static FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ = new FldSql92VaryingCharacter("hex_id", 80, true, true);
			
	public static FldSql92VaryingCharacter FLD_VAR_CHAR_CREATION_DATE = new FldSql92VaryingCharacter("creation_date", 80, false, true);

	
	
	
	private GfrBasTblDatIndexObject() {//#M
		
		super("index_objects");//#M
		super.setIfNotExists(true);
		super.setTemporary(false);

		
		super.add(GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ);
		super.add(GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE);
		super.add(GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE);		
		
	    // Key is the inherited FLD_INT_ID_DB field, not hex_id.
	    super._cstPrimaryKey.addField(GfrBasTblAbs.FLD_INT_ID_DB);
		super.add(super._cstPrimaryKey);
		
		
	}
	
	
}//class
