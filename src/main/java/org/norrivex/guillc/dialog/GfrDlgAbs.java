package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.norrivex.guillc.panel.PnlAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Application-modal dialog built from an optional contents panel (centre of the content pane);
 * subclasses add their command panel and listen to its buttons. Closing the window from its frame
 * cancels, as the Cancel button does. A size given to the constructor is the preferred size of the
 * content pane.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgAbs extends DlgAbs implements ActionListener, WindowListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Set by subclass constructors when the dialog has a contents panel; init() initialises it and
	 * puts it in the centre.
	 */
	protected PnlAbs _pnlContents = null;

	private Dimension _dim_ = null;

	protected GfrDlgAbs(final JFrame frmOwner, final String strTitle, final Dimension dim)
	{
		super(frmOwner, strTitle);

		_dim_ = dim;

		super.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);

		// windowClosing does the closing, through _cancel()
		super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		super.addWindowListener(this);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		// A subclass may have put components already (the content pane of a JDialog has a
		// BorderLayout from the start): the layout is replaced only if it is another one.
		if (!(super.getContentPane().getLayout() instanceof BorderLayout))
			super.getContentPane().setLayout(new BorderLayout());

		if (_dim_ != null && super.getContentPane() instanceof JComponent)
			((JComponent) super.getContentPane()).setPreferredSize(_dim_);

		if (_pnlContents != null)
		{
			if (!_pnlContents.init())
			{
				_LOGGER_.severe("! _pnlContents.init()");
				return false;
			}

			super.getContentPane().add(_pnlContents, BorderLayout.CENTER);
		}

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_pnlContents != null)
		{
			_pnlContents.destroy();
			_pnlContents = null;
		}
	}

	/**
	 * Hides the dialog, which ends a modal setVisible(true).
	 */
	protected void _cancel()
	{
		super.setVisible(false);
	}

	// - WindowListener ---------------------------------------------------------------------------

	@Override
	public void windowClosing(final WindowEvent evt)
	{
		this._cancel();
	}

	@Override
	public void windowOpened(final WindowEvent evt) {}

	@Override
	public void windowClosed(final WindowEvent evt) {}

	@Override
	public void windowIconified(final WindowEvent evt) {}

	@Override
	public void windowDeiconified(final WindowEvent evt) {}

	@Override
	public void windowActivated(final WindowEvent evt) {}

	@Override
	public void windowDeactivated(final WindowEvent evt) {}
}
