/*
 * Drives the whole program end to end: setUpClass points the launcher properties at a temporary
 * home, starts the launcher and keeps its main frame, and each test then fires singleton actions
 * and answers the dialogs they raise from the test thread. State passes from test to test through
 * the static frame, the shared workspaces folder and the singleton wrappers and actions, so every
 * test creates its own uniquely named workspace first. Progress is read from the frame title,
 * polled until it starts with the expected space, and from the wrappers and the files on disk. The
 * @After method brings the frame back to the desktop, so each test starts from there.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.guillc.action.ActionChildCloneProject;
import org.norrivex.guillc.action.ActionChildCloneWorkspace;
import org.norrivex.guillc.action.ActionChildDeleteProject;
import org.norrivex.guillc.action.ActionChildDeleteWorkspace;
import org.norrivex.guillc.action.ActionChildExportProject;
import org.norrivex.guillc.action.ActionChildExportWorkspace;
import org.norrivex.guillc.action.ActionChildMoveWorkspace;
import org.norrivex.guillc.action.ActionChildRenameProject;
import org.norrivex.guillc.action.ActionCloseChildSpaceProject;
import org.norrivex.guillc.action.ActionCloseChildSpaceWork;
import org.norrivex.guillc.action.ActionDeleteProjects;
import org.norrivex.guillc.action.ActionDeleteWorkspaces;
import org.norrivex.guillc.action.ActionImportSpaceProject;
import org.norrivex.guillc.action.ActionImportSpaceWork;
import org.norrivex.guillc.action.ActionManageChildrenSpaceProjects;
import org.norrivex.guillc.action.ActionManageChildrenSpaceWorks;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.guillc.action.ActionNewChildProject;
import org.norrivex.guillc.action.ActionNewChildWorkspace;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceWork;
import org.norrivex.guillc.action.ActionPreferencesAppli;
import org.norrivex.guillc.action.ActionSwitchPerspRun;
import org.norrivex.guillc.action.ActionSwitchPerspSelect;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.dialog.GfrDlgAddFolderAbs;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkCopy;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkMove;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkNew;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcPrj;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcWrk;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsSpcPrj;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveCopy;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromHistoryProject;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromHistoryWork;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromListProject;
import org.norrivex.guillc.dialog.GfrDlgOpenSpaceFromListWork;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsPrsRun;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsSpcWork;
import org.norrivex.guillc.label.GfrLblStatus;
import org.norrivex.guillc.menu.GfrMenIcnTlsSpcClsWork;
import org.norrivex.guillc.menu.GfrMenViwSpcPrjRun;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActCloseThisSpaceWorkApp;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFolderWriter;
import org.norrivex.guillc.util.threadpoolexecutor.GfrWrkOpenDisplayWwdEarth;
import org.norrivex.lang.util.threadpoolexecutor.GfrTpeSpcPrj;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * The workspace and project jobs, through the program's own start: workspaces created, opened,
 * listed, cloned, moved, exported, imported, deleted, cleaned up and closed; projects created,
 * opened, switched between perspectives, cloned, renamed, exported, imported, deleted and closed;
 * files and database rows checked. Dialogs are answered by the test.
 */
public class GfrAcrSpcAppPrtWorkOgcEclTest
{
	/**
	 * As a class rule the folder is made once before setUpClass and deleted after tearDownClass,
	 * so the fake home and the archives written by the tests outlive single tests.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * Prefix of every title the tests compare; the helpers append the space kind, such as
	 * "Workspace", "Project" or "Desktop", to it.
	 */
	private static final String _STR_TITLE_ = "Norrivex Workbench - ";

	/**
	 * user.home as it was before the launcher properties were applied, put back by tearDownClass.
	 */
	private static String _s_strHomeOri_ = null;
	/**
	 * Folder under the fake home where new workspaces are proposed; the tests build expected
	 * absolute paths as its children and compare them with the listed paths.
	 */
	private static File _s_fleWorks_ = null;
	/**
	 * The main frame once it shows; every title, menu bar and focus check reads it, on the EDT
	 * where Swing needs it.
	 */
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		// Read before the properties are set, so the real home is what tearDownClass restores.
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");
		_s_fleWorks_ = new File(fleHome, "NorrivexWorkspaces");

		// Applied before main runs, so the program reads the temporary home from its start.
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// The frame is then looked up by _s_showing rather than taken from the launcher.
		GfrLauncherAppOgcEcl.main(new String[0]);

		_s_frm_ = _s_showing(GfrFrmMainAppOgcEcl.class);
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		// Null when the frame never showed; disposing runs on the EDT through invokeAndWait.
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		// System.setProperty throws NullPointerException on a null value, so this needs user.home
		// to have been set when setUpClass ran.
		System.setProperty("user.home", _s_strHomeOri_);
	}

	/**
	 * Each test ends on the desktop.
	 */
	@After
	public void backToDesktop() throws Exception
	{
		// the displays of a project open in the background, as the user waits for them
		_s_waitFor(() -> GfrTpeSpcPrj.s_getInstance().getActiveCount() == 0 && GfrTpeSpcPrj.s_getInstance().getQueue().isEmpty() ? "" : null);
		// Closing a project leaves its workspace open, so the wait accepts either title before the
		// workspace itself is closed.
		if (_s_title_().startsWith(_STR_TITLE_ + "Project")) _s_fireLater(ActionCloseChildSpaceProject.s_getInstance());
		_s_waitTitle_("Workspace", "Desktop");
		// Fired only when a workspace is still open; on the desktop nothing is closed.
		if (_s_title_().startsWith(_STR_TITLE_ + "Workspace")) _s_fireLater(ActionCloseChildSpaceWork.s_getInstance());
		_s_waitTitle_("Desktop");
	}

	// ------------------------------------------------------------------ workspaces

	@Test
	public void workspaceCreatedOpenedAndClosed() throws Exception
	{
		final String strPath = _s_newWorkspace_("wsOpen", true);

		// The title quotes the absolute path of the open workspace.
		assertEquals(_STR_TITLE_ + "Workspace - \"" + strPath + "\"", _s_title_());
		// Menu and panel checks run on the EDT; the lambda returns null as it has no result to
		// give back.
		_s_onEdt(() -> {
			assertTrue(_s_frm_.getJMenuBar().getMenu(0).getItem(0) instanceof GfrMimTrsSerActCloseThisSpaceWorkApp);
			assertTrue(_s_frm_.getJMenuBar().getMenu(1) instanceof GfrMenIcnTlsSpcClsWork);
			assertTrue(_s_find(_s_frm_.getContentPane(), GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs.class).isShowing());
			return null;
		});
		// The workspace database is written into the new folder when it is created.
		assertTrue(new File(strPath, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK).isFile());
		// Opening records the path as the last workspace in the root history.
		assertEquals(strPath, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory());
		assertEquals("me", GfrWrpUsrSpcDspPrtAppWork.getInstance().getLast());

		_s_fireLater(ActionCloseChildSpaceWork.s_getInstance());
		_s_waitTitle_("Desktop");
		// After closing, the root wrapper gives the same last value that the workspace wrapper
		// gave while the workspace was open.
		assertEquals("me", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getLast());
	}

	@Test
	public void newWorkspaceRefusesAnEmptyOrExistingName() throws Exception
	{
		// Created without opening, so the desktop stays active for the second new-workspace
		// dialog.
		_s_newWorkspace_("wsTaken", false);
		// Number of listed workspaces, compared after Cancel to show that nothing was added.
		final int intCount = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute().length;

		_s_fireLater(ActionNewChildWorkspace.s_getInstance());
		final GfrDlgAddFolderSpcWrkNew dlg = _s_showing(GfrDlgAddFolderSpcWrkNew.class);
		_s_onEdt(() -> {
			final GfrPnlSelEdtIoChooserFolderWriter pnl = _s_find(dlg, GfrPnlSelEdtIoChooserFolderWriter.class);
			final AbstractButton btnOk = _s_find(dlg, GfrBtnTxtRndCmdOkXXSmall.class);
			// An existing name and then an empty one each keep OK disabled; Cancel is clicked in
			// the same EDT task.
			pnl.setIoName("wsTaken");
			assertFalse(btnOk.isEnabled());
			pnl.setIoName("");
			assertFalse(btnOk.isEnabled());
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		// The lambda gives null while the dialog shows and the dialog once it is gone.
		_s_waitFor(() -> dlg.isShowing() ? null : dlg);
		assertEquals(intCount, GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute().length);
	}

	@Test
	public void workspaceOpenedLastFromListAndFromHistory() throws Exception
	{
		final String strPath = _s_newWorkspace_("wsAgain", true);
		// Closed so that each open action below starts from the desktop.
		_s_fireLater(ActionCloseChildSpaceWork.s_getInstance());
		_s_waitTitle_("Desktop");

		_s_fireLater(ActionOpenChildLastSpaceWork.s_getInstance());
		_s_waitTitle_("Workspace - \"" + strPath + "\"");
		// Called directly, as @After would, to leave the desktop for the next open action.
		backToDesktop();

		_s_fireLater(ActionOpenChildFromListSpaceWork.s_getInstance());
		final GfrDlgOpenSpaceFromListWork dlgList = _s_showing(GfrDlgOpenSpaceFromListWork.class);
		_s_onEdt(() -> {
			// OK starts disabled until a row is selected; setSelectedValue with false selects
			// without scrolling.
			assertFalse(_s_find(dlgList, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled());
			_s_find(dlgList, JList.class).setSelectedValue(strPath, false);
			return null;
		});
		_s_clickOk(dlgList);
		_s_waitTitle_("Workspace - \"" + strPath + "\"");
		backToDesktop();

		_s_fireLater(ActionOpenChildFromHistSpaceWork.s_getInstance());
		final GfrDlgOpenSpaceFromHistoryWork dlgHist = _s_showing(GfrDlgOpenSpaceFromHistoryWork.class);
		_s_selectRow_(dlgHist, strPath);
		_s_clickOk(dlgHist);
		_s_waitTitle_("Workspace - \"" + strPath + "\"");
	}

	@Test
	public void workspaceClonedMovedAndDeleted() throws Exception
	{
		// Kept closed while it is cloned, moved and deleted.
		final String strPath = _s_newWorkspace_("wsSource", false);
		final String strCopy = new File(_s_fleWorks_, "wsCopy").getAbsolutePath();
		final String strMoved = new File(_s_fleWorks_, "wsMoved").getAbsolutePath();
		// The manage window is opened and closed once before the child actions are fired; its row
		// count is not used here.
		_s_rowsManaged_(ActionManageChildrenSpaceWorks.s_getInstance(), GfrDlgManageChildrenSpcWrk.class);

		// The child actions are singletons, so the target is set on the shared instance before
		// each one is fired.
		ActionChildCloneWorkspace.s_getInstance().setChild(strPath);
		_s_fireLater(ActionChildCloneWorkspace.s_getInstance());
		_s_setNameAndOk_(_s_showing(GfrDlgAddFolderSpcWrkCopy.class), "wsCopy");
		// The copy is done when its path shows in the root's list; the database file inside is
		// then checked.
		_s_waitFor(() -> _s_listed_(strCopy) ? strCopy : null);
		assertTrue(new File(strCopy, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK).isFile());

		ActionChildMoveWorkspace.s_getInstance().setChild(strCopy);
		_s_fireLater(ActionChildMoveWorkspace.s_getInstance());
		final GfrDlgAddFolderSpcWrkMove dlgMove = _s_showing(GfrDlgAddFolderSpcWrkMove.class);
		// the name proposed in the source's folder: no message
		assertEquals("", _s_onEdt(() -> _s_find(dlgMove, GfrLblStatus.class).getText()));
		// The dialog's folder is left as proposed, only the name changes.
		_s_setNameAndOk_(dlgMove, "wsMoved");
		// A move is done only when the new path is listed and the old one no longer is.
		_s_waitFor(() -> _s_listed_(strMoved) && !_s_listed_(strCopy) ? strMoved : null);
		assertFalse(new File(strCopy).exists());

		ActionChildDeleteWorkspace.s_getInstance().setChild(strMoved);
		_s_fireLater(ActionChildDeleteWorkspace.s_getInstance());
		// Confirms the delete question with its first option.
		_s_answer_();
		_s_waitFor(() -> _s_listed_(strMoved) ? null : strMoved);
		assertFalse(new File(strMoved).exists());

		// Deletes the workspaces left in the list after confirmation; the test expects the source
		// gone from disk and the manage window showing no row afterwards.
		_s_fireLater(ActionDeleteWorkspaces.s_getInstance());
		_s_answer_();
		_s_waitFor(() -> _s_listed_(strPath) ? null : strPath);
		assertFalse(new File(strPath).exists());
		assertEquals(0, _s_rowsManaged_(ActionManageChildrenSpaceWorks.s_getInstance(), GfrDlgManageChildrenSpcWrk.class));
	}

	/**
	 * Counts the entries of the cache folder whose names begin with the export staging prefix; the
	 * same count before and after an export shows that its staging folder was removed.
	 */
	private static int _s_countStaging_() throws Exception
	{
		return new File(GfrUtilFile.s_getPathAbsoluteCache()).list((fle, str) -> str.startsWith("_export_space_")).length;
	}

	/**
	 * The archive holds the workspace and its project; a file that is no archive is refused.
	 */
	@Test
	public void workspaceExportedAndImportedBack() throws Exception
	{
		// Opened so a project can be created inside it, then closed back to the desktop.
		final String strPath = _s_newWorkspace_("wsExported", true);
		_s_newProject_("inside");
		backToDesktop();
		// Archive written into the class temporary folder, outside the workspaces folder.
		final File fleJar = new File(s_tmp.getRoot(), "ws.wrk");

		final int intStaging = _s_countStaging_();
		ActionChildExportWorkspace.s_getInstance().setChild(strPath);
		_s_fireLater(ActionChildExportWorkspace.s_getInstance());
		// Answers the export file chooser with the archive path; the option pane that follows is
		// confirmed.
		_s_chooseFile_(fleJar);
		_s_answer_();
		assertTrue(fleJar.isFile());
		// the staging folder of the archive is gone
		assertEquals(intStaging, _s_countStaging_());

		_s_fireLater(ActionImportSpaceWork.s_getInstance());
		_s_chooseFile_(fleJar);
		// Import asks for the archive first and then for a new workspace name under the proposed
		// folder.
		_s_setNameAndOk_(_s_showing(GfrDlgAddFolderSpcWrkNew.class), "wsImported");
		_s_answer_();
		final String strImported = new File(_s_fleWorks_, "wsImported").getAbsolutePath();
		_s_waitFor(() -> _s_listed_(strImported) ? strImported : null);
		// The imported project sits in a folder named 1 inside the workspace, as the first project
		// of the source did.
		assertTrue(new File(strImported, "1/dataSpaceProjectEcl.sqlite").isFile());

		// Text bytes under an archive extension: import still asks for a name, then reports the
		// failure in an option pane, and no folder of that name is left.
		final File fleNot = s_tmp.newFile("not.wrk");
		Files.write(fleNot.toPath(), "no archive".getBytes());
		_s_fireLater(ActionImportSpaceWork.s_getInstance());
		_s_chooseFile_(fleNot);
		_s_setNameAndOk_(_s_showing(GfrDlgAddFolderSpcWrkNew.class), "wsNot");
		assertTrue(_s_answer_().contains("Failed to import workspace"));
		assertFalse(new File(_s_fleWorks_, "wsNot").exists());
	}

	/**
	 * Alt+C+U on the desktop, confirmed, drops the licence of a plug-in that is no longer there.
	 */
	@Test
	public void cleanUpHotKeyDropsLicenceOfMissingPlugin() throws Exception
	{
		// A licence for a plug-in named Gone, the case the clean-up is to drop.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().addPluginLicenceDbRelatedRecordings("Gone", "1.0");

		// the keys go to the window that has the focus
		_s_onEdt(() -> {
			_s_frm_.toFront();
			_s_frm_.requestFocus();
			return null;
		});
		// Waits until the focus manager reports the frame as the focused window.
		_s_waitFor(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow() == _s_frm_ ? _s_frm_ : null);
		final EventQueue evq = Toolkit.getDefaultToolkit().getSystemEventQueue();
		// Only KEY_PRESSED events are posted, each with the Alt mask, for ALT, C and U in that
		// order, on the system event queue.
		for (final int intKey : new int[] { KeyEvent.VK_ALT, KeyEvent.VK_C, KeyEvent.VK_U })
			evq.postEvent(new KeyEvent(_s_frm_, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), InputEvent.ALT_DOWN_MASK, intKey, KeyEvent.CHAR_UNDEFINED));

		// The first pane's message names the clean-up and the second mentions the cleaning; each
		// is answered with its first option.
		assertTrue(_s_answer_().contains("Clean-Up"));
		assertTrue(_s_answer_().contains("cleaning"));
		// the hot key of a program started before in this JVM, if any, asks as well
		for (long lngEnd = System.currentTimeMillis() + 2000; System.currentTimeMillis() < lngEnd; Thread.sleep(100))
			if (_s_onEdt(() -> _s_optionPaneShowing_()) != null) _s_answer_();
		// Panes were polled for two seconds, every 100 ms, so any further one is answered before
		// the licences are read; null and an empty array both mean no licence is left.
		final String[][] strss = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getArraysNameAndVersionKeysPlgPathAbsFileLic();
		assertTrue(strss == null || strss.length == 0);
	}

	// ------------------------------------------------------------------ projects

	/**
	 * The new project opens in the Manage perspective; switching swaps title and menu bar, and is
	 * kept; closing goes back to the workspace.
	 */
	@Test
	public void projectCreatedOpenedSwitchedAndClosed() throws Exception
	{
		// The workspace path is needed below to find the project folder.
		final String strPath = _s_newWorkspace_("wsProject", true);
		_s_newProject_("alpha");

		_s_waitTitle_("Project - \"alpha\" - manage");
		// The first project of a workspace lives in the folder 1, with its database and a data
		// folder.
		final File flePrj = new File(strPath, "1");
		assertTrue(new File(flePrj, "dataSpaceProjectEcl.sqlite").isFile());
		assertTrue(new File(flePrj, "data").isDirectory());
		// The workspace history keeps both the project name and the absolute path of its folder.
		assertEquals("alpha", GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory());
		assertEquals(flePrj.getAbsolutePath(), GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory());

		// Each switch changes the perspective word at the end of the title.
		_s_fireLater(ActionSwitchPerspSelect.s_getInstance());
		_s_waitTitle_("Project - \"alpha\" - select");
		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		_s_waitTitle_("Project - \"alpha\" - run");
		_s_onEdt(() -> {
			// In the run perspective the fourth menu is the run view menu and the run desktop
			// shows.
			assertTrue(_s_frm_.getJMenuBar().getMenu(3) instanceof GfrMenViwSpcPrjRun);
			assertTrue(_s_frm_.getDesktopRun().isShowing());
			return null;
		});
		// The last perspective is stored as run.
		assertEquals("run", GfrWrpDspLastSpaceProject.getInstance().getLastPerspective());

		_s_fireLater(ActionCloseChildSpaceProject.s_getInstance());
		_s_waitTitle_("Workspace - \"" + strPath + "\"");
		assertEquals("me", GfrWrpUsrSpcDspPrtAppWork.getInstance().getLast());
	}

	/**
	 * A project closed while the jobs that open its globes still wait in the queue leaves none of
	 * them there to open the closed globes.
	 */
	@Test
	public void projectClosedBeforeItsGlobesOpenLeavesNoGlobeJob() throws Exception
	{
		_s_newWorkspace_("wsQueued", true);
		// Released in finally, so the blocking job ends even when an assertion fails and the pool
		// can drain for the wait in @After.
		final CountDownLatch ltc = new CountDownLatch(1);
		// holds the queue, as a slow job before would
		GfrTpeSpcPrj.s_getInstance().execute(() -> { try { ltc.await(); } catch (InterruptedException exc) { } });
		try
		{
			_s_newProject_("queued");
			// At least one job that opens a globe display is waiting when the project opens.
			assertTrue(GfrTpeSpcPrj.s_getInstance().getQueue().stream().anyMatch(rnb -> rnb instanceof GfrWrkOpenDisplayWwdEarth));
			backToDesktopOfProject();
			// Closing the project took those jobs out of the queue.
			assertFalse(GfrTpeSpcPrj.s_getInstance().getQueue().stream().anyMatch(rnb -> rnb instanceof GfrWrkOpenDisplayWwdEarth));
		}
		finally
		{
			ltc.countDown();
		}
	}

	/**
	 * The preferences shown are those of the space, or of the perspective, open.
	 */
	@Test
	public void preferencesOfWorkspaceAndOfPerspective() throws Exception
	{
		_s_newWorkspace_("wsPrefs", true);
		// In a workspace the preferences action shows the workspace tabs; OK closes them.
		_s_fireLater(ActionPreferencesAppli.s_getInstance());
		_s_clickOk(_s_showing(GfrDlgTabsPrefsSpcWork.class));

		_s_newProject_("prefs");
		// Switched to run, the same action shows the run perspective tabs instead.
		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		_s_waitTitle_("Project - \"prefs\" - run");
		_s_fireLater(ActionPreferencesAppli.s_getInstance());
		_s_clickOk(_s_showing(GfrDlgTabsPrefsPrsRun.class));
	}

	@Test
	public void newProjectRefusesAnEmptyOrExistingName() throws Exception
	{
		_s_newWorkspace_("wsNames", true);
		_s_newProject_("taken");
		// Closed back to the workspace, where the new project action is fired.
		backToDesktopOfProject();

		_s_fireLater(ActionNewChildProject.s_getInstance());
		final GfrDlgNewSettingsSpcPrj dlg = _s_showing(GfrDlgNewSettingsSpcPrj.class);
		_s_onEdt(() -> {
			final AbstractButton btnOk = _s_find(dlg, GfrBtnTxtRndCmdOkXXSmall.class);
			// OK starts disabled with an empty name, and stays so for an existing name and for a
			// cleared field.
			assertFalse(btnOk.isEnabled());
			_s_find(dlg, JTextField.class).setText("taken");
			assertFalse(btnOk.isEnabled());
			_s_find(dlg, JTextField.class).setText("");
			assertFalse(btnOk.isEnabled());
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		_s_waitFor(() -> dlg.isShowing() ? null : dlg);
		// The root wrapper's sorted history names still hold only the first project after Cancel.
		assertArrayEquals(new String[] { "taken" }, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());
	}

	@Test
	public void projectOpenedLastFromListAndFromHistory() throws Exception
	{
		_s_newWorkspace_("wsOpenPrj", true);
		_s_newProject_("beta");
		backToDesktopOfProject();

		_s_fireLater(ActionOpenChildLastSpaceProject.s_getInstance());
		// Matched without the perspective word, so any stored perspective passes.
		_s_waitTitle_("Project - \"beta\"");
		backToDesktopOfProject();

		_s_fireLater(ActionOpenChildFromListSpaceProject.s_getInstance());
		final GfrDlgOpenSpaceFromListProject dlgList = _s_showing(GfrDlgOpenSpaceFromListProject.class);
		_s_onEdt(() -> {
			// The list dialog takes the project name typed into its text field rather than a
			// selection.
			assertFalse(dlgList.isEnabledOkCommandDialog());
			_s_find(dlgList, JTextField.class).setText("beta");
			return null;
		});
		_s_clickOk(dlgList);
		_s_waitTitle_("Project - \"beta\"");
		backToDesktopOfProject();

		_s_fireLater(ActionOpenChildFromHistSpaceProject.s_getInstance());
		final GfrDlgOpenSpaceFromHistoryProject dlgHist = _s_showing(GfrDlgOpenSpaceFromHistoryProject.class);
		_s_selectRow_(dlgHist, "beta");
		_s_clickOk(dlgHist);
		_s_waitTitle_("Project - \"beta\"");
	}

	/**
	 * Through the projects window and the actions of its popup menu.
	 */
	@Test
	public void projectClonedRenamedAndDeleted() throws Exception
	{
		final String strPath = _s_newWorkspace_("wsManage", true);
		_s_newProject_("gamma");
		backToDesktopOfProject();
		// Opened and closed once by its Close button before the window used below is opened.
		_s_rowsManaged_(ActionManageChildrenSpaceProjects.s_getInstance(), GfrDlgManageChildrenSpcPrj.class);

		_s_fireLater(ActionManageChildrenSpaceProjects.s_getInstance());
		final GfrDlgManageChildrenSpcPrj dlgManage = _s_showing(GfrDlgManageChildrenSpcPrj.class);
		// The table is kept and its row count polled across clone and delete.
		final JTable tbl = _s_onEdt(() -> _s_find(dlgManage, JTable.class));
		assertEquals(1, (int) _s_onEdt(() -> tbl.getRowCount()));

		ActionChildCloneProject.s_getInstance().setChild("gamma");
		_s_fireLater(ActionChildCloneProject.s_getInstance());
		// The copy dialog is accepted with the name it proposes; the copy lands in folder 2.
		_s_clickOk(_s_showing(GfrDlgOkTextSaveCopy.class));
		_s_waitFor(() -> tbl.getRowCount() == 2 ? tbl : null);
		assertTrue(new File(strPath, "2/dataSpaceProjectEcl.sqlite").isFile());

		ActionChildRenameProject.s_getInstance().setChild("gamma");
		_s_fireLater(ActionChildRenameProject.s_getInstance());
		final GfrDlgOkTextSaveRename dlgRename = _s_showing(GfrDlgOkTextSaveRename.class);
		_s_onEdt(() -> {
			_s_find(dlgRename, JTextField.class).setText("delta");
			return null;
		});
		_s_clickOk(dlgRename);
		// Rename is done once the root history lists the new name; the workspace history's last
		// value follows the rename.
		_s_waitFor(() -> Arrays.asList(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory()).contains("delta") ? tbl : null);
		assertEquals("delta", GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory());

		ActionChildDeleteProject.s_getInstance().setChild("delta");
		_s_fireLater(ActionChildDeleteProject.s_getInstance());
		_s_answer_();
		// Deleting the renamed project removes folder 1 and clears the last project in the
		// workspace history.
		_s_waitFor(() -> tbl.getRowCount() == 1 ? tbl : null);
		assertFalse(new File(strPath, "1").exists());
		assertNull(GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory());

		// The remaining copy goes too, leaving an empty table and no folder 2.
		_s_fireLater(ActionDeleteProjects.s_getInstance());
		_s_answer_();
		_s_waitFor(() -> tbl.getRowCount() == 0 ? tbl : null);
		assertFalse(new File(strPath, "2").exists());
		_s_onEdt(() -> {
			// The manage window was opened by the test, so it is hidden here before the workspace
			// is closed.
			dlgManage.setVisible(false);
			return null;
		});
	}

	/**
	 * The archive holds the project and comes back under a new name; a file that is no archive is
	 * refused.
	 */
	@Test
	public void projectExportedAndImportedBack() throws Exception
	{
		final String strPath = _s_newWorkspace_("wsArchive", true);
		_s_newProject_("epsilon");
		backToDesktopOfProject();
		final File fleJar = new File(s_tmp.getRoot(), "epsilon.prj");

		ActionChildExportProject.s_getInstance().setChild("epsilon");
		_s_fireLater(ActionChildExportProject.s_getInstance());
		// The export chooser takes the archive path and the pane after it is confirmed.
		_s_chooseFile_(fleJar);
		_s_answer_();
		assertTrue(fleJar.isFile());

		_s_fireLater(ActionImportSpaceProject.s_getInstance());
		_s_chooseFile_(fleJar);
		// Import asks for the file, then for the settings of the new project, where the name is
		// set to zeta.
		final GfrDlgNewSettingsSpcPrj dlg = _s_showing(GfrDlgNewSettingsSpcPrj.class);
		_s_onEdt(() -> {
			_s_find(dlg, JTextField.class).setText("zeta");
			return null;
		});
		_s_clickOk(dlg);
		_s_answer_();
		// Both names show, sorted, and the imported project got the next folder, 2.
		assertArrayEquals(new String[] { "epsilon", "zeta" }, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());
		assertTrue(new File(strPath, "2/dataSpaceProjectEcl.sqlite").isFile());

		final File fleNot = s_tmp.newFile("not.prj");
		Files.write(fleNot.toPath(), "no archive".getBytes());
		_s_fireLater(ActionImportSpaceProject.s_getInstance());
		_s_chooseFile_(fleNot);
		// A file that is no archive is refused right after the chooser, with no settings dialog,
		// and the project count stays at two.
		assertTrue(_s_answer_().startsWith("Not a project archive"));
		assertEquals(2, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory().length);
	}

	// ------------------------------------------------------------------ helpers

	/**
	 * Closes the project opened by _s_newProject_, back to its workspace.
	 */
	private static void backToDesktopOfProject() throws Exception
	{
		// Waits on the bare word, so any workspace title matches.
		_s_fireLater(ActionCloseChildSpaceProject.s_getInstance());
		_s_waitTitle_("Workspace");
	}

	private static String _s_title_() throws Exception
	{
		// The title is read on the EDT.
		return _s_onEdt(() -> _s_frm_.getTitle());
	}

	/**
	 * Waits until the title starts with one of the given ends (after the application's name).
	 */
	private static void _s_waitTitle_(final String... strs) throws Exception
	{
		// The lambda gives the first end the title starts with, or null when none does; with
		// "Workspace" and "Desktop" given, a workspace title yields "Workspace".
		_s_waitFor(() -> {
			for (final String str : strs)
				if (_s_frm_.getTitle().startsWith(_STR_TITLE_ + str)) return str;
			return null;
		});
	}

	/**
	 * True when the root wrapper's list of absolute workspace paths holds the exact path; a null
	 * list counts as not listed.
	 */
	private static boolean _s_listed_(final String strPath) throws Exception
	{
		final String[] strs = GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute();
		return strs != null && Arrays.asList(strs).contains(strPath);
	}

	/**
	 * A workspace under the proposed folder, created (and opened) from the desktop.
	 */
	private static String _s_newWorkspace_(final String strName, final boolean blnOpen) throws Exception
	{
		// The new-and-open action is used only when the workspace must be opened; both show the
		// same name dialog.
		_s_fireLater(blnOpen ? ActionNewAndOpenChildSpaceWork.s_getInstance() : ActionNewChildWorkspace.s_getInstance());
		_s_setNameAndOk_(_s_showing(GfrDlgAddFolderSpcWrkNew.class), strName);
		// Expected path: the dialog is taken to create the folder directly under the workspaces
		// folder.
		final String strPath = new File(_s_fleWorks_, strName).getAbsolutePath();
		// Only an opened workspace changes the title; either way the path must then be listed.
		if (blnOpen) _s_waitTitle_("Workspace - \"" + strPath + "\"");
		_s_waitFor(() -> _s_listed_(strPath) ? strPath : null);
		return strPath;
	}

	/**
	 * A project created and opened from the open workspace.
	 */
	private static void _s_newProject_(final String strName) throws Exception
	{
		_s_fireLater(ActionNewAndOpenChildSpaceProject.s_getInstance());
		final GfrDlgNewSettingsSpcPrj dlg = _s_showing(GfrDlgNewSettingsSpcPrj.class);
		_s_onEdt(() -> {
			_s_find(dlg, JTextField.class).setText(strName);
			return null;
		});
		_s_clickOk(dlg);
		// Matches any perspective word after the quoted name.
		_s_waitTitle_("Project - \"" + strName + "\"");
	}

	/**
	 * The name is set on the folder panel on the EDT, then OK is clicked through the shared
	 * helper.
	 */
	private static void _s_setNameAndOk_(final GfrDlgAddFolderAbs dlg, final String strName) throws Exception
	{
		_s_onEdt(() -> {
			_s_find(dlg, GfrPnlSelEdtIoChooserFolderWriter.class).setIoName(strName);
			return null;
		});
		_s_clickOk(dlg);
	}

	/**
	 * In a history dialog, OK waits for the row to be chosen.
	 */
	private static void _s_selectRow_(final Window win, final String strValue) throws Exception
	{
		// Every row whose first column equals the value is selected; with duplicates the last one
		// wins, and with none OK stays disabled.
		_s_onEdt(() -> {
			assertFalse(_s_find(win, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled());
			final JTable tbl = _s_find(win, JTable.class);
			for (int i = 0; i < tbl.getRowCount(); i++)
				if (strValue.equals(tbl.getValueAt(i, 0))) tbl.setRowSelectionInterval(i, i);
			return null;
		});
	}

	/**
	 * Opens a manage window, gives its number of rows and closes it by its Close button.
	 */
	private static int _s_rowsManaged_(final Action act, final Class<? extends JDialog> cls) throws Exception
	{
		_s_fireLater(act);
		final JDialog dlg = _s_showing(cls);
		// Count and Close happen in one EDT task, so the count is read before the window goes.
		return _s_onEdt(() -> {
			final int intRows = _s_find(dlg, JTable.class).getRowCount();
			_s_find(dlg, GfrBtnTxtRndCmdCloseWindow.class).doClick();
			return intRows;
		});
	}

	/**
	 * Searches all windows for a showing dialog that holds an option pane and returns the first
	 * one found, or null.
	 */
	private static JOptionPane _s_optionPaneShowing_()
	{
		for (final Window win : Window.getWindows())
			if (win.isShowing() && win instanceof JDialog && _s_find(win, JOptionPane.class) != null) return _s_find(win, JOptionPane.class);
		return null;
	}

	private static void _s_chooseFile_(final File fle) throws Exception
	{
		// The dialog holding a file chooser; the file is set and approved as if picked by the
		// user.
		final JDialog dlg = _s_showingWith(JFileChooser.class);
		_s_onEdt(() -> {
			final JFileChooser jfc = _s_find(dlg.getContentPane(), JFileChooser.class);
			jfc.setSelectedFile(fle);
			jfc.approveSelection();
			return null;
		});
	}

	/**
	 * Answers the next option pane with its first option (yes, OK) and gives its message.
	 */
	private static String _s_answer_() throws Exception
	{
		// Waits for a dialog holding an option pane; a pane without custom options gets OK_OPTION,
		// which is 0 like YES_OPTION, so a yes/no question is answered yes, and otherwise the
		// first option object is set. String.valueOf turns a null message into "null".
		final JDialog dlg = _s_showingWith(JOptionPane.class);
		return _s_onEdt(() -> {
			final JOptionPane opn = _s_find(dlg.getContentPane(), JOptionPane.class);
			final Object[] objs = opn.getOptions();
			final String str = String.valueOf(opn.getMessage());
			opn.setValue(objs == null ? Integer.valueOf(JOptionPane.OK_OPTION) : objs[0]);
			return str;
		});
	}
}
