package org.norrivex.sql.constraint;

import org.norrivex.sql.field.interfaces.INamable;
import org.norrivex.sql.table.interfaces.ITblAddable;

/**
 * Base of the table constraints: a named element that a table holds after its fields
 * ("constraint &lt;name&gt; ...").
 */
public abstract class CstAbs implements ITblAddable, INamable
{
	private String _strName_;

	/**
	 * @param strName name of the constraint
	 */
	protected CstAbs(String strName)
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
