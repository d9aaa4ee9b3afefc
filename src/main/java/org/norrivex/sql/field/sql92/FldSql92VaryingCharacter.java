/*
 * Varying character field that passes the name up, then stores the size, the unique flag and the
 * not-null flag through the inherited setters.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlSizable;
import org.norrivex.sql.field.interfaces.ISqlValuable;

public class FldSql92VaryingCharacter extends FldSql92SizableAbs implements ISqlSizable,ISqlValuable
{
	/**
	 * @param strName
	 * @param intSize
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92VaryingCharacter(String strName,int intSize,boolean blnUnique,boolean blnNotNull)
	{
		super(strName);
		// The size is stored unchecked by FldSql92SizableAbs, so getSize returns exactly intSize,
		// including zero or a negative value.
		super.setSize(intSize);
		super.setUnique(blnUnique);
		super.setNotNull(blnNotNull);
	}
}
