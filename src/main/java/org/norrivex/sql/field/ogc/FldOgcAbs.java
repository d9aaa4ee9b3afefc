package org.norrivex.sql.field.ogc;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.interfaces.IGfrSqlInsertable;

/**
 * Geometry field of the OGC simple features: its column is not created with the plain SQL of the
 * table but by a specific dictionary (see DicSpcAbs).
 */
public abstract class FldOgcAbs extends GfrFldAbs implements IGfrSqlInsertable, IOgcSridable, IOgcDimensionable
{
	private Integer _intSrid_;

	private Integer _intDimension_;

	/**
	 * @param strName
	 * @param intSrid spatial reference id
	 * @param intDimension 2 or 3
	 */
	protected FldOgcAbs(String strName, Integer intSrid, Integer intDimension)
	{
		super(strName);
		this._intSrid_ = intSrid;
		this._intDimension_ = intDimension;
	}

	@Override
	public void setSrid(Integer intIdSrid)
	{
		this._intSrid_ = intIdSrid;
	}

	@Override
	public Integer getSrid()
	{
		return this._intSrid_;
	}

	@Override
	public void setDimension(Integer intDimension)
	{
		this._intDimension_ = intDimension;
	}

	@Override
	public Integer getDimenion()
	{
		return this._intDimension_;
	}
}
