/*
 * Contract for a field whose not-null flag can be set and read back.
 */
package org.norrivex.sql.field.interfaces;

public interface IGfrSqlNotNullable
{
	public void setNotNull(boolean blnNotNull);
	public boolean getNotNull();
}
