/*
 * Sets both the total and the after-dot digit counts in one call, and reads each back separately.
 */
package org.norrivex.sql.field.interfaces;

public interface ISqlPrecisionable
{
	public void  setPrecision(int iTotalFigures,int iAfterDotFigures);
	public int getTotalFigures();
	public int  getAfterDotFigures();
}
