/*
 * Timestamp field set up with a name and the unique and not-null flags only.
 */
package org.norrivex.sql.field.sql92;

public class FldSql92TimeStamp extends FldSql92Abs
{

	/**
	 * @param strName
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92TimeStamp(String strName, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
