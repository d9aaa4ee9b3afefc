package org.norrivex.sql.field.sql92;

public class FldSql92Date extends FldSql92Abs
{

	/**
	 * @param strName
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92Date(String strName, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
