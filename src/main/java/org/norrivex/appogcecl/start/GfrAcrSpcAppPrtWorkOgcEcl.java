package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.jar.JarFile;
import java.util.logging.Logger;

import javax.swing.Action;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrtAbs;
import org.norrivex.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.norrivex.appogcecl.handler.IHandlerHasChildrenSpace;
import org.norrivex.appogcecl.util.GfrResBundleAppOgcEcl;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.action.ActionChildCloneProject;
import org.norrivex.guillc.action.ActionChildDeleteProject;
import org.norrivex.guillc.action.ActionChildExportProject;
import org.norrivex.guillc.action.ActionChildRenameProject;
import org.norrivex.guillc.action.ActionDeleteProjects;
import org.norrivex.guillc.action.ActionImportSpaceProject;
import org.norrivex.guillc.action.ActionNewChildProject;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceProject;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;
import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkAbs;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcPrj;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsSpcPrj;
import org.norrivex.guillc.dialog.GfrDlgOkAbs;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveCopy;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromHistoryProject;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromListProject;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsSpcWork;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserVol;
import org.norrivex.guillc.frame.GfrFrmMainAppAbs;
import org.norrivex.guillc.handler.IGfrHandlerActionControllerCanCloseSpace;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.file.GfrUtilFileSpcProjectAbs;
import org.norrivex.io.util.jar.JarHelper;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.GfrMdlDatSpcPrtWork;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasspcdatogcecl.project.GfrWriteUsrSpcPrjDatOgcEclAbs;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.norrivex.wrpbasusr.GfrValueDateHistory;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Controller of an opened workspace: it creates, opens (last, from the history, from the list),
 * clones, renames, deletes, exports and imports its projects, shows the manage-projects window and
 * the workspace preferences, and closes the workspace back to the desktop. The controller of the
 * opened project is held in _acrChild.
 */
public class GfrAcrSpcAppPrtWorkOgcEcl extends GfrAcrSpcAppPrtAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrtWorkOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The project's own database: a folder holding it is a project, an archive holding it at its
	 * top is a project archive.
	 */
	private static final String _STR_NAME_DB_DATA_PROJECT_ = "dataSpaceProjectEcl.sqlite";

	private static final String _STR_NAME_DB_DISPLAY_PROJECT_ = "displayValueObjectsSpaceProject.sqlite";

	/**
	 * Extension of a project archive, as "wrk" is that of a workspace archive.
	 */
	private static final String[] _STRS_EXTENSION_PROJECT_ = { "prj" };

	/**
	 * The projects of the open workspace, in its database.
	 */
	private static final GfrWrpBasSpcWrkDatSynAbs _WRP_SYN_ = new GfrWrpBasSpcWrkDatSynAbs() {};

	/**
	 * Deletes a project folder only if it holds the project's database.
	 */
	private static final GfrUtilFileSpcProjectAbs _UTL_FILE_ = new GfrUtilFileSpcProjectAbs()
	{
		@Override
		public boolean checkIntegrity(final File fle)
		{
			return new File(fle, _STR_NAME_DB_DATA_PROJECT_).isFile();
		}
	};

	/**
	 * Writes a new project folder: its data folders and databases, and the default row of its
	 * display settings (perspective, tabs, dividers).
	 */
	private static final GfrWriteUsrSpcPrjDatOgcEclAbs _WRT_PROJECT_ = new GfrWriteUsrSpcPrjDatOgcEclAbs()
	{
		@Override
		public void doJob(final String strPathAbsTargetFolder) throws Exception
		{
			super._doJobEmpty(strPathAbsTargetFolder);
			GfrWriteDftDspPrjOgcEcl.s_doJob(strPathAbsTargetFolder);

			GfrWrpDspLastSpaceProject.getInstance().saveDefault(strPathAbsTargetFolder);
		}
	};

	/**
	 * Controller of the desktop, which takes the frame back when the workspace closes.
	 */
	private IHandlerHasChildrenSpace _acrParent_ = null;

	public GfrAcrSpcAppPrtWorkOgcEcl(final GfrAppSpcAbs app, final IHandlerHasChildrenSpace acrParent) throws Exception
	{
		super(app, new GfrAmrAppSpcPrtWorkAbs() {},
				// the manage-projects window: its tool bar, and the popup menu of its rows
				new GfrAmrAbs(new GfrActDlgLloAbs[] {
						ActionNewChildProject.s_getInstance(),
						ActionImportSpaceProject.s_getInstance(),
						ActionDeleteProjects.s_getInstance(),
						ActionChildCloneProject.s_getInstance(),
						ActionChildRenameProject.s_getInstance(),
						ActionChildDeleteProject.s_getInstance(),
						ActionChildExportProject.s_getInstance() }) {});

		_acrParent_ = acrParent;

		super._acrChild = new GfrAcrSpcAppPrjOgcEcl(app, this);
	}

	/**
	 * Opens the workspace that the desktop has just recorded as its last child.
	 */
	@Override
	public void actionControllerOpenSpace(final String strPath) throws Exception
	{
		// what is cached from the workspace opened before
		GfrWrpUsrSpcDspPrtAppWork.getInstance().cleanUpHistory();

		// an imported workspace may lack its display database
		GfrWrpUsrSpcDspPrtAppWork.getInstance().init();

		this.open();
	}

	/**
	 * Marks the workspace itself as its last space, binds its actions and shows it.
	 */
	@Override
	public void open() throws Exception
	{
		GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("me");

		super.open();

		this.updateStateActions();

		_getFrame_().openSpaceWork(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory(), this);
	}

	@Override
	public GfrAcrSpcAppAbs getChild()
	{
		return super._acrChild;
	}

	/**
	 * The project of the given name becomes the last child of the workspace (its history), then
	 * opens.
	 */
	@Override
	public void displayChild(final String strName) throws Exception
	{
		GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", strName);

		((IGfrHandlerActionControllerCanCloseSpace) super._acrChild).actionControllerOpenSpace(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory());

		// opened at start, the project is the first space shown
		if (!super._app.getFrame().isVisible())
		{
			super._app.getFrame().toFront();
			super._app.getFrame().setVisible(true);
		}
	}

	/**
	 * Closes the workspace and opens the project; a project that fails to open leaves the
	 * workspace open and tells why.
	 */
	@Override
	public void openChild(final String strName) throws Exception
	{
		super.actionControllerClose();

		_getFrame_().closeSpaceWork();

		try
		{
			this.displayChild(strName);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());

			this.open();

			GfrOptionPaneAbs.s_showDialogError(super._app.getFrame(), "Failed to open project " + strName + ":\n" + exc.getMessage());
		}
	}

	@Override
	public void closeChild() throws Exception
	{
		this.open();
	}

	@Override
	public void openChildLast() throws Exception
	{
		this.openChild(GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory());
	}

	@Override
	public void openChildFromHistory() throws Exception
	{
		// most recent first: [name, date]
		final Object[] objsChildren = GfrWrpUsrSpcDspPrtAppWork.getInstance().getArrayValueDateChildrenFromHistory();
		final Object[][] objss = new Object[objsChildren.length][];

		for (int i = 0; i < objsChildren.length; i++)
		{
			final GfrValueDateHistory vdhCur = (GfrValueDateHistory) objsChildren[objsChildren.length - 1 - i];
			objss[i] = new Object[] { vdhCur.getValue(), GfrSimpleDateFormatAll.s_format(vdhCur.getGregCal().getTime()) };
		}

		final String strValue = _s_showForValue_(new GfrDlgOpenSpaceFromHistoryProject(super._app.getFrame(), objss));

		if (strValue != null) this.openChild(strValue);
	}

	@Override
	public void openChildFromList() throws Exception
	{
		final String strValue = _s_showForValue_(new GfrDlgOpenSpaceFromListProject(super._app.getFrame(), _s_getNames_()));

		if (strValue != null) this.openChild(strValue);
	}

	@Override
	public void newAndOpenChild() throws Exception
	{
		final String strValue = this.newChildProjectHandler();

		if (strValue != null) this.openChild(strValue);
	}

	/**
	 * Opening from the list and deleting all need a project, opening from the history or the last
	 * one a project in the history.
	 */
	@Override
	public void updateStateActions() throws Exception
	{
		final boolean blnHasProject = _s_getNames_().length > 0;

		ActionOpenChildFromListSpaceProject.s_getInstance().setEnabled(blnHasProject);
		ActionDeleteProjects.s_getInstance().setEnabled(blnHasProject);

		final String strLastChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory();
		final boolean blnIsHistory = strLastChild != null && strLastChild.length() > 0;

		ActionOpenChildFromHistSpaceProject.s_getInstance().setEnabled(blnIsHistory);
		ActionOpenChildLastSpaceProject.s_getInstance().setEnabled(blnIsHistory);
	}

	@Override
	public void preferencesAppliHandler()
	{
		try
		{
			final DlgAbs dlg = new GfrDlgTabsPrefsSpcWork();

			if (!dlg.init()) throw new Exception("! dlg.init()");

			dlg.setVisible(true);

			dlg.destroy();
		}
		catch (Exception exc)
		{
			_s_showError_(exc);
		}
	}

	@Override
	public void actionPerformed(final ActionEvent evt)
	{
		final String str = "Dev coding error: uncaught action: " + evt.getSource().getClass().getName();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}

	// ---------------------------------------------------------------- handlers of the actions

	public void newAndOpenChildProjectHandler() throws Exception
	{
		this.newAndOpenChild();
	}

	public void openChildLastProjectHandler() throws Exception
	{
		this.openChildLast();
	}

	public void openChildFromHistProjectHandler() throws Exception
	{
		this.openChildFromHistory();
	}

	public void openChildFromListProjectHandler() throws Exception
	{
		this.openChildFromList();
	}

	public void closeChildWorkspaceHandler() throws Exception
	{
		super.actionControllerClose();

		_getFrame_().closeSpaceWork();

		_acrParent_.closeChild();
	}

	/**
	 * The projects window: [name, kind] rows, refreshed each time it is shown and on each change of
	 * the projects.
	 */
	public void manageChildrenProjectsHandler() throws Exception
	{
		final String[] strsNames = _s_getNames_();
		final Object[][] objssData = new Object[strsNames.length][];

		for (int i = 0; i < strsNames.length; i++)
			objssData[i] = new Object[] { strsNames[i], _WRP_SYN_.getKindFromName(strsNames[i]) };

		// a new window each time, as its Close button destroys it; the previous one, perhaps only
		// hidden and still observing, is destroyed first
		if (super._dlgManageChildren != null) super._dlgManageChildren.destroy();

		super._dlgManageChildren = new GfrDlgManageChildrenSpcPrj(super._app.getFrame(), objssData, _WRP_SYN_);

		if (!super._dlgManageChildren.init()) throw new Exception("! super._dlgManageChildren.init()");

		super._dlgManageChildren.setVisible(true);
	}

	/**
	 * Asks for the name, records the project in the workspace and writes its folder.
	 *
	 * @return the name, null when cancelled
	 */
	public String newChildProjectHandler() throws Exception
	{
		final String strName = _s_showForValue_(new GfrDlgNewSettingsSpcPrj(super._app.getFrame(), _s_getNames_()));

		if (strName == null) return null;

		GfrMdlDatSpcPrtWork.getInstance().newChild(strName, _WRP_SYN_);

		_WRT_PROJECT_.doJob(_s_getFolder_(strName).getAbsolutePath());

		this.updateStateActions();

		return strName;
	}

	public void cloneChildProjectHandler() throws Exception
	{
		final String strSource = _s_getChildOf_(ActionChildCloneProject.s_getInstance().getChild());

		final String strTarget = _s_showForValue_(new GfrDlgOkTextSaveCopy(super._app.getFrame(),
				GfrResBundleLang.s_getInstance().getValue("sentence.cloneProject"), _s_getNames_(), strSource));

		if (strTarget == null) return;

		GfrMdlDatSpcPrtWork.getInstance().cloneChild(strSource, strTarget, _WRP_SYN_);

		this.updateStateActions();
	}

	/**
	 * Renames a project; its folder, named by its id, stays.
	 */
	public void moveChildProjectHandler() throws Exception
	{
		final String strSource = _s_getChildOf_(ActionChildRenameProject.s_getInstance().getChild());

		final String strTarget = _s_showForValue_(new GfrDlgOkTextSaveRename(super._app.getFrame(), _s_getNames_(), strSource));

		if (strTarget == null) return;

		GfrMdlDatSpcPrtWork.getInstance().moveChild(strSource, strTarget, _WRP_SYN_);

		GfrWrpUsrSpcDspPrtAppWork.getInstance().moveChild(strSource, strTarget);
	}

	public void deleteChildProjectHandler() throws Exception
	{
		final String strSource = _s_getChildOf_(ActionChildDeleteProject.s_getInstance().getChild());

		if (!GfrOptionPaneAbs.s_showDialogConfirm(super._app.getFrame(), GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
				GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.confirmDeleteProject") + "\n\"" + strSource + "\"")) return;

		GfrMdlDatSpcPrtWork.getInstance().deleteChild(strSource, _WRP_SYN_, _UTL_FILE_);

		GfrWrpUsrSpcDspPrtAppWork.getInstance().deleteChild(strSource);

		this.updateStateActions();
	}

	/**
	 * Deletes the projects whose folder can be deleted (the others are logged and stay), and the
	 * history of the workspace.
	 */
	public void deleteProjectsHandler() throws Exception
	{
		if (!GfrOptionPaneAbs.s_showDialogConfirm(super._app.getFrame(), GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
				GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.confirmDeleteProjects"))) return;

		GfrMdlDatSpcPrtWork.getInstance().deleteAllChildren(_WRP_SYN_, _UTL_FILE_);

		GfrWrpUsrSpcDspPrtAppWork.getInstance().deleteChildren();

		this.updateStateActions();
	}

	/**
	 * Writes the project folder to an archive, less its viewers (as the workspace export does).
	 */
	public void exportChildProjectHandler() throws Exception
	{
		final String strSource = _s_getChildOf_(ActionChildExportProject.s_getInstance().getChild());

		final File fleJar = GfrUtilFileChooserVol.s_chooseFileSave(super._app.getFrame(),
				ActionChildExportProject.s_getInstance().getValue(Action.SHORT_DESCRIPTION).toString(),
				strSource, "." + _STRS_EXTENSION_PROJECT_[0]);

		if (fleJar == null) return;

		final File fleFolderTemp = GfrUtilFile.s_createTempFile("_export_space_", "_prj_");
		fleFolderTemp.delete();

		try
		{
			GfrUtilFile.s_copyDirectory(_s_getFolder_(strSource), fleFolderTemp);

			final File fleDbDisplay = new File(fleFolderTemp, _STR_NAME_DB_DISPLAY_PROJECT_);
			if (fleDbDisplay.isFile()) GfrWrpDspSynViewer.s_getInstance().deleteAll(fleDbDisplay);

			new JarHelper().jarDir(fleFolderTemp, fleJar);
		}
		finally
		{
			if (fleFolderTemp.exists()) GfrUtilFile.s_delete(fleFolderTemp);
		}

		GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(),
				GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.exportedProject") + "\n  " + strSource + "\n  " + fleJar.getAbsolutePath());
	}

	/**
	 * Reads a project archive into a new project of the workspace, under the name asked for. A file
	 * that is no project archive is refused before anything is written.
	 */
	public void importProjectHandler() throws Exception
	{
		final File fleJar = GfrUtilFileChooserVol.s_getOpenFile(super._app.getFrame(), _STRS_EXTENSION_PROJECT_,
				GfrResBundleLang.s_getInstance().getValue("word.project"));

		if (fleJar == null) return;

		final String strError = _s_check_(fleJar);

		if (strError != null)
		{
			final String str = GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.notProjectArchive") + "\n  " + fleJar.getAbsolutePath()
					+ "\n" + strError;
			_LOGGER_.warning(str);
			GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), str);
			return;
		}

		final String strName = _s_showForValue_(new GfrDlgNewSettingsSpcPrj(super._app.getFrame(), _s_getNames_()));

		if (strName == null) return;

		GfrMdlDatSpcPrtWork.getInstance().importChild(fleJar, _WRP_SYN_.save(strName));

		this.updateStateActions();

		GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(),
				GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.importedProject") + "\n  " + fleJar.getAbsolutePath() + "\n  " + strName);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_acrParent_ = null;
	}

	// ---------------------------------------------------------------- helpers

	private GfrFrmMainAppAbs _getFrame_()
	{
		return (GfrFrmMainAppAbs) super._app.getFrame();
	}

	/**
	 * The project names of the open workspace, sorted, never null.
	 */
	private static String[] _s_getNames_() throws Exception
	{
		final String[] strs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

		return strs == null ? new String[0] : strs;
	}

	/**
	 * The folder of a project, named by its id in the open workspace.
	 */
	private static File _s_getFolder_(final String strName) throws Exception
	{
		final String strId = _WRP_SYN_.getIdFromName(strName);

		if (strId == null) throw new Exception("No project named " + strName);

		return new File(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory(), strId);
	}

	/**
	 * The project that the popup menu of the projects window set on an action.
	 */
	private static String _s_getChildOf_(final String strChild) throws Exception
	{
		if (strChild == null)
		{
			final String str = "strChild == null";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		return strChild;
	}

	/**
	 * Null when the file is a project archive: a jar holding the project's database at its top;
	 * otherwise why it is not one.
	 */
	private static String _s_check_(final File fleJar)
	{
		try (JarFile jfl = new JarFile(fleJar))
		{
			if (jfl.getEntry(_STR_NAME_DB_DATA_PROJECT_) == null)
				return "Missing file: " + _STR_NAME_DB_DATA_PROJECT_;

			return null;
		}
		catch (Exception exc)
		{
			return "Not a valid archive: " + exc.getMessage();
		}
	}

	/**
	 * Shows the dialog and gives its value, or null when it was cancelled.
	 */
	private static String _s_showForValue_(final GfrDlgCmdCancelOkAbs dlg) throws Exception
	{
		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		final String strValue = dlg.isCancelled() ? null : _s_getValue_(dlg);

		dlg.destroy();

		return strValue;
	}

	private static String _s_getValue_(final GfrDlgCmdCancelOkAbs dlg) throws Exception
	{
		if (dlg instanceof GfrDlgOpenSpaceFromHistoryProject)
			return ((GfrDlgOpenSpaceFromHistoryProject) dlg).getValue();

		return ((GfrDlgOkAbs) dlg).getValue();
	}

	private static void _s_showError_(final Exception exc)
	{
		exc.printStackTrace();

		final String str = exc.getMessage();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}
}
