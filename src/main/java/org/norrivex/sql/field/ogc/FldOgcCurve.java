package org.norrivex.sql.field.ogc;

public class FldOgcCurve extends FldOgcAbs
{
	/**
	 * The constructor is private, so instances can be created only from inside this class.
	 */
	private FldOgcCurve(String strName,Integer intSrid,Integer intDimension)
	{
		super(strName,intSrid,intDimension);
	}
}
