/*
 * Decimal field that holds a name, two digit counts and the unique and not-null flags, all set at
 * construction.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlPrecisionable;

public class FldSql92Decimal extends FldSql92PrecisionableAbs implements ISqlPrecisionable
{

	/**
	 * @param strName
	 * @param iTotalFigures
	 * @param iAfterDotFigures
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Decimal(String strName, int iTotalFigures, int iAfterDotFigures, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		// FldSql92PrecisionableAbs stores both counts without checks. For example, (10, 2) gives
		// getTotalFigures 10 and getAfterDotFigures 2, and the after-dot count is never compared
		// with the total.
		super.setPrecision(iTotalFigures, iAfterDotFigures);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}
}
