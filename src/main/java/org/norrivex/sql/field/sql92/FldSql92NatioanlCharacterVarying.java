package org.norrivex.sql.field.sql92;

public class FldSql92NatioanlCharacterVarying extends FldSql92SizableAbs
{

	/**
	 * @param strName
	 * @param size
	 * @param blnUnique
	 * @param blnNotNull
	 */
	public FldSql92NatioanlCharacterVarying(String strName,int size,boolean blnUnique,boolean blnNotNull)
	{
		// Size is the length limit, stored through FldSql92SizableAbs.setSize exactly as passed.
		super(strName);
		super.setSize(size);
		super.setNotNull(blnNotNull);
		super.setUnique(blnUnique);
	}
}
