/*
 * Real field built like the other precision types: the name goes up first, then the digit counts
 * and the two flags.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlPrecisionable;

public class FldSql92Real extends FldSql92PrecisionableAbs implements ISqlPrecisionable
{

	/**
	 * @param strName
	 * @param totalFigures
	 * @param afterDotFigures
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Real(String strName, int totalFigures, int afterDotFigures,boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		// The two counts are stored unchecked. For example, (6, 2) reads back as getTotalFigures 6
		// and getAfterDotFigures 2.
		super.setPrecision(totalFigures,afterDotFigures);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}
}
