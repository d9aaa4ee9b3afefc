/*
 * Contract for setting a field's unique flag and reading it back.
 */
package org.norrivex.sql.field.interfaces;

/**
 * Unique constraint
 *
 */
public interface IGfrSqlUniquable
{
	public void setUnique(boolean blnUnique);
	public boolean getUnique();
}
