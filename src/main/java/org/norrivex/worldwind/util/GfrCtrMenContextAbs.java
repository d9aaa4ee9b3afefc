package org.norrivex.worldwind.util;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Context menu controller of a globe viewer. The controller given here receives the actions of
 * the menus that its subclasses open: on a picked object (SelectListener) or on empty space
 * (MouseListener).
 */
public abstract class GfrCtrMenContextAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrCtrMenContextAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected ActionListener _alrController = null;

	protected GfrCtrMenContextAbs(ActionListener alrController)
	{
		_alrController = alrController;
	}

	/**
	 * A menu that cannot open is logged and reported in an error dialog; nothing is thrown back into
	 * the event dispatch.
	 */
	protected void _showError(Exception exc)
	{
		exc.printStackTrace();

		String str = exc.getMessage();
		_LOGGER_.severe(str);

		str = GfrUtlString.s_formatExceptionMessageForDialog(str);
		JOptionPane.showMessageDialog(null, str, GfrResBundleLang.s_getInstance().getValue("word.error"),
			JOptionPane.ERROR_MESSAGE);
	}
}
