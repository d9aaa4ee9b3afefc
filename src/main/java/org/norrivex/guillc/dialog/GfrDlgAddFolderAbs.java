package org.norrivex.guillc.dialog;

import java.io.File;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFolderWriter;

/**
 * Asks for a new folder: an existing parent folder (browsed) and a name; the path is the folder,
 * a separator and the name. OK needs a name, an existing parent folder and a path that is neither
 * among the existing items nor already on disk. Subclass constructors propose the folder and the
 * name through _pnlSelectFolderLocation.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgAddFolderAbs extends GfrDlgCmdCancelOkExtItmLstUnselectableAbs
{
	protected GfrPnlSelEdtIoChooserFolderWriter _pnlSelectFolderLocation = null;

	protected GfrDlgAddFolderAbs(
		  final JFrame frmOwner
		, final String[] strsExistingItems
		, final String strTitleSuffix
		)
	{
		super(frmOwner, strsExistingItems, strTitleSuffix);

		_pnlSelectFolderLocation = new GfrPnlSelEdtIoChooserFolderWriter(this);
	}

	/**
	 * The absolute path of the folder to create: parent folder, separator, name.
	 */
	public String getValuePath()
	{
		return _pnlSelectFolderLocation.getValuePath();
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		if (!_pnlSelectFolderLocation.init())
			return false;

		super._pnlContent.addWithSpace(_pnlSelectFolderLocation);

		// The proposed folder and name are set before init: the path is built from them here.
		_pnlSelectFolderLocation.updateValue();
		_pnlSelectFolderLocation.setCorrectInput(_pathEnablesOk_());
		// A message left by the proposals (the name set before the folder) gives way to the
		// path's own state.
		super._blnShow = true;
		if (_noErrorToDisplay())
			super._pnlProblem.hideMessage();
		super._blnShow = false;
		super.setEnabledOkCommandDialog(_okEnableable());

		super.pack();

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_pnlSelectFolderLocation != null)
		{
			_pnlSelectFolderLocation.destroy();
			_pnlSelectFolderLocation = null;
		}
	}

	/**
	 * Null when the path is fine, else the reason why it is not.
	 */
	private String _getPathError_()
	{
		final String strName = _pnlSelectFolderLocation.getIoName();

		if (strName == null || strName.length() < 1)
			return "";

		final String strFolder = _pnlSelectFolderLocation.getIoFolder();

		if (strFolder == null || strFolder.length() < 1 || !new File(strFolder).isDirectory())
			return "Location is not an existing folder";

		final String strPath = strFolder + File.separator + strName;

		if (super._alreadyExists(strPath) || new File(strPath).exists())
			return "Folder already exists";

		return null;
	}

	private boolean _pathEnablesOk_()
	{
		return _getPathError_() == null;
	}

	@Override
	protected boolean _okEnableable()
	{
		return _pathEnablesOk_();
	}

	/**
	 * An empty name disables OK without a message; any other fault is shown.
	 */
	@Override
	protected boolean _noErrorToDisplay()
	{
		final String strError = _getPathError_();

		if (strError == null || strError.length() < 1)
			return true;

		validityChanged(new GfrEvtValidityChanged(false, strError));

		return false;
	}

	@Override
	protected void _updateModifiedFieldStatus(final GfrEvtPanelChange e)
	{
		final Object objSource = e.getSource();

		if (objSource.equals(_pnlSelectFolderLocation.getObjectName())
		 || objSource.equals(_pnlSelectFolderLocation.getObjectFolder()))
		{
			_pnlSelectFolderLocation.setCorrectInput(_pathEnablesOk_());
		}
	}
}
