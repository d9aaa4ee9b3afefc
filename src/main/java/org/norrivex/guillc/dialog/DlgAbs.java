package org.norrivex.guillc.dialog;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JPopupMenu;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Root of the application's dialogs: a JDialog with an explicit life cycle. init() takes the
 * owner's icon; destroy() hides and disposes the dialog. The first time the dialog is shown, it is
 * packed (unless already displayable) and centred on its owner.
 */
@SuppressWarnings("serial")
public abstract class DlgAbs extends JDialog implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(DlgAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private boolean _blnShownOnce_ = false;

	/**
	 * The first dialog that holds cmp, following a popup menu to its invoker; null if none.
	 */
	public static JDialog s_getDialogOwner(Component cmp)
	{
		while (cmp != null)
		{
			if (cmp instanceof JDialog) return (JDialog) cmp;

			if (cmp instanceof JPopupMenu)
			{
				cmp = ((JPopupMenu) cmp).getInvoker();

				if (cmp == null) return null;
			}

			cmp = cmp.getParent();
		}

		return null;
	}

	protected DlgAbs(final Frame frmOwner, final String strTitle)
	{
		super(frmOwner, strTitle);
	}

	@Override
	public boolean init()
	{
		if (super.getOwner() != null)
		{
			final java.util.List<Image> lstImg = super.getOwner().getIconImages();

			if (lstImg != null && !lstImg.isEmpty())
				super.setIconImages(lstImg);
		}

		return true;
	}

	@Override
	public void destroy()
	{
		super.setVisible(false);
		super.dispose();
	}

	@Override
	public void setVisible(final boolean blnValue)
	{
		if (blnValue && !_blnShownOnce_)
		{
			_blnShownOnce_ = true;

			if (!super.isDisplayable())
				super.pack();

			super.setLocationRelativeTo(super.getOwner());
		}

		super.setVisible(blnValue);
	}
}
