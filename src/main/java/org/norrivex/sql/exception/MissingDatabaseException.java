/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package org.norrivex.sql.exception;

public class MissingDatabaseException extends Exception
{
	public MissingDatabaseException(String message)
	{
		super(message);
	}
}
