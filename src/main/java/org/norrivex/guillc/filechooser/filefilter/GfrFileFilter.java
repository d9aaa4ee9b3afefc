package org.norrivex.guillc.filechooser.filefilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows the folders and the files whose extension is one of the given ones, ignoring case.
 */
public class GfrFileFilter extends FileFilter
{
	private String[] _strsExtension_ = null;
	private String _strDescription_ = null;

	/**
	 * The extensions are given without their dot, e.g. {"shp", "kml"}.
	 */
	public GfrFileFilter(final String[] strsExtension, final String strDescription)
	{
		super();
		_strsExtension_ = (strsExtension == null) ? new String[0] : strsExtension;
		_strDescription_ = strDescription;
	}

	@Override
	public boolean accept(final File fle)
	{
		if (fle == null)
			return false;

		if (fle.isDirectory())
			return true;

		final String strExtension = getExtension(fle);

		if (strExtension == null)
			return false;

		for (int i = 0; i < _strsExtension_.length; i++)
		{
			if (strExtension.equalsIgnoreCase(_strsExtension_[i]))
				return true;
		}

		return false;
	}

	@Override
	public String getDescription()
	{
		return _strDescription_;
	}

	/**
	 * The text after the last dot of the file name, as typed; null when the name has no dot, or
	 * only one that starts or ends it (".profile", "data.").
	 */
	public String getExtension(final File fle)
	{
		final String strName = fle.getName();
		final int intIndex = strName.lastIndexOf('.');

		if (intIndex <= 0 || intIndex >= strName.length() - 1)
			return null;

		return strName.substring(intIndex + 1);
	}
}
