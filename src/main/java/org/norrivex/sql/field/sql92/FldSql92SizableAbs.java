package org.norrivex.sql.field.sql92;

import org.norrivex.sql.field.interfaces.ISqlSizable;

/**
 * <h3>Description</h3> 
 * This abstract class defines an SQL datatype with ISqlSizable interface implementation.
 * 
 */
public abstract class FldSql92SizableAbs extends FldSql92Abs implements ISqlSizable
{
    /**
     * The size is 0 until setSize is called; every shown subclass calls it right after super.
     */
    private int _size_;
	
	/**
	 * 
	 * Construct the datatype definition by subclass.
	 * 
	 * @param strName The name of the table field.
	 */
	protected FldSql92SizableAbs(String strName)
	{
		super(strName);
	}

	/* (non-Javadoc)
	 * @see org.norrivex.sql.field.interfaces.ISqlSizable#setSize(int)
	 */
	@Override
	public void setSize(int size)
	{
		this._size_ = size;
	}
	
	/* (non-Javadoc)
	 * @see org.norrivex.sql.field.interfaces.ISqlSizable#getSize()
	 */
	@Override
	public int getSize()
	{
		return _size_;
	}
}
