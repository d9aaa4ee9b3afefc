package org.norrivex.guillc.filechooser.fileview;

import java.io.File;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * File view of the application's file choosers: folders show the application's folder icon;
 * everything else is left to the look and feel.
 */
public class GfrFileView extends FileView
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrFileView.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final int _INT_SIZE_ICON_ = 16;

	private ImageIcon _iinFolder_ = null;

	public GfrFileView()
	{
		super();
	}

	/**
	 * Loads the icons; false when one cannot be found.
	 */
	public boolean init()
	{
		try
		{
			_iinFolder_ = GfrFactoryIconAppGfr.s_getFolder(_INT_SIZE_ICON_);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			return false;
		}

		if (_iinFolder_ == null)
		{
			_LOGGER_.severe("_iinFolder_ == null");
			return false;
		}

		return true;
	}

	@Override
	public Icon getIcon(final File fle)
	{
		if (fle != null && fle.isDirectory())
			return _iinFolder_;

		return null;
	}
}
