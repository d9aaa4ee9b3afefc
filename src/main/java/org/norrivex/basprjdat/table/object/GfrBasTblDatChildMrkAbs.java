package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.field.sql92.FldSql92Float;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/************************************************************************
 * <b>For data tables (wrapping)</b><br>
 * Marker table: adds a depth value and a flag telling whether the depth is in meters<br>
 *<br>
 * ALREADY INHERITED<br>
 * - FLD_VAR_CHAR_ID_OBJ_OWNER<br>
 * - FLD_VAR_CHAR_NAME<br>
 * - PRIMARY KEY (ID_OBJ_OWNER + NAME)<br>
 *
 *
 */
public abstract class GfrBasTblDatChildMrkAbs extends GfrBasTblDatChildNameAbs {//#DATABASE
	
	//CstPrimaryKey and CstForeignKey already inherited from abstract class above
	
	public static final FldSql92Float FLD_FLT_VALUE_DEPTH = new FldSql92Float("value_depth", 20, 10, false, false);
	public static final FldSql99Boolean FLD_BLN_DEPTH_METER = new FldSql99Boolean("bln_depth_meter", false, true);
	
	
	
	/**
	 * @param strSuffix
	 * @param tbl : the parent table
	 */
	protected GfrBasTblDatChildMrkAbs(String strSuffix, GfrBasTblDatXloAbs tbl) {//#M
		// Name becomes "child_name_marker_" plus the suffix. Key stays (id_owner, name), so one
		// owner's markers may share a depth.
		super("marker_" + strSuffix, tbl);
				
		super.add(GfrBasTblDatChildMrkAbs.FLD_FLT_VALUE_DEPTH);
		super.add(GfrBasTblDatChildMrkAbs.FLD_BLN_DEPTH_METER);
	}
	
	
	
}//class
