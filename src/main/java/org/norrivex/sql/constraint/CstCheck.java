/*
 * Check constraint that adds nothing to its CstAbs base except passing the name up.
 */
package org.norrivex.sql.constraint;

import org.norrivex.sql.field.interfaces.IGfrSqlCreationManageable;

/**
* <p>
* Check constraint.
* </p>
*/
public class CstCheck extends CstAbs implements IGfrSqlCreationManageable
{
	/**
	 * Constructor.
	 */
	public CstCheck(String strName)
	{
    	super(strName);	
	}
}
