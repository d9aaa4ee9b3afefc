/*
 * Contract for any object whose name can be read and replaced.
 */
package org.norrivex.sql.field.interfaces;

public interface INamable
{
	public String getName();
	public void setName(String strName);
}
