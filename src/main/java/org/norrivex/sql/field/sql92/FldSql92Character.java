/*
 * Fixed character field whose constructor passes the name up first, then sets the size and both
 * flags through the inherited setters.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlSizable;
import org.norrivex.sql.field.interfaces.ISqlValuable;

public class FldSql92Character extends FldSql92SizableAbs implements ISqlSizable,ISqlValuable
{

	/**
	 * @param strName
	 * @param size
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Character(String strName,int size,boolean blnUnique,boolean blnNotNull)
	{
		super(strName);
		// FldSql92SizableAbs stores the size as given, with no range check, so a zero or negative
		// size is kept.
		super.setSize(size);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}
}
