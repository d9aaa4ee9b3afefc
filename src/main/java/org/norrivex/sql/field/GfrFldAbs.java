package org.norrivex.sql.field;

import org.norrivex.sql.field.interfaces.INamable;
import org.norrivex.sql.table.interfaces.ITblAddable;

/**
 * Base of every table field: a named column that a table holds next to its constraints.
 */
public abstract class GfrFldAbs implements ITblAddable, INamable
{
	private String _strName_;

	/**
	 * @param strName name of the column
	 */
	protected GfrFldAbs(String strName)
	{
		this._strName_ = strName;
	}

	@Override
	public String getName()
	{
		return this._strName_;
	}

	@Override
	public void setName(String strName)
	{
		this._strName_ = strName;
	}
}
