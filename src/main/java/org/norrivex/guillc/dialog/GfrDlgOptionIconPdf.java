/*
 * Shows the organisation logo used in PDF outputs in a modal window and lets the user replace or
 * remove the file behind it. Tool bar and close buttons send their action events to
 * actionPerformed, which dispatches on the class of the source and shows any failure as an error.
 * After a successful import or removal, _update_ reloads the image into the contents panel. It
 * also rebuilds the tool bar according to whether the logo file exists, so both follow the file on
 * disk.
 */
package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.norrivex.guillc.action.ActionIconLogoUser;
import org.norrivex.guillc.button.BtnTransientDelOptionIconPdf;
import org.norrivex.guillc.button.BtnTransientImpOptionIconPdf;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCloseWindow;
import org.norrivex.guillc.panel.GfrPnlContentsOptionIconPdf;
import org.norrivex.guillc.toolbar.GfrTbrHlpOptionIconPdf;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Shows the organisation logo put in the PDF outputs, with a tool bar to import one (an image file
 * from disk, stored as PNG in the application's private cache) or to remove it, and a close button.
 */
@SuppressWarnings("serial")
public class GfrDlgOptionIconPdf extends DlgAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgOptionIconPdf.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Location of the logo file. The file may not exist, and whether it exists decides what the
	 * tool bar offers.
	 */
	private File _fleLogo_ = null;

	private GfrTbrHlpOptionIconPdf _tbr_ = null;
	private GfrPnlContentsOptionIconPdf _pnlContents_ = null;
	private GfrPnlCmdCloseWindow _pnlCommands_ = null;

	public GfrDlgOptionIconPdf(final JFrame frmOwner) throws Exception
	{
		super(frmOwner, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - "
				+ ActionIconLogoUser.s_getInstance().getValue(Action.SHORT_DESCRIPTION));

		// Application modal, so the rest of the application is blocked until this window is
		// hidden.
		super.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);

		_fleLogo_ = GfrWrpUsrSpcDspPrtAppRoot.s_getFileImageLogoOrganization();

		// Built according to whether a logo is present now; _update_ rebuilds it after each
		// change.
		_tbr_ = new GfrTbrHlpOptionIconPdf(this, _fleLogo_.exists());
		// The icon is null when no logo file exists or the file cannot be read as an image.
		_pnlContents_ = new GfrPnlContentsOptionIconPdf(_getIcon_());
		_pnlCommands_ = new GfrPnlCmdCloseWindow(this, 16);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		if (!_tbr_.init()) return false;
		if (!_pnlContents_.init()) return false;
		if (!_pnlCommands_.init()) return false;

		super.getContentPane().setLayout(new BorderLayout());
		super.getContentPane().add(_tbr_, BorderLayout.NORTH);
		super.getContentPane().add(_pnlContents_, BorderLayout.CENTER);
		super.getContentPane().add(_pnlCommands_, BorderLayout.SOUTH);

		super.setResizable(false);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_tbr_ != null) { _tbr_.destroy(); _tbr_ = null; }
		if (_pnlContents_ != null) { _pnlContents_.destroy(); _pnlContents_ = null; }
		if (_pnlCommands_ != null) { _pnlCommands_.destroy(); _pnlCommands_ = null; }
	}

	@Override
	public void actionPerformed(final ActionEvent evt)
	{
		final Object objSource = evt.getSource();

		try
		{
			if (objSource instanceof GfrBtnTxtRndCmdCloseWindow)
			{
				// Only hides the window; destroy is not called here.
				super.setVisible(false);
				return;
			}

			if (objSource instanceof BtnTransientImpOptionIconPdf)
			{
				_import_();
				return;
			}

			if (objSource instanceof BtnTransientDelOptionIconPdf)
			{
				_delete_();
				return;
			}

			// Any other source is reported the same way as a failure.
			throw new Exception("uncaught source: " + objSource.getClass().getName());
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			final String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(this, str);
		}
	}

	/**
	 * The logo, read anew (not from the image cache of the toolkit), or null if there is none.
	 */
	private ImageIcon _getIcon_() throws Exception
	{
		if (!_fleLogo_.exists()) return null;

		final BufferedImage img = ImageIO.read(_fleLogo_);

		// ImageIO.read gives null when no installed reader recognises the format.
		return img == null ? null : new ImageIcon(img);
	}

	private void _import_() throws Exception
	{
		final GfrDlgIoVarImpOptionPdfImage dlg = new GfrDlgIoVarImpOptionPdfImage();

		if (!dlg.init()) throw new Exception("! dlg.init()");

		dlg.setVisible(true);

		final boolean blnCancelled = dlg.isCancelled();
		// The path is read before the import dialog is destroyed.
		final String strPath = blnCancelled ? null : dlg.getPath();

		dlg.destroy();

		if (blnCancelled) return;

		final BufferedImage img = ImageIO.read(new File(strPath));

		if (img == null) throw new Exception("Not a readable image file:\n   " + strPath);

		// Re-encoded as PNG whatever the input format, overwriting any earlier logo; ImageIO.write
		// returns false when no PNG writer is found.
		if (!ImageIO.write(img, "png", _fleLogo_)) throw new Exception("Failed to write:\n   " + _fleLogo_.getAbsolutePath());

		_update_();
	}

	private void _delete_() throws Exception
	{
		if (!GfrOptionPaneAbs.s_showDialogConfirm(this,
				GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
				"Remove the organisation logo?")) return;

		// A missing file is not an error; deletion is tried only when the file exists.
		if (_fleLogo_.exists() && !_fleLogo_.delete())
			throw new Exception("Failed to delete:\n   " + _fleLogo_.getAbsolutePath());

		_update_();
	}

	/**
	 * Shows the logo as it is now, and a tool bar that offers import or removal accordingly.
	 */
	private void _update_() throws Exception
	{
		_pnlContents_.set(_getIcon_());

		// The old tool bar is taken out and destroyed before a new one is built for the new state.
		super.getContentPane().remove(_tbr_);
		_tbr_.destroy();

		_tbr_ = new GfrTbrHlpOptionIconPdf(this, _fleLogo_.exists());

		if (!_tbr_.init()) throw new Exception("! _tbr_.init()");

		super.getContentPane().add(_tbr_, BorderLayout.NORTH);
		// validate lays out the newly added tool bar and repaint redraws the window; without them
		// the old layout can stay on screen.
		super.getContentPane().validate();
		super.repaint();
	}
}
