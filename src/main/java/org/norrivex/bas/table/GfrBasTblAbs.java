package org.norrivex.bas.table;

import org.norrivex.sql.constraint.CstPrimaryKey;
import org.norrivex.sql.field.sql92.FldSql92Integer;
import org.norrivex.sql.table.GfrSqlTblAbs;

/************************************************************************
 * <b>For ALL base tables</b><br>
 * Every table gets the integer database id field "id_db" as its first column.<br>
 * The primary key constraint is created here empty: each subclass puts its key fields in it and
 * adds it to the table once, with <code>super.add(super._cstPrimaryKey)</code>.<br>
 *
 */
public abstract class GfrBasTblAbs extends GfrSqlTblAbs {

	/**
	 * Database id of a row; the wrappers fill it with the next free value (maximum plus one).
	 */
	public static final FldSql92Integer FLD_INT_ID_DB = new FldSql92Integer("id_db", false, false);
	
	
	protected CstPrimaryKey _cstPrimaryKey = null;
	
	
	
	protected GfrBasTblAbs(String strName) {
		
		super(strName);
		
		_cstPrimaryKey = new CstPrimaryKey("constraintPrimKey");
		
		super.add(GfrBasTblAbs.FLD_INT_ID_DB);
	}
	
}//class
