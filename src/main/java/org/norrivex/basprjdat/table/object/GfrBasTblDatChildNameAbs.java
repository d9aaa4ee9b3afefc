package org.norrivex.basprjdat.table.object;

/************************************************************************
 * <b>For data tables (wrapping)</b><br>
 * primary key made of "id_owner" and "name", both inherited from parent<br>
 *
 *
 */
public abstract class GfrBasTblDatChildNameAbs extends GfrBasTblDatChildAbs {//#DATABASE
	
	//CstPrimaryKey and CstForeignKey already inherited from abstract class above
	
	
	
	
	
	/**
	 * @param strSuffix
	 * @param tblOwner : the parent table
	 */
	protected GfrBasTblDatChildNameAbs(String strSuffix, GfrBasTblDatXloAbs tblOwner) {//#M
		// Key is (id_owner, name): each name is unique per owner. Name becomes "child_name_" plus
		// the suffix.
		super("name_" + strSuffix, tblOwner);
		
		super._cstPrimaryKey.addField(GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER);
		super._cstPrimaryKey.addField(GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME);
		super.add(super._cstPrimaryKey);
	}
	
	
	
}//class
