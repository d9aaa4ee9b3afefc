package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92Float;

/************************************************************************
 * <b>For data tables (wrapping)</b>
 * extends GfrBasTblDatChildAbs by adding a decimal field called "value_depth" as primary key with "id_owner" (field from parent)<br>
 *
 *
 */
public abstract class GfrBasTblDatChildDepthAbs extends GfrBasTblDatChildAbs {//#DATABASE
	
	//CstPrimaryKey, FldSql92VaryingCharacter FLD_VAR_CHAR_NAME and CstForeignKey already inherited from abstract class above
	
	public static final FldSql92Float FLD_FLT_VALUE_DEPTH = new FldSql92Float("value_depth", 20, 10, false, false);
	
	
	
	/**
	 * @param strSuffixNameTable
	 * @param tbl : the parent table
	 */
	protected GfrBasTblDatChildDepthAbs(String strSuffixNameTable, GfrBasTblDatXloAbs tbl) {//#M
		// Adds "depth_" ahead of "child_", e.g. a layer suffix "x" gives "child_depth_layer_x".
		super("depth_" + strSuffixNameTable, tbl);
		
		super.add(GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH);
		
		//CstPrimaryKey
		super._cstPrimaryKey.addField(GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER);
		// Key is (id_owner, value_depth) and leaves out name, so one owner cannot have two rows at
		// the same depth.
		super._cstPrimaryKey.addField(GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH);
		super.add(super._cstPrimaryKey);
		
	}
	
	
	
}//class
