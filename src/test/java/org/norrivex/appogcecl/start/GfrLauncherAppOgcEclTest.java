/*
 * Starts the whole desktop program in this JVM once for the class. It sets its start properties as
 * system properties and calls the launcher's main, then drives each job as a user would. An action
 * is fired on the event thread, the window it opens is found among the showing windows, its fields
 * are set and its OK button clicked. The result is then polled in the program's shared singletons,
 * in files under the temporary home, or in a table. All tests share the one main frame and the
 * singletons it fills, so what one test leaves behind can be seen by the next. The static helpers
 * below are reused by the other test classes of the package, and every wait goes through
 * _s_waitFor with one timeout.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.lang.util.threadpoolexecutor.GfrTpeSpcPrj;
import org.norrivex.guillc.action.ActDlgLloExitApp;
import org.norrivex.guillc.action.ActionManageChildrenSpaceWorks;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.guillc.action.ActionNewChildWorkspace;
import org.norrivex.guillc.action.ActionPluginDelete;
import org.norrivex.guillc.action.ActionPreferencesAppli;
import org.norrivex.guillc.action.GfrActDlgLloAddPlugin;
import org.norrivex.guillc.action.GfrActDlgLloManagePlugins;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.dialog.GfrDlgAddFolderSpcWrkNew;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkConfirmExitApp;
import org.norrivex.guillc.dialog.GfrDlgManageChildrenSpcWrk;
import org.norrivex.guillc.dialog.GfrDlgManagePlgsAbs;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsSpcPrj;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsSpcRoot;
import org.norrivex.guillc.menu.GfrMenFleExitSpcAppPrtRoot;
import org.norrivex.guillc.menu.GfrMenHlpSpcApp;
import org.norrivex.guillc.menu.GfrMenIcnTlsSpcRoot;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFolderWriter;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.guillc.tablemodel.GfrAtmManagePlgs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppPrtRootAbs;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * The desktop jobs, through the program's own start (GfrLauncherAppOgcEcl.main): the main frame
 * opens; a workspace is created and listed; the preferences are stored; a plug-in is added, listed
 * and removed; exit asks and ends (in a child JVM, as it ends the process). Dialogs are answered by
 * the test.
 */
public class GfrLauncherAppOgcEclTest
{
	/**
	 * JUnit creates this folder before setUpClass and deletes it after tearDownClass; being a
	 * class rule, it lives as long as the shared frame does.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * Bound of every poll in _s_waitFor. ExitChild sleeps this long before giving up, and the
	 * parent waits twice this long for the child to end.
	 */
	private static final long _LNG_TIMEOUT_MS_ = 30000;

	/**
	 * Put back in tearDownClass, so later test classes in the same JVM do not run under this
	 * class's temporary home.
	 */
	private static String _s_strHomeOri_ = null;
	private static File _s_fleHome_ = null;
	/**
	 * Found once in setUpClass and shared by every test here; disposed on the event thread at the
	 * end.
	 */
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	/** The -D properties of the start command, with the folders under the given home. */
	static Map<String, String> s_properties(final File fleHome)
	{
		// The map keeps insertion order, so the child JVM's -D options come in the same order on
		// each run. Both plug-in folders are created as a side effect before their paths are
		// returned.
		final Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("user.home", fleHome.getAbsolutePath());
		map.put("nameLongAppli", "Norrivex Workbench");
		map.put("nameShortAppli", "workbench");
		map.put("name3LettersAppli", "NWB");
		map.put("versionAppli", "1.0");
		map.put("debugAppli", "false");
		map.put("nameFolderCacheAppli", ".norrivex");
		map.put("nameFolderDesktopDefaultAppli", "NorrivexWorkspaces");
		// Created now so the folder already exists when the program starts; the plug-in test later
		// expects the added jar to be copied into the Org folder below.
		map.put("pathAbsoluteFolderPluginsAppli", _s_mkdirs_(new File(fleHome, "plugins/appli")));
		map.put("versionManagerPluginsAppli", "1.0");
		map.put("urlHomeOrg", "https://www.example.org/");
		map.put("emailContactOrg", "contact@example.org");
		map.put("pathAbsoluteFolderPluginsOrg", _s_mkdirs_(new File(fleHome, "plugins/org")));
		map.put("versionManagerPluginsOrg", "1.0");
		map.put("versionWorldwind", "2.0.0");
		map.put("shouldHideDisplayEarthWorldwind", "false");
		return map;
	}

	/**
	 * mkdirs makes any missing parents and its result is ignored, so a folder that already exists
	 * is fine; the absolute path is returned for use as a property value.
	 */
	private static String _s_mkdirs_(final File fle)
	{
		fle.mkdirs();
		return fle.getAbsolutePath();
	}

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");
		// Each class gets a fresh home, so files saved by an earlier start of the program cannot
		// change what these tests see.
		_s_fleHome_ = s_tmp.newFolder("home");

		// Set before main, so the start reads them as it would read -D options on its command
		// line.
		for (final Map.Entry<String, String> ent : s_properties(_s_fleHome_).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// main hands back no frame, so the frame is found by polling the showing windows, failing
		// if none shows before the timeout.
		GfrLauncherAppOgcEcl.main(new String[0]);

		_s_frm_ = _s_showing(GfrFrmMainAppOgcEcl.class);
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		// Null when setUpClass failed before the frame showed; dispose runs on the event thread,
		// as Swing requires.
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		System.setProperty("user.home", _s_strHomeOri_);
	}

	@Test
	public void frameOpensOnTheDesktop() throws Exception
	{
		// Every read of Swing state goes through _s_onEdt, which rethrows a failed assertion from
		// the event thread here as the same Error.
		_s_onEdt(() -> {
			assertEquals("Norrivex Workbench - Desktop", _s_frm_.getTitle());
			// Exactly three menus, each checked by its class at its index.
			assertEquals(3, _s_frm_.getJMenuBar().getMenuCount());
			assertTrue(_s_frm_.getJMenuBar().getMenu(0) instanceof GfrMenFleExitSpcAppPrtRoot);
			assertTrue(_s_frm_.getJMenuBar().getMenu(1) instanceof GfrMenIcnTlsSpcRoot);
			assertTrue(_s_frm_.getJMenuBar().getMenu(2) instanceof GfrMenHlpSpcApp);
			assertNotNull(_s_find(_s_frm_.getContentPane(), GfrTbrHlpMainSpcAppPrtRootAbs.class));
			assertTrue(_s_find(_s_frm_.getContentPane(), GfrPnlPrintableSctAwtSpcWlcAbs.class).isShowing());
			// The status bar is a singleton reached through s_getInstance rather than searched in
			// the frame.
			assertTrue(GfrPnlStatusBarMain.s_getInstance().isShowing());
			assertEquals("Desktop", GfrPnlStatusBarMain.s_getInstance().getTypeDisplay());
			return null;
		});
	}

	@Test
	public void newWorkspaceIsCreatedAndListed() throws Exception
	{
		// Fired later, so a dialog the action opens can hold the event thread while this thread
		// goes on to find and answer it; running it with invokeAndWait would block until that
		// dialog closed.
		_s_fireLater(ActionNewChildWorkspace.s_getInstance());
		final GfrDlgAddFolderSpcWrkNew dlgNew = _s_showing(GfrDlgAddFolderSpcWrkNew.class);
		// The dialog proposes a path of its own; it is read before OK so the checks below know
		// which folder to expect.
		final String strPath = _s_onEdt(() -> dlgNew.getValuePath());
		_s_clickOk(dlgNew);

		// Polls until the folder exists on disk and the root data lists it; the callable returns
		// null to keep polling and the path to stop.
		_s_waitFor(() -> new File(strPath).isDirectory() && _s_contains(GfrWrpBasDatSpcRoot.getInstance().getSortedPathsAbsolute(), strPath) ? strPath : null);

		_s_fireLater(ActionManageChildrenSpaceWorks.s_getInstance());
		final GfrDlgManageChildrenSpcWrk dlgManage = _s_showing(GfrDlgManageChildrenSpcWrk.class);
		_s_onEdt(() -> {
			final JTable tbl = _s_find(dlgManage.getContentPane(), JTable.class);
			// The fresh home holds no other workspace, so the table has exactly one row, with the
			// path in column 0.
			assertEquals(1, tbl.getRowCount());
			assertEquals(strPath, tbl.getValueAt(0, 0));
			// Hidden so that the next test does not find this dialog among the showing windows.
			dlgManage.setVisible(false);
			return null;
		});
	}

	@Test
	public void preferencesAreStored() throws Exception
	{
		// Read before the change; the assertion expects the opposite value, so it holds whichever
		// value the start left.
		final boolean blnBefore = GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledVisualEffectsBorderSection();

		_s_fireLater(ActionPreferencesAppli.s_getInstance());
		final GfrDlgTabsPrefsSpcRoot dlg = _s_showing(GfrDlgTabsPrefsSpcRoot.class);
		_s_onEdt(() -> {
			// The first check box in depth-first order is toggled; the test takes it to be the
			// option read back below.
			_s_find(dlg.getContentPane(), JCheckBox.class).doClick();
			return null;
		});
		_s_clickOk(dlg);

		// Waits for the dialog to close after OK, and only then reads the stored flag.
		_s_waitFor(() -> dlg.isShowing() ? null : dlg);
		assertEquals(!blnBefore, GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledVisualEffectsBorderSection());
	}

	@Test
	public void pluginIsAddedListedAndRemoved() throws Exception
	{
		// A real jar is built, so the add job runs through the file chooser and the copy into the
		// plug-in folder.
		final File fleJar = _s_jarPlugin_();
		// Where the add job is expected to copy the jar: the Org plug-in folder from s_properties,
		// under the jar's own name.
		final File fleCopy = new File(System.getProperty("pathAbsoluteFolderPluginsOrg"), fleJar.getName());

		_s_fireLater(GfrActDlgLloAddPlugin.s_getInstance());
		// The chooser sits in a dialog of no class of its own, so the dialog is found by the
		// component it holds.
		final JDialog dlgChooser = _s_showingWith(JFileChooser.class);
		_s_onEdt(() -> {
			final JFileChooser jfc = _s_find(dlgChooser.getContentPane(), JFileChooser.class);
			jfc.setSelectedFile(fleJar);
			// approveSelection closes the chooser as the approve button would, so the code that
			// opened it goes on with the chosen file.
			jfc.approveSelection();
			return null;
		});
		_s_waitFor(() -> fleCopy.isFile() ? fleCopy : null);

		_s_fireLater(GfrActDlgLloManagePlugins.s_getInstance());
		final GfrDlgManagePlgsAbs dlgManage = _s_showing(GfrDlgManagePlgsAbs.class);
		// Fetched once and kept, since the same dialog stays open through the delete and its row
		// count is polled later.
		final JTable tbl = _s_onEdt(() -> _s_find(dlgManage.getContentPane(), JTable.class));
		_s_onEdt(() -> {
			assertEquals(1, tbl.getRowCount());
			// Tiny is the name the generated plug-in class returns.
			assertEquals("Tiny", tbl.getValueAt(0, GfrAtmManagePlgs.s_getColumnValueName()));
			// as the popup of the row does
			ActionPluginDelete.s_getInstance().setPlugin(((GfrAtmManagePlgs) tbl.getModel()).getPluginAt(0));
			return null;
		});

		// The delete asks for confirmation in an option pane, so it is fired later and the pane is
		// answered below.
		_s_fireLater(ActionPluginDelete.s_getInstance());
		final JDialog dlgConfirm = _s_showingWith(JOptionPane.class);
		_s_onEdt(() -> {
			final JOptionPane opn = _s_find(dlgConfirm.getContentPane(), JOptionPane.class);
			// Setting a value on the pane closes its dialog with that answer; option 0 is taken as
			// the confirming one.
			opn.setValue(opn.getOptions()[0]);
			return null;
		});

		// The row disappears once the delete has run; only then are the copied file and the count
		// of valid plug-ins checked.
		_s_waitFor(() -> tbl.getRowCount() == 0 ? tbl : null);
		assertFalse(fleCopy.exists());
		assertEquals(0, GfrPluginManagerUtilAppOgcEcl.s_getInstance().getCountPluginsValid());
		_s_onEdt(() -> {
			dlgManage.setVisible(false);
			return null;
		});
	}

	/**
	 * Exit ends the process, so the program runs in a child JVM (ExitChild) on the same display.
	 */
	@Test
	public void exitAsksAndEnds() throws Exception
	{
		// A home of its own, so the files the child saves are not mixed with those of this JVM's
		// program.
		final File fleHome = s_tmp.newFolder("homeExit");

		final List<String> lst = new ArrayList<String>();
		// The child runs on the same JDK that runs the tests.
		lst.add(new File(System.getProperty("java.home"), "bin/java").getAbsolutePath());
		// Each pair exports an internal package of java.base or java.desktop to the unnamed
		// module, that is, to the class path the child runs on.
		for (final String str : new String[] { "java.base/java.lang", "java.desktop/sun.awt", "java.desktop/sun.java2d" })
		{
			lst.add("--add-exports");
			lst.add(str + "=ALL-UNNAMED");
		}
		// The same start properties as setUpClass, passed as -D options, since the child has
		// system properties of its own.
		for (final Map.Entry<String, String> ent : s_properties(fleHome).entrySet())
			lst.add("-D" + ent.getKey() + "=" + ent.getValue());
		lst.add("-cp");
		// The child uses the test's own class path, so it loads both the program and ExitChild.
		lst.add(System.getProperty("java.class.path"));
		lst.add(ExitChild.class.getName());

		// inheritIO sends the child's output and stack traces to the test's own log.
		final Process prc = new ProcessBuilder(lst).inheritIO().start();

		// A child still alive after twice the timeout fails here; ExitChild exits with 3 after its
		// own single sleep, well inside this wait.
		assertTrue("still running", prc.waitFor(_LNG_TIMEOUT_MS_ * 2, TimeUnit.MILLISECONDS));
		// Zero means the program ended the JVM itself; ExitChild's own exits use 2 and 3.
		assertEquals(0, prc.exitValue());
		// the frame saved its bounds on the way out
		assertTrue(Files.walk(fleHome.toPath()).anyMatch(pth -> pth.endsWith("frameMainSpaceRoot.ser")));
	}

	/**
	 * Starts the program, runs its exit action and confirms; exit code 2 when the question never
	 * comes, 3 when the program does not end.
	 */
	public static class ExitChild
	{
		/**
		 * Each wait here fails with an AssertionError, caught below as a Throwable, so a question
		 * that never shows gives exit code 2 rather than a hang.
		 */
		public static void main(final String[] strsArgs) throws Exception
		{
			try
			{
				GfrLauncherAppOgcEcl.main(strsArgs);
				_s_showing(GfrFrmMainAppOgcEcl.class);
				_s_fireLater(ActDlgLloExitApp.s_getInstance());
				// Clicking OK in the confirm dialog is what should end the JVM; nothing after it
				// in the try block runs for long.
				_s_clickOk(_s_showing(GfrDlgCmdCancelOkConfirmExitApp.class));
			}
			catch (Throwable thr)
			{
				thr.printStackTrace();
				System.exit(2);
			}
			// Gives the program one full timeout to end itself; if it does, its own exit code is
			// the one the parent sees.
			Thread.sleep(_LNG_TIMEOUT_MS_);
			System.exit(3);
		}
	}

	// ------------------------------------------------------------------ helpers (also used by the
	// workspace and project tests of this package)

	private static boolean _s_contains(final String[] strs, final String str)
	{
		// A null array counts as not holding the path, so the poll goes on.
		return strs != null && java.util.Arrays.asList(strs).contains(str);
	}

	/**
	 * Builds an ACTION_PERFORMED event with the action as its source and runs it later on the
	 * event thread, returning at once, so any dialog it opens can be awaited and answered from the
	 * caller.
	 */
	static void _s_fireLater(final Action act)
	{
		SwingUtilities.invokeLater(() -> act.actionPerformed(new ActionEvent(act, ActionEvent.ACTION_PERFORMED, "test")));
	}

	static void _s_clickOk(final Window win) throws Exception
	{
		// The first OK button of its class in the window's tree is clicked; a disabled one fails
		// the test, since doClick on a disabled button fires nothing.
		_s_onEdt(() -> {
			final AbstractButton btn = _s_find(win, GfrBtnTxtRndCmdOkXXSmall.class);
			assertTrue(btn.isEnabled());
			btn.doClick();
			return null;
		});
	}

	/**
	 * Runs the callable on the event thread and waits; it must not be called from the event thread
	 * itself, where invokeAndWait throws.
	 */
	static <T> T _s_onEdt(final Callable<T> clb) throws Exception
	{
		// Slot 0 holds the result and slot 1 any throwable, since the Runnable can neither return
		// a value nor throw checked exceptions.
		final Object[] objs = new Object[2];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				objs[0] = clb.call();
			}
			catch (Throwable thr)
			{
				objs[1] = thr;
			}
		});
		// Rethrown on the calling thread with the original type, so an assertion failing inside
		// fails the test as it would outside.
		if (objs[1] instanceof Exception) throw (Exception) objs[1];
		if (objs[1] instanceof Error) throw (Error) objs[1];
		// The cast is unchecked; a wrong T shows up as a ClassCastException at the caller.
		@SuppressWarnings("unchecked")
		final T t = (T) objs[0];
		return t;
	}

	/**
	 * Starts the program (its properties already set) and opens a new workspace of the first name
	 * and in it a new project of the second, as a user does from the desktop; gives the main window.
	 */
	/**
	 * Waits until the jobs that open the displays of a project are done, so no job of a project
	 * opened before runs on into the next steps.
	 */
	static void _s_awaitDisplaysOpened() throws Exception
	{
		// The project's executor is idle when its queue is empty and no thread is active; the
		// empty string is only a non-null stop value.
		_s_waitFor(() -> GfrTpeSpcPrj.s_getInstance().getQueue().isEmpty() && GfrTpeSpcPrj.s_getInstance().getActiveCount() == 0 ? "" : null);
	}

	/**
	 * Starts the program again in this JVM. _s_showing takes the first showing frame of the class,
	 * so it relies on an earlier class having disposed its own frame.
	 */
	static GfrFrmMainAppOgcEcl _s_startWithProject(final String strWrk, final String strPrj) throws Exception
	{
		_s_awaitDisplaysOpened();
		GfrLauncherAppOgcEcl.main(new String[0]);
		final GfrFrmMainAppOgcEcl frm = _s_showing(GfrFrmMainAppOgcEcl.class);

		_s_fireLater(ActionNewAndOpenChildSpaceWork.s_getInstance());
		final GfrDlgAddFolderSpcWrkNew dlgWrk = _s_showing(GfrDlgAddFolderSpcWrkNew.class);
		_s_onEdt(() -> {
			// Only the workspace name is typed; the rest of the dialog keeps what it proposes.
			_s_find(dlgWrk, GfrPnlSelEdtIoChooserFolderWriter.class).setIoName(strWrk);
			return null;
		});
		_s_clickOk(dlgWrk);
		// The frame's title names the kind of space shown, so Workspace in it marks the new
		// workspace as open.
		_s_waitFor(() -> frm.getTitle().contains("Workspace") ? "" : null);

		_s_fireLater(ActionNewAndOpenChildSpaceProject.s_getInstance());
		final GfrDlgNewSettingsSpcPrj dlgPrj = _s_showing(GfrDlgNewSettingsSpcPrj.class);
		_s_onEdt(() -> {
			// The first text field of the dialog is taken as the project's name.
			_s_find(dlgPrj, JTextField.class).setText(strPrj);
			return null;
		});
		_s_clickOk(dlgPrj);
		// Project in the title marks the project as open; the display jobs it starts are then
		// awaited, so callers begin on an idle project.
		_s_waitFor(() -> frm.getTitle().contains("Project") ? "" : null);
		_s_awaitDisplaysOpened();
		return frm;
	}

	/**
	 * Polls the callable on the event thread every 100 ms and returns its first non-null result;
	 * with a 30000 ms timeout that is about 300 polls before failing.
	 */
	static <T> T _s_waitFor(final Callable<T> clb) throws Exception
	{
		final long lngEnd = System.currentTimeMillis() + _LNG_TIMEOUT_MS_;
		while (true)
		{
			final T t = _s_onEdt(clb);
			if (t != null) return t;
			// The deadline is checked after a poll, so a condition met right at the deadline still
			// passes; the failure lists what is showing.
			if (System.currentTimeMillis() > lngEnd) fail("timed out, showing: " + _s_onEdt(() -> {
				final StringBuilder stb = new StringBuilder();
				for (final java.awt.Window win : java.awt.Window.getWindows())
					if (win.isShowing()) stb.append(win instanceof java.awt.Dialog ? ((java.awt.Dialog) win).getTitle() : win instanceof java.awt.Frame ? ((java.awt.Frame) win).getTitle() : win.getClass().getSimpleName()).append(" | ");
				return stb.toString();
			}));
			Thread.sleep(100);
		}
	}

	/**
	 * Returns the first showing window that is an instance of the class, subclasses included.
	 */
	static <T extends Window> T _s_showing(final Class<T> cls) throws Exception
	{
		return _s_waitFor(() -> {
			for (final Window win : Window.getWindows())
				if (win.isShowing() && cls.isInstance(win)) return cls.cast(win);
			return null;
		});
	}

	/** The showing dialog that holds a component of the given class. */
	static JDialog _s_showingWith(final Class<? extends Component> cls) throws Exception
	{
		// A file chooser or option pane lives in a JDialog of no class of its own, so each showing
		// JDialog's tree is searched for the component.
		return _s_waitFor(() -> {
			for (final Window win : Window.getWindows())
				if (win.isShowing() && win instanceof JDialog && _s_find(win, cls) != null) return (JDialog) win;
			return null;
		});
	}

	/**
	 * A depth-first search in component order that returns the first match, or null when there is
	 * none; a matching container is returned without searching inside it.
	 */
	static <T extends Component> T _s_find(final Container cnt, final Class<T> cls)
	{
		for (final Component cmp : cnt.getComponents())
		{
			if (cls.isInstance(cmp)) return cls.cast(cmp);
			if (cmp instanceof Container)
			{
				final T t = _s_find((Container) cmp, cls);
				if (t != null) return t;
			}
		}
		return null;
	}

	/** Compiles a tiny plug-in class and jars it with the manifest keys of the plug-in manager. */
	private static File _s_jarPlugin_() throws Exception
	{
		// newFolder gives a fresh folder on each call, so the source, classes and jar never
		// collide.
		final File fleSrc = new File(s_tmp.newFolder(), "tstplg/PlgTiny.java");
		fleSrc.getParentFile().mkdirs();
		// The class extends the program's plug-in base class and carries the plug-in annotation,
		// and its name Tiny is what the manage table shows later.
		Files.write(fleSrc.toPath(), ("package tstplg;\n"
			+ "@net.xeoh.plugins.base.annotations.PluginImplementation\n"
			+ "public class PlgTiny extends org.norrivex.mgrplg.impl.GfrPlgImplAbs {\n"
			+ "  public PlgTiny() { super(\"1.0\"); }\n"
			+ "  public String getNamePlugin() { return \"Tiny\"; }\n"
			+ "  public String getAuthorPlugin() { return \"Tester\"; }\n"
			+ "  public String getDescriptionPlugin() { return \"tiny\"; }\n"
			+ "  public String getUrlHomePagePlugin() { return null; }\n"
			+ "  public String getEmailAddressContactPlugin() { return null; }\n"
			+ "}\n").getBytes(StandardCharsets.UTF_8));
		final File fleClasses = s_tmp.newFolder();
		// The compile class path is the code source of the base class and that of the annotation,
		// joined by the platform's path separator.
		final String strCp = new File(GfrPlgImplAbs.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()
			+ File.pathSeparator
			+ new File(PluginImplementation.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// The JDK's compiler runs in this process and returns 0 on success; -proc:none keeps it
		// from running annotation processors.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
			"-proc:none", "-cp", strCp, "-d", fleClasses.getPath(), fleSrc.getPath()));

		final Manifest mnf = new Manifest();
		mnf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// The two distribution keys that the plug-in manager reads from a plug-in's manifest.
		mnf.getMainAttributes().putValue("PluginNorrivex-Name3lettersDistro", "NVX");
		mnf.getMainAttributes().putValue("PluginNorrivex-VersionDistro", "1.0");

		final File fleJar = new File(s_tmp.newFolder(), "tiny.jar");
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(fleJar), mnf))
		{
			// The entry path matches the package, so the class loads from the jar under its full
			// name.
			jos.putNextEntry(new JarEntry("tstplg/PlgTiny.class"));
			jos.write(Files.readAllBytes(new File(fleClasses, "tstplg/PlgTiny.class").toPath()));
			jos.closeEntry();
		}
		return fleJar;
	}
}
