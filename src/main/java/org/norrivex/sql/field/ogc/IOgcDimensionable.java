/*
 * Contract for storing a field's dimension as a boxed Integer; DicSpcSpatialite reads it through
 * getDimenion.
 */
package org.norrivex.sql.field.ogc;

public interface IOgcDimensionable
{
	public void setDimension(Integer intDimension);
	public Integer getDimenion();
}
