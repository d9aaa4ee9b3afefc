/*
 * Numeric field that holds a name, two digit counts and the unique and not-null flags, all given
 * at construction.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlPrecisionable;

public class FldSql92Numeric extends FldSql92PrecisionableAbs implements ISqlPrecisionable
{

	/**
	 * @param strName
	 * @param iTotalFIgures
	 * @param iAfterDotFigures
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Numeric(String strName, int iTotalFIgures, int iAfterDotFigures, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		// FldSql92PrecisionableAbs assigns both values directly, so (12, 4) yields total 12 and
		// after-dot 4, and negative or inverted pairs are stored unchanged.
		super.setPrecision(iTotalFIgures, iAfterDotFigures);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
