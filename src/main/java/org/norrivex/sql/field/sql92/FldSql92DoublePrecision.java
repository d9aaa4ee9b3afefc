/*
 * Double-precision field built like the other precision types: name first, then the digit counts
 * and the two flags.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlPrecisionable;

public class FldSql92DoublePrecision extends FldSql92PrecisionableAbs implements ISqlPrecisionable
{

	/**
	 * @param strName
	 * @param iTotalFIgures
	 * @param iAfterDotFigures
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92DoublePrecision(String strName, int iTotalFIgures, int iAfterDotFigures, boolean blnUnique,
			boolean blnNotNull)
	{
		super(strName);
		// Both counts go unchecked into FldSql92PrecisionableAbs, so (15, 4) reads back as total
		// 15 and after-dot 4. Values such as (2, 5) are also accepted.
		super.setPrecision(iTotalFIgures, iAfterDotFigures);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
