package org.norrivex.sql.field.ogc;

public class FldOgcCurve extends FldOgcAbs
{
	/**
	 * @param strName
	 * @param intSrid
	 * @param intDimension
	 */
	public FldOgcCurve(String strName,Integer intSrid,Integer intDimension)
	{
		super(strName,intSrid,intDimension);
	}
}
