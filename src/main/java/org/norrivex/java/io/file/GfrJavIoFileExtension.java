package org.norrivex.java.io.file;

import java.io.File;

/**
 * File extensions the application reads and writes, in these lists without the leading dot and in
 * lower case.
 */
public class GfrJavIoFileExtension
{
	public static final String[] STRS_EXTENSION_CSV = { "csv", "txt" };

	public static final String[] STRS_EXTENSION_EXCEL = { "xls", "xlsx" };

	public static final String[] STRS_EXTENSION_ESRI_SHAPE = { "shp" };

	public static final String[] STRS_EXTENSION_IMAGE = { "png", "jpg", "jpeg", "gif", "bmp" };

	public static final String[] STRS_EXTENSION_PDF = { "pdf" };

	public static final String[] STRS_EXTENSION_PLUGIN = { "jar" };

	/**
	 * Exported workspace archive (a jar with the workspace manifest).
	 */
	public static final String[] STRS_EXTENSION_WORKSPACE = { "wrk" };

	/**
	 * The extension of the file's name, with its dot and as written ("a/b.PNG" gives ".PNG").
	 * Null when the name has no dot or only a leading one (".hidden"); "" when it ends with a dot.
	 * Dots in folder names do not count.
	 */
	public static String s_getFromAbsolutePath(String strPathAbs)
	{
		if (strPathAbs == null)
			return null;

		String strName = new File(strPathAbs).getName();
		int intDot = strName.lastIndexOf('.');

		if (intDot <= 0)
			return null;

		return intDot == strName.length() - 1 ? "" : strName.substring(intDot);
	}

	private GfrJavIoFileExtension()
	{
	}
}
