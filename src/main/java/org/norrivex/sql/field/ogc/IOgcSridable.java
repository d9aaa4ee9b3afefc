/*
 * Contract for storing and reading a field's SRID as a boxed Integer.
 */
package org.norrivex.sql.field.ogc;

public interface IOgcSridable
{
	public void setSrid(Integer intIdSrid);
	public Integer getSrid();
}
