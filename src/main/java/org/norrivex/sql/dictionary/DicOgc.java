package org.norrivex.sql.dictionary;

import org.norrivex.sql.field.ogc.FldOgcAbs;

/**
 * Words for the OGC geometry fields in the plain SQL commands.
 */
public class DicOgc
{
	/**
	 * The row values of an insert carry no geometry: the geometry column of a new row starts
	 * empty and is set through the spatial extension.
	 * 
	 * @return the value inserted in a geometry column: NULL
	 */
	public static String insertField(FldOgcAbs fld)
	{
		return "NULL";
	}
}
