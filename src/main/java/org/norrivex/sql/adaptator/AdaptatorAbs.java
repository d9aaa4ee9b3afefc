package org.norrivex.sql.adaptator;

/**
 * Base class for database adaptators; loads the JDBC driver class on construction.
 */
public abstract class AdaptatorAbs
{
	/**
	 * 
	 * @param strClassForName name of the JDBC driver class to load
	 * @throws Exception
	 */
	protected AdaptatorAbs(String strClassForName) throws Exception
	{
		Class.forName(strClassForName);
	}	
}
