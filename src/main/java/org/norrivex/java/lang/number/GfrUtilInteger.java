package org.norrivex.java.lang.number;

public class GfrUtilInteger
{
	/**
	 * Parses a decimal integer, e.g. "42" or "-7".
	 *
	 * @return the parsed value, or null if the string is null or not an integer (no trimming is
	 *         done, so " 42" gives null)
	 */
	public static Integer valueOf(String strVal)
	{
		if (strVal == null)
			return null;

		try
		{
			return Integer.valueOf(strVal);
		}
		catch (NumberFormatException exc)
		{
			return null;
		}
	}

	private GfrUtilInteger()
	{
	}
}
