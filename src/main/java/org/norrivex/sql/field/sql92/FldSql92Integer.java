/*
 * Integer field built from a name plus unique and not-null flags, and it also declares
 * ISqlValuable.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlValuable;

public class FldSql92Integer extends FldSql92Abs implements ISqlValuable
{

	/**
	 * @param strName
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Integer(String strName, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
