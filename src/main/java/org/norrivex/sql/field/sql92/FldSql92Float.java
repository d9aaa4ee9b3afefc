/*
 * Float field that stores a name, a total digit count, an after-dot digit count and both
 * constraint flags.
 */
package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlPrecisionable;

public class FldSql92Float extends FldSql92PrecisionableAbs implements ISqlPrecisionable
{

	/**
	 * @param strName
	 * @param iTotalFigures
	 * @param iAfterDotFigures
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Float(String strName, int iTotalFigures, int iAfterDotFigures, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		// The counts are kept exactly as passed. For example, (7, 3) reads back as 7 and 3, with
		// no check that 3 fits within 7.
		super.setPrecision(iTotalFigures, iAfterDotFigures);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
