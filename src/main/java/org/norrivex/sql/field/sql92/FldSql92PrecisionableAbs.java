package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlPrecisionable;

/**
 * <h3>Description</h3> This abstract class defines an Sql datatype with precision.</p?
 * 
 */
public abstract class FldSql92PrecisionableAbs extends FldSql92Abs implements ISqlPrecisionable
{
	/**
	 * Both values are 0 until setPrecision runs; every shown subclass calls it in its constructor.
	 */
	private int _totalFigures_;
	private int _afterDotFigures_;

	/**
	 * @param strName
	 */
	protected FldSql92PrecisionableAbs(String strName)
	{
		super(strName);
	}

	/*
	 * Return total figure of the datatype. 
	 */
	@Override
	public int getTotalFigures()
	{
		return _totalFigures_;
	}

	/*
	 * Return total figure after the dot of the datatype. 
	 */
	@Override
	public int getAfterDotFigures()
	{
		return _afterDotFigures_;
	}

	/**
	 * Replaces both values together. For example, (8, 3) makes getTotalFigures return 8 and
	 * getAfterDotFigures return 3.
	 */
	@Override
	public void setPrecision(int totalFigures, int afterDotFigures)
	{
		this._totalFigures_ = totalFigures;
		this._afterDotFigures_ = afterDotFigures;
	}
}
