package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92Float;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/************************************************************************
 * <b>For data tables (wrapping)</b><br>
 * Layer table: adds a top depth value ("value_depth_top") and a flag telling whether that depth is in meters<br>
 *<br>
 * ALREADY INHERITED<br>
 * - FLD_VAR_CHAR_ID_OBJ_OWNER<br>
 * - FLD_VAR_CHAR_NAME<br>
 * - PRIMARY KEY (ID_OBJ_OWNER + NAME)<br>
 *
 *
 */
public abstract class OLD_GfrBasTblDatChildLyrAbs extends GfrBasTblDatChildNameAbs {//#DATABASE
	
	//CstPrimaryKey and CstForeignKey already inherited from abstract class above
	
	public static final FldSql92Float FLD_FLT_VALUE_DEPTH_TOP = new FldSql92Float("value_depth_top", 20, 10, false, false);
	public static final FldSql99Boolean FLD_BLN_DEPTH_TOP_METER = new FldSql99Boolean("bln_depth_top_meter", false, true);
	
	
	
	
	/**
	 * @param strSuffix
	 * @param tbl : the parent table
	 */
	protected OLD_GfrBasTblDatChildLyrAbs(String strSuffix, GfrBasTblDatXloAbs tbl) {//#M
		// Name becomes "child_name_layer_" plus the suffix, which differs from the
		// "child_depth_layer_" names of the depth layer class. Key stays (id_owner, name).
		super("layer_" + strSuffix, tbl);
		
		super.add(OLD_GfrBasTblDatChildLyrAbs.FLD_FLT_VALUE_DEPTH_TOP);
		super.add(OLD_GfrBasTblDatChildLyrAbs.FLD_BLN_DEPTH_TOP_METER);
	}
	
	
	
}//class
