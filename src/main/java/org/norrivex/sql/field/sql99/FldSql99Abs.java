package org.norrivex.sql.field.sql99;

import org.norrivex.sql.field.GfrFldSqlAbs;

/**
 * Base of the SQL-99 data types (boolean, blob, clob); DicSql99 gives each subclass its type name.
 */
public abstract class FldSql99Abs extends GfrFldSqlAbs
{
	protected FldSql99Abs(String strName)
	{
		super(strName);
	}
}
