/*
 * Contract for a type that returns its value as a String through DEPRECATED_getValue.
 */
package org.norrivex.sql.field.interfaces;

public interface ISqlValuable
{
	public String DEPRECATED_getValue();
}
