/*
 * Field type built from a name plus unique and not-null flags, with no size or precision.
 */
package org.norrivex.sql.field.sql92;

public class FldSql92BitVarying extends FldSql92Abs
{

	/**
	 * @param strName
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92BitVarying(String strName, boolean blnUnique, boolean blnNotNull)
	{
		super(strName);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}

}
