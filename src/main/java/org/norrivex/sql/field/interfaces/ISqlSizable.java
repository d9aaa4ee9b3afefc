/*
 * Contract for a field holding one integer size, set and read back.
 */
package org.norrivex.sql.field.interfaces;

public interface ISqlSizable
{
	public void setSize(int intSize);
	public int getSize();
}
