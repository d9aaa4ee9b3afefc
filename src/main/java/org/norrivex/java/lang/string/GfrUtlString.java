package org.norrivex.java.lang.string;

import java.util.Date;
import java.util.UUID;

import org.norrivex.lang.text.GfrSimpleDateFormatAll;

/**
 * String helpers: unique names and ids, dates as stored text, messages for dialogs.
 */
public class GfrUtlString
{
	/**
	 * Lines of a dialog message longer than this are wrapped.
	 */
	private static final int _INT_MAX_LENGTH_LINE_DIALOG_ = 80;

	/**
	 * Exact, case-sensitive match; a null array contains nothing.
	 */
	public static boolean s_contains(String[] strs, String str)
	{
		if (strs == null)
			return false;

		for (int i = 0; i < strs.length; i++)
		{
			if (strs[i] == null)
			{
				if (str == null)
					return true;

				continue;
			}

			if (strs[i].equals(str))
				return true;
		}

		return false;
	}

	/**
	 * Returns strName when no existing item holds it, else strName followed by "_" and the
	 * smallest number from 1 up that gives a free name: with "point" and "point_1" taken, "point"
	 * gives "point_2".
	 */
	public static String s_createUniqueNameByNumber(String[] strsExisting, String strName)
	{
		if (!s_contains(strsExisting, strName))
			return strName;

		int intNumber = 1;
		String strCandidate = strName + "_" + intNumber;

		while (s_contains(strsExisting, strCandidate))
		{
			intNumber++;
			strCandidate = strName + "_" + intNumber;
		}

		return strCandidate;
	}

	/**
	 * Returns strName when it is free, else strName with "_copy" added, numbered the same way as
	 * s_createUniqueNameByNumber when that one is taken too ("img_copy", then "img_copy_1").
	 */
	public static String s_createUniqueNameByText(String[] strsExisting, String strName)
	{
		if (!s_contains(strsExisting, strName))
			return strName;

		return s_createUniqueNameByNumber(strsExisting, strName + _STR_SUFFIX_COPY_);
	}

	/**
	 * A new id: the prefix, "_" and 32 hexadecimal digits of a random UUID, e.g.
	 * "point_3f2a...". The id is also used as a file name.
	 */
	public static String s_getUniqueId(String strPrefix)
	{
		return strPrefix + "_" + UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Same as s_getUniqueId(String), followed by the suffix as given, e.g. a file extension with
	 * its dot (".png").
	 */
	public static String s_getUniqueId(String strPrefix, String strSuffix)
	{
		return s_getUniqueId(strPrefix) + strSuffix;
	}

	/**
	 * Now, in the format that GfrSimpleDateFormatAll.s_parse reads back.
	 */
	public static String s_getCurrentDateAndTime()
	{
		return GfrSimpleDateFormatAll.s_format(new Date());
	}

	/**
	 * Replaces every character other than an ASCII letter, a digit or "_" by "_", so that the
	 * result can serve as a folder or file name: "1.2.3" gives "1_2_3". Null gives null.
	 */
	public static String s_replaceSpecialChar(String str)
	{
		if (str == null)
			return null;

		StringBuilder sbr = new StringBuilder(str.length());

		for (int i = 0; i < str.length(); i++)
		{
			char chr = str.charAt(i);

			if ((chr >= 'a' && chr <= 'z') || (chr >= 'A' && chr <= 'Z') || (chr >= '0' && chr <= '9') || chr == '_')
				sbr.append(chr);
			else
				sbr.append('_');
		}

		return sbr.toString();
	}

	/**
	 * Message boxes do not wrap text: lines longer than 80 characters are broken at the last
	 * space before that length, or cut there when they have none. A null message gives
	 * "No message".
	 */
	public static String s_formatExceptionMessageForDialog(String str)
	{
		if (str == null)
			return "No message";

		StringBuilder sbr = new StringBuilder(str.length() + 16);
		String[] strsLine = str.split("\n", -1);

		for (int i = 0; i < strsLine.length; i++)
		{
			if (i > 0)
				sbr.append('\n');

			String strLine = strsLine[i];

			while (strLine.length() > _INT_MAX_LENGTH_LINE_DIALOG_)
			{
				int intCut = strLine.lastIndexOf(' ', _INT_MAX_LENGTH_LINE_DIALOG_);

				if (intCut <= 0)
				{
					sbr.append(strLine, 0, _INT_MAX_LENGTH_LINE_DIALOG_).append('\n');
					strLine = strLine.substring(_INT_MAX_LENGTH_LINE_DIALOG_);
				}
				else
				{
					sbr.append(strLine, 0, intCut).append('\n');
					strLine = strLine.substring(intCut + 1);
				}
			}

			sbr.append(strLine);
		}

		return sbr.toString();
	}

	private static final String _STR_SUFFIX_COPY_ = "_copy";

	private GfrUtlString()
	{
	}
}
