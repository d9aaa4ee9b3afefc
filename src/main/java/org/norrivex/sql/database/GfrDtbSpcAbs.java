package org.norrivex.sql.database;

import java.util.ArrayList;

import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Base of the space and project databases: a name and the tables that creating the database
 * builds, in the order they were added.
 */
public abstract class GfrDtbSpcAbs
{
	private final String _strName_;

	private final ArrayList<GfrSqlTblAbs> _altTables_ = new ArrayList<GfrSqlTblAbs>();

	/**
	 * @param strName name of the database
	 */
	protected GfrDtbSpcAbs(String strName)
	{
		this._strName_ = strName;
	}

	public String getName()
	{
		return this._strName_;
	}

	public void add(GfrSqlTblAbs tbl)
	{
		this._altTables_.add(tbl);
	}

	public GfrSqlTblAbs getTable(int intIndex)
	{
		return this._altTables_.get(intIndex);
	}

	/**
	 * @return the number of tables
	 */
	public int size()
	{
		return this._altTables_.size();
	}
}
