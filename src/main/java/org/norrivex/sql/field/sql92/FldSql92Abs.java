package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.GfrFldSqlAbs;

/**
 * <h3>Description</h3>
 * Base of the SQL-92 data types; DicSql92 gives each subclass its type name.
 */
public abstract class FldSql92Abs extends GfrFldSqlAbs
{
	protected FldSql92Abs(String strName)
	{
		super(strName);
	}

	/**
	 * Deprecated: a field is a column definition and holds no value (values go with the calls
	 * of the shared language).
	 * 
	 * @return null
	 */
	public String DEPRECATED_getValue()
	{
		return null;
	}
}
