package org.norrivex.sql.field.ogc;

public class FldOgcMultiCurve extends FldOgcAbs
{
	/**
	 * @param strName
	 * @param intSrid
	 * @param intDimension
	 */
	public FldOgcMultiCurve(String strName,Integer intSrid,Integer intDimension)
	{
		super(strName,intSrid,intDimension);
	}
}
