package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.logging.Logger;

import javax.swing.WindowConstants;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.scrollpane.GfrScr;
import org.norrivex.guillc.textarea.GfrTaa;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Read-only viewer of a text file of the system (e.g. the log file), read in the platform's
 * default encoding. init() once, then show(file); closing the window disposes the dialog.
 * Failures are logged only: this viewer is opened from the error dialog.
 */
@SuppressWarnings("serial")
public class DlgViewSrcFileTxtSys extends DlgAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(DlgViewSrcFileTxtSys.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private GfrTaa _taa_ = null;
	private GfrScr _scr_ = null;

	public DlgViewSrcFileTxtSys(final Component cmpParent, final String strTitle)
	{
		super(GfrFrmAbs.s_getFrameOwner(cmpParent), strTitle);

		super.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		super.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		_taa_ = new GfrTaa();
		_scr_ = new GfrScr(_taa_);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		if (!_taa_.init()) return false;
		if (!_scr_.init()) return false;

		_taa_.setEditable(false);
		_taa_.setLineWrap(false);

		super.getContentPane().setLayout(new BorderLayout());
		super.getContentPane().add(_scr_, BorderLayout.CENTER);

		return true;
	}

	/**
	 * Shows the contents of fle; false when the file cannot be read.
	 */
	public boolean show(final File fle)
	{
		final String strText;

		try
		{
			strText = new String(Files.readAllBytes(fle.toPath()), Charset.defaultCharset());
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe("failed to read " + fle + ": " + exc.getMessage());
			return false;
		}

		_taa_.setText(strText);
		_taa_.setCaretPosition(0);

		super.setVisible(true);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_scr_ != null) { _scr_.destroy(); _scr_ = null; }
		if (_taa_ != null) { _taa_.destroy(); _taa_ = null; }
	}
}
