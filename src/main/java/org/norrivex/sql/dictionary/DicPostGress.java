/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package org.norrivex.sql.dictionary;

public class DicPostGress
{
}
