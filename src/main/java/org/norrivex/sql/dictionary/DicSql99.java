package org.norrivex.sql.dictionary;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.sql99.FldSql99Blob;
import org.norrivex.sql.field.sql99.FldSql99Boolean;
import org.norrivex.sql.field.sql99.FldSql99Clob;

/**
 * Types that SQL-99 added to SQL-92.
 */
public class DicSql99
{
	/**
	 * @return the column definition "&lt;name&gt; &lt;type&gt;" of an SQL-99 field
	 */
	public static String createField(GfrFldAbs fld)
	{
		return fld.getName() + " " + s_type(fld);
	}

	/**
	 * @return the SQL-99 type of a field, null if the field has none
	 */
	public static String s_type(GfrFldAbs fld)
	{
		if (fld instanceof FldSql99Boolean)
		{
			return "boolean";
		}
		if (fld instanceof FldSql99Blob)
		{
			return "blob";
		}
		if (fld instanceof FldSql99Clob)
		{
			return "clob";
		}
		return null;
	}
}
