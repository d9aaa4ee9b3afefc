package org.norrivex.sql.dictionary.specific;

import org.norrivex.sql.table.GfrSqlTblAbs;
import org.norrivex.sql.table.interfaces.ITblAddable;

/**
 * Dictionary of a database extension: builds the command for a table element that the plain SQL
 * dictionaries do not create (e.g. an OGC geometry column).
 */
public abstract class DicSpcAbs
{
	protected DicSpcAbs()
	{
	}

	/**
	 * @param tbl the table that holds the element
	 * @param iTbl the element
	 * @return the command that creates the element, "" if none
	 */
	public abstract String create(GfrSqlTblAbs tbl, ITblAddable iTbl);
}
