package org.norrivex.guillc.dialog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlContentsOkImportShapeAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Imports shapes from an ESRI shapefile. Subclass constructors set _pnlContents to a
 * GfrPnlContentsOkImportShapeAbs. OK needs a chosen file and valid settings (the label key); on OK
 * the panel builds the shapes, and a failure is shown and ends the dialog as cancelled.
 * getValue() gives the path of the file, getValueShape() the shapes.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgIoImportFileShapeAbs extends GfrDlgOkImportFileAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgIoImportFileShapeAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrDlgIoImportFileShapeAbs(final JFrame frmOwner, final String strSentence, final int intDimW, final int intDimH)
	{
		super(frmOwner, strSentence, intDimW, intDimH);
	}

	/**
	 * Null when cancelled.
	 */
	public ArrayList<ShapeAbs> getValueShape()
	{
		if (super.isCancelled()) return null;

		return ((GfrPnlContentsOkImportShapeAbs) super._pnlContents).getValueShape();
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		super.setEnabledOkCommandDialog(false);

		return true;
	}

	@Override
	public void insertUpdate(final DocumentEvent evt)
	{
		super.insertUpdate(evt);
		_update_();
	}

	@Override
	public void removeUpdate(final DocumentEvent evt)
	{
		super.removeUpdate(evt);
		_update_();
	}

	/**
	 * OK follows the file path and the settings; a wrong setting is shown as the warning.
	 */
	private void _update_()
	{
		final GfrPnlContentsOkImportShapeAbs pnl = (GfrPnlContentsOkImportShapeAbs) super._pnlContents;

		if (pnl == null) return;

		final String strPath = pnl.getValue();
		final String strWrongData = pnl.getWrongDataSettings();

		if (strWrongData != null) pnl.updateWarning(strWrongData, false);

		super.setEnabledOkCommandDialog(
			   strPath != null && strPath.length() > 0
			&& strWrongData == null
			&& pnl.isOkDataSettings());
	}

	@Override
	protected boolean _okEnableable()
	{
		final GfrPnlContentsOkImportShapeAbs pnl = (GfrPnlContentsOkImportShapeAbs) super._pnlContents;
		final String strPath = pnl.getValue();

		return strPath != null && strPath.length() > 0 && pnl.isOkDataSettings();
	}

	@Override
	protected void _performAction()
	{
		try
		{
			((GfrPnlContentsOkImportShapeAbs) super._pnlContents).doJob();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();

			final String str = exc.getMessage();
			_LOGGER_.warning(str);

			GfrOptionPaneAbs.s_showDialogError(this, str);

			super.setCancelled(true);
			super._close();

			return;
		}

		super._performAction();
	}
}
