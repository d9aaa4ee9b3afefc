/*
 * Abstract base for SQLite extensions, where each subclass supplies its library path as a string.
 */
package org.norrivex.sql.sqlite.extension;

public abstract class ExtSqliteAbs{

    protected ExtSqliteAbs()
	{
    };

    public abstract String getPathExtension();
}
