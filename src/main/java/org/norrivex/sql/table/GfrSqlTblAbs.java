package org.norrivex.sql.table;

import java.util.ArrayList;

import org.norrivex.sql.table.interfaces.ITblAddable;

/**
 * Definition of a table: its name and its elements (fields and constraints) in the order they
 * were added, which is the order of the columns.
 */
public abstract class GfrSqlTblAbs
{
	private final String _strName_;

	private final ArrayList<ITblAddable> _altElements_ = new ArrayList<ITblAddable>();

	/* "create table if not exists" */
	private boolean _blnIfNotExists_ = false;

	private boolean _blnTemporary_ = false;

	/**
	 * @param strName name of the table
	 */
	protected GfrSqlTblAbs(String strName)
	{
		this._strName_ = strName;
	}

	public String getName()
	{
		return this._strName_;
	}

	/**
	 * Appends a field or a constraint.
	 */
	public void add(ITblAddable iTbl)
	{
		this._altElements_.add(iTbl);
	}

	public ITblAddable get(int intIndex)
	{
		return this._altElements_.get(intIndex);
	}

	/**
	 * @return the number of elements (fields and constraints)
	 */
	public int size()
	{
		return this._altElements_.size();
	}

	/**
	 * @return all the elements, in the order they were added
	 */
	public ArrayList<ITblAddable> getAll()
	{
		return this._altElements_;
	}

	public void setIfNotExists(boolean blnIfNotExists)
	{
		this._blnIfNotExists_ = blnIfNotExists;
	}

	public boolean getIfNotExists()
	{
		return this._blnIfNotExists_;
	}

	public void setTemporary(boolean blnTemporary)
	{
		this._blnTemporary_ = blnTemporary;
	}
}
