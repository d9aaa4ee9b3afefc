package org.norrivex.sql.field.ogc;

public class FldOgcGeometry extends FldOgcAbs
{
	/**
	 * @param strName
	 * @param intSrid
	 * @param intDimension
	 */
	public FldOgcGeometry(String strName,Integer intSrid,Integer intDimension)
	{
		super(strName,intSrid,intDimension);
	}
}
