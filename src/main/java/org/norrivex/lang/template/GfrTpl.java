package org.norrivex.lang.template;

/**
 * Searches in arrays of any type.
 */
public class GfrTpl
{
	/**
	 * Whether the array holds an element equal to obj (null matches null); false for a null
	 * array.
	 */
	public static <T> boolean s_contains(T[] objs, T obj)
	{
		return s_indexOf(objs, obj) != -1;
	}

	/**
	 * Index of the first element equal to obj (null matches null), or -1 when there is none or
	 * the array is null.
	 */
	public static <T> int s_indexOf(T[] objs, T obj)
	{
		if (objs == null)
			return -1;

		for (int i = 0; i < objs.length; i++)
		{
			if (obj == null ? objs[i] == null : obj.equals(objs[i]))
				return i;
		}

		return -1;
	}

	private GfrTpl()
	{
	}
}
