package org.norrivex.sql.field;

import org.norrivex.sql.field.interfaces.IGfrSqlCreationManageable;
import org.norrivex.sql.field.interfaces.IGfrSqlInsertable;
import org.norrivex.sql.field.interfaces.IGfrSqlNotNullable;
import org.norrivex.sql.field.interfaces.IGfrSqlUniquable;

/**
 * Field of a standard SQL type: created with the table (column constraints "not null", "unique")
 * and inserted as a quoted value.
 */
public abstract class GfrFldSqlAbs extends GfrFldAbs implements IGfrSqlCreationManageable, IGfrSqlInsertable, IGfrSqlNotNullable, IGfrSqlUniquable
{
	private boolean _blnNotNull_ = false;

	private boolean _blnUnique_ = false;

	protected GfrFldSqlAbs(String strName)
	{
		super(strName);
	}

	@Override
	public void setNotNull(boolean blnNotNull)
	{
		this._blnNotNull_ = blnNotNull;
	}

	@Override
	public boolean getNotNull()
	{
		return this._blnNotNull_;
	}

	@Override
	public void setUnique(boolean blnUnique)
	{
		this._blnUnique_ = blnUnique;
	}

	@Override
	public boolean getUnique()
	{
		return this._blnUnique_;
	}
}
