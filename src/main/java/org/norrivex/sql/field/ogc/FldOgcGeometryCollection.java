package org.norrivex.sql.field.ogc;

public class FldOgcGeometryCollection extends FldOgcAbs
{
	/**
	 * @param strName
	 * @param intSrid
	 * @param intDimension
	 */
	public FldOgcGeometryCollection(String strName,Integer intSrid,Integer intDimension)
	{
		super(strName,intSrid,intDimension);
	}
}
