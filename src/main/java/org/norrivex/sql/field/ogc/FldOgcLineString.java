package org.norrivex.sql.field.ogc;

public class FldOgcLineString extends FldOgcAbs
{
	/**
	 * @param strName
	 * @param intSrid
	 * @param intDimension
	 */
	public FldOgcLineString(String strName,Integer intSrid,Integer intDimension)
	{
		super(strName,intSrid,intDimension);
	}
}
