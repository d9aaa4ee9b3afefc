package org.norrivex.basprjdat.table.object;

import org.norrivex.basprjdat.constants.GfrBasDatConstantsField;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/************************************************************************
 * <b>For ALL data tables (wrapping)</b><br>
 * Layer table: adds the icon key name and a flag telling whether the image comes from the default litho table<br>
 *
 *
 */
public abstract class GfrBasTblDatChildDepthLyrAbs extends GfrBasTblDatChildDepthAbs {//#DATABASE
	
	//CstPrimaryKey, FldSql92Float FLD_FLT_VALUE_DEPTH and CstForeignKey already inherited from abstract class above
	
	public static final FldSql99Boolean FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A = new FldSql99Boolean("boolean_is_image_from_default_litho_table_a", false, true);
	
	
	
	
	/**
	 * @param strSuffix
	 * @param tbl : the parent table
	 */
	protected GfrBasTblDatChildDepthLyrAbs(String strSuffix, GfrBasTblDatXloAbs tbl) {//#M
		// Name becomes "child_depth_layer_" plus the suffix. The two fields below are never added
		// to the key, which stays (id_owner, value_depth).
		super("layer_" + strSuffix, tbl);
		
		super.add(GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON);
		super.add(GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A);

	}
	
	
	
}//class
