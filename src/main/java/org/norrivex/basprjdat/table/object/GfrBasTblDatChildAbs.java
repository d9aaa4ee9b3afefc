/*
 * Abstract base for child tables that hang off a parent object table. The table name gets a
 * "child_" prefix, two text columns hold the owner id and a name, and a foreign key ties the owner
 * id to the parent. Subclasses add their own columns and primary key.
 */
package org.norrivex.basprjdat.table.object;

import org.norrivex.sql.constraint.CstForeignKey;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/************************************************************************
 * <b>For ALL data tables (wrapping), except "objects"</b>
 * CstForeignKey to parent<br>
 *
 *
 */
public abstract class GfrBasTblDatChildAbs extends GfrBasTblDatXloAbs {//#DATABASE
	
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ_OWNER = new FldSql92VaryingCharacter("id_owner", 80, false, true);
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME = new FldSql92VaryingCharacter("name", 40, false, true);
	
	
	private CstForeignKey _cstForeignKey_ = null;
	
	
	
	
	/**
	 * @param strSuffixNameTable
	 * @param tbl : the parent table
	 */
	protected GfrBasTblDatChildAbs(String strSuffixNameTable, GfrBasTblDatXloAbs tbl) {//#M
		super("child_" + strSuffixNameTable);
		
		_cstForeignKey_ = new CstForeignKey("ForeignParentRef");

		super.add(GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER);
		super.add(GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME);
		
		//CstForeignKey
		_cstForeignKey_.setField(GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER);
		// The owner id references the id column declared on GfrBasTblDatObjAbs, inside the parent
		// table passed as tbl.
		_cstForeignKey_.addReference(GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, tbl);
		// The key is added only after its field and reference are set.
		super.add(_cstForeignKey_);
		
	}
	
	
	
	
	
}//class
