/*
 * Starts the whole application once for the class through its launcher and then drives its dialogs
 * from the test thread. Before the launch, setUpClass points the system properties at a temporary
 * home, jars two nested test plug-ins into the application's plug-in folder and records a licence
 * file for one of them. Each test fires an action or clicks a button later on the event thread,
 * waits for the window it opens with the helpers imported from GfrLauncherAppOgcEclTest, and
 * answers it. Every test shares the one frame, the plug-in manager and the static counters of the
 * test plug-ins; tearDownClass disposes the frame, unregisters both plug-ins and restores
 * user.home.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.help.JHelp;
import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.action.ActionAboutApplication;
import org.norrivex.guillc.action.ActionAboutPlugin;
import org.norrivex.guillc.action.ActionIconLogoUser;
import org.norrivex.guillc.action.ActionPluginSetLicense;
import org.norrivex.guillc.action.GfrActDlgLloManagePlugins;
import org.norrivex.guillc.button.BtnBrowse;
import org.norrivex.guillc.button.BtnTransientImpOptionIconPdf;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsTopSpcAbs;
import org.norrivex.guillc.button.GfrBcnPrintAllPanel;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelAboutAppAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelAboutPlgLicYes;
import org.norrivex.guillc.dialog.GfrDlgIoVarImpOptionPdfImage;
import org.norrivex.guillc.dialog.GfrDlgManagePlgsAbs;
import org.norrivex.guillc.dialog.GfrDlgOptionIconPdf;
import org.norrivex.guillc.menu.GfrMenHlpSpcApp;
import org.norrivex.guillc.menuitem.GfrMimAlrHlpOflPart;
import org.norrivex.guillc.panel.GfrPnlContentsOptionIconPdf;
import org.norrivex.io.util.property.PropMgrInitializerAppli;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceRoot;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.mgrplg.swing.action.GfrActPlgAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * The jobs of the application as a whole, through the program's own start: the organisation logo
 * for PDF output (a non-image refused, an image stored), the about dialog, the help set on the id
 * of the section shown, and a licensed plug-in loaded at start from the application's plug-in
 * folder, which stays off while its licence check refuses, and its about dialog; print all in the
 * plug-ins window. Dialogs are answered by the test.
 */
public class GfrAcrSpcAppMainOgcEclTest
{
	/**
	 * A class rule, so the home folder, the licence file and the image files outlive every test of
	 * the single launched application.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * Only user.home is put back by tearDownClass; the other properties set in setUpClass are left
	 * in place.
	 */
	private static String _s_strHomeOri_ = null;
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");

		// The home folder must be set before anything reads the properties;
		// pathAbsoluteFolderPluginsAppli, used by _s_jar_ just below, comes from this map.
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(s_tmp.newFolder("home")).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// a licensed plug-in in the application's folder, with a licence file on record from an
		// earlier session, and a plug-in that takes no licence; both offer an action in the desktop
		_s_jar_(PlgLicensed.class, "licensed.jar");
		// Both jars must exist before main runs: the licensed test expects the plug-in to be
		// loaded at start and to have been asked about its licence exactly once.
		_s_jar_(PlgRoot.class, "root.jar");
		PropMgrInitializerAppli.s_getInstance().doJob();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();
		// The plug-in's name and version, "Licensed" and "1.0", match what PlgLicensed returns, so
		// the recorded licence file is the one it is asked about at start.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().addPluginLicenceDbRelatedRecordings("Licensed", "1.0");
		// The licence file is new and empty; PlgLicensed refuses every licence anyway, so its
		// content does not matter.
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsoluteLicPlugin("Licensed", "1.0", s_tmp.newFile("licensed.lic").getAbsolutePath());

		GfrLauncherAppOgcEcl.main(new String[0]);

		// The frame is kept for the menu bar and desktop lookups in the tests and for disposal in
		// tearDownClass.
		_s_frm_ = _s_showing(GfrFrmMainAppOgcEcl.class);
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		// invokeAndWait, so the frame is gone before the plug-ins are removed below.
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		// the later starts in this JVM share the plug-in manager
		for (final IGfrHandlerPlugin plg : GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPluginsValidAsListSortedByName())
			if (plg instanceof PlgLicensed || plg instanceof PlgRoot)
			{
				// Removed from both the plug-in manager and the plug-in model, otherwise a later
				// launch in the same JVM would list them again.
				GfrPluginManagerUtilAppOgcEcl.s_getInstance().removePlugin(plg);
				GfrMdlPlg.getInstance().remove(plg);
			}

		System.setProperty("user.home", _s_strHomeOri_);
	}

	@Test
	public void logoForPdfOutputRefusesANonImageAndStoresAnImage() throws Exception
	{
		final File fleLogo = GfrWrpUsrSpcDspPrtAppRoot.s_getFileImageLogoOrganization();
		// A .png name holding text, so the refusal has to come from the content and not from the
		// file extension.
		final File fleText = s_tmp.newFile("text.png");
		Files.write(fleText.toPath(), "no image".getBytes(StandardCharsets.UTF_8));
		final File fleImage = s_tmp.newFile("logo.png");
		// A blank 40 by 20 image; its stored copy is read back below to check the same size.
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", fleImage);

		// Fired later because the dialog may be modal and would block this thread.
		_s_fireLater(ActionIconLogoUser.s_getInstance());
		final GfrDlgOptionIconPdf dlg = _s_showing(GfrDlgOptionIconPdf.class);

		_s_importLogo_(dlg, fleText);
		final JDialog dlgError = _s_showingWith(JOptionPane.class);
		_s_onEdt(() -> {
			final JOptionPane opn = _s_find(dlgError.getContentPane(), JOptionPane.class);
			assertTrue(String.valueOf(opn.getMessage()).startsWith("Not a readable image file"));
			// Choosing the first option closes the error pane so the logo dialog can be used
			// again.
			opn.setValue(opn.getOptions()[0]);
			return null;
		});
		// Holds only if no logo was stored before this test, as the refused file must not have
		// reached the logo location.
		assertFalse(fleLogo.exists());

		_s_importLogo_(dlg, fleImage);
		// The icon of the label in the contents panel becomes non-null once the image is taken,
		// which is the sign that the logo was written.
		_s_waitFor(() -> _s_find(_s_find(dlg, GfrPnlContentsOptionIconPdf.class), JLabel.class).getIcon());
		final BufferedImage img = ImageIO.read(fleLogo);
		assertEquals(40, img.getWidth());
		assertEquals(20, img.getHeight());

		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCloseWindow.class).doClick();
			return null;
		});
		// The lambda returns null while the dialog still shows, so the wait ends only once it has
		// closed.
		_s_waitFor(() -> dlg.isShowing() ? null : dlg);
	}

	@Test
	public void aboutDialogShowsTheApplication() throws Exception
	{
		_s_fireLater(ActionAboutApplication.s_getInstance());
		final GfrDlgCmdCancelAboutAppAbs dlg = _s_showing(GfrDlgCmdCancelAboutAppAbs.class);
		_s_onEdt(() -> {
			assertEquals("About Norrivex Workbench", dlg.getTitle());
			final JTabbedPane tab = _s_find(dlg, JTabbedPane.class);
			assertEquals("Copyrights", tab.getTitleAt(tab.getTabCount() - 1));
			final List<String> lst = _s_texts_(dlg, new ArrayList<String>());
			assertTrue(lst.contains("https://www.example.org/"));
			assertTrue(lst.contains("contact@example.org"));
			// The organisation plug-in folder from the test properties has to show among the
			// dialog's texts.
			assertTrue(lst.contains(System.getProperty("pathAbsoluteFolderPluginsOrg")));
			dlg.setVisible(false);
			return null;
		});
	}

	@Test
	public void helpOpensOnTheSectionShown() throws Exception
	{
		final AbstractButton mim = _s_waitFor(() -> {
			// Menu index 2 is taken to be the help menu; the item is polled until it is enabled.
			final AbstractButton mimPart = _s_find(((GfrMenHlpSpcApp) _s_frm_.getJMenuBar().getMenu(2)).getPopupMenu(), GfrMimAlrHlpOflPart.class);
			return mimPart.isEnabled() ? mimPart : null;
		});
		_s_onEdt(() -> {
			mim.doClick();
			return null;
		});

		final JHelp hlp = _s_waitFor(() -> {
			// The help viewer may open in any window, so every showing window is searched for a
			// JHelp.
			for (final Window win : Window.getWindows())
				if (win.isShowing() && _s_find(win, JHelp.class) != null) return _s_find(win, JHelp.class);
			return null;
		});
		_s_onEdt(() -> {
			// At start the shown section is the root space, so help opens on that id.
			assertEquals("_shr_space_root_", hlp.getModel().getCurrentID().id);
			SwingUtilities.getWindowAncestor(hlp).setVisible(false);
			return null;
		});
	}

	@Test
	public void licensedPluginStaysOffWhileItsLicenceIsRefused() throws Exception
	{
		final IGfrHandlerPlugin plg = _s_licensed_();
		assertNotNull("loaded at start", plg);
		// Exactly one ask, made at start with the stored path recorded in setUpClass.
		assertEquals(1, PlgLicensed.s_lstAsked.size());
		assertTrue(PlgLicensed.s_lstAsked.get(0).endsWith("licensed.lic"));
		assertFalse(plg.isActivePlugin());

		// a licence assigned from the plug-ins table, refused too
		ActionPluginSetLicense.s_getInstance().setPlugin(plg);
		_s_onEdt(() -> {
			ActionPluginSetLicense.s_getInstance().actionPerformed(new ActionEvent(plg, ActionEvent.ACTION_PERFORMED, "test"));
			return null;
		});
		// A second refused ask; whatever path is used, the plug-in stays inactive.
		assertEquals(2, PlgLicensed.s_lstAsked.size());
		assertFalse(plg.isActivePlugin());
	}

	@Test
	public void aboutPluginShowsItsBlackBoxAndLicence() throws Exception
	{
		ActionAboutPlugin.s_getInstance().setPlugin(_s_licensed_());
		_s_fireLater(ActionAboutPlugin.s_getInstance());
		final GfrDlgCmdCancelAboutPlgLicYes dlg = _s_showing(GfrDlgCmdCancelAboutPlgLicYes.class);
		_s_onEdt(() -> {
			final List<String> lst = _s_texts_(dlg, new ArrayList<String>());
			// The black box folder is named after the plug-in, inside the application's plug-in
			// folder.
			assertTrue(lst.contains(new File(System.getProperty("pathAbsoluteFolderPluginsAppli"), "licensed_blackbox").getAbsolutePath()));
			// The dialog shows the licence path that the plug-in was asked about at start.
			assertTrue(lst.contains(PlgLicensed.s_lstAsked.get(0)));
			dlg.setVisible(false);
			return null;
		});
	}

	@Test
	public void pluginsButtonOfTheDesktopRunsTheActionOfALicensedOrFreePluginOnly() throws Exception
	{
		final AbstractButton btn = _s_waitFor(() -> {
			final AbstractButton btnPlugins = _s_find(_s_frm_.getContentPane(), BtnTransientToPopSpotPlgsTopSpcAbs.class);
			// The button is polled until it is showing and enabled.
			return btnPlugins != null && btnPlugins.isShowing() && btnPlugins.isEnabled() ? btnPlugins : null;
		});
		// Clicked later, as the click opens a popup that this thread then waits for.
		SwingUtilities.invokeLater(() -> btn.doClick());
		final JPopupMenu pmu = _s_waitFor(() -> {
			// A showing popup is found as the first element of the menu selection path.
			final MenuElement[] mes = MenuSelectionManager.defaultManager().getSelectedPath();
			return mes.length > 0 && mes[0] instanceof JPopupMenu && ((JPopupMenu) mes[0]).isShowing() ? (JPopupMenu) mes[0] : null;
		});
		_s_onEdt(() -> {
			final Map<String, AbstractButton> map = new HashMap<String, AbstractButton>();
			for (final Component cmp : pmu.getComponents())
				map.put(((AbstractButton) cmp).getText(), (AbstractButton) cmp);
			assertEquals(2, map.size());
			// the licence of the licensed one is refused: its action stays off
			assertFalse(map.get("Licensed job").isEnabled());
			// doClick on a disabled button does nothing, so the licensed job keeps its count at 0.
			map.get("Licensed job").doClick();
			map.get("Root job").doClick();
			return null;
		});
		// The counters are static and never reset, so these values hold only if no other test runs
		// these actions.
		assertEquals(0, PlgLicensed.s_intRun);
		assertEquals(1, PlgRoot.s_intRun);
	}

	@Test
	public void printAllOfThePluginsWindowOpensThePrintDialog() throws Exception
	{
		_s_fireLater(GfrActDlgLloManagePlugins.s_getInstance());
		final GfrDlgManagePlgsAbs dlg = _s_showing(GfrDlgManagePlgsAbs.class);
		final AbstractButton btn = _s_onEdt(() -> _s_find(dlg, GfrBcnPrintAllPanel.class));
		SwingUtilities.invokeLater(() -> btn.doClick());

		// as File > Print: with no print service, the print dialog says so
		final JDialog dlgPrint = _s_showingWith(JOptionPane.class);
		final String strMessage = _s_onEdt(() -> {
			final JOptionPane opn = _s_find(dlgPrint.getContentPane(), JOptionPane.class);
			// CLOSED_OPTION dismisses the pane; the message is read in the same event-thread job
			// and compared after the plug-ins window is closed.
			opn.setValue(JOptionPane.CLOSED_OPTION);
			return String.valueOf(opn.getMessage());
		});
		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCloseWindow.class).doClick();
			return null;
		});
		_s_waitFor(() -> dlg.isShowing() ? null : dlg);
		assertEquals("No print service found.", strMessage);
	}

	/**
	 * Import in the logo dialog: OK waits for a path, chosen with the file chooser, then confirmed.
	 */
	private static void _s_importLogo_(final GfrDlgOptionIconPdf dlg, final File fle) throws Exception
	{
		final AbstractButton btnImport = _s_onEdt(() -> _s_find(dlg, BtnTransientImpOptionIconPdf.class));
		SwingUtilities.invokeLater(() -> btnImport.doClick());
		final GfrDlgIoVarImpOptionPdfImage dlgImport = _s_showing(GfrDlgIoVarImpOptionPdfImage.class);
		// OK stays disabled until a path has been chosen.
		assertFalse(_s_onEdt(() -> dlgImport.isEnabledOkCommandDialog()));

		final AbstractButton btnBrowse = _s_onEdt(() -> _s_find(dlgImport, BtnBrowse.class));
		SwingUtilities.invokeLater(() -> btnBrowse.doClick());
		final JDialog dlgChooser = _s_showingWith(JFileChooser.class);
		_s_onEdt(() -> {
			final JFileChooser jfc = _s_find(dlgChooser.getContentPane(), JFileChooser.class);
			jfc.setSelectedFile(fle);
			jfc.approveSelection();
			return null;
		});
		// The chooser sets the path asynchronously, so the wait lasts until the path equals the
		// file's absolute path before OK is clicked.
		_s_waitFor(() -> dlgImport.getPath().equals(fle.getAbsolutePath()) ? dlgImport : null);
		_s_clickOk(dlgImport);
	}

	/** The licensed plug-in among the valid ones of the plug-in manager, or null. */
	private static IGfrHandlerPlugin _s_licensed_() throws Exception
	{
		// Read on the event thread; the result is null when the plug-in failed to load.
		return _s_onEdt(() -> {
			for (final IGfrHandlerPlugin plg : GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPluginsValidAsListSortedByName())
				if (plg instanceof PlgLicensed) return plg;
			return null;
		});
	}

	/** Jars the class of a plug-in into the application's plug-in folder. */
	private static void _s_jar_(final Class<?> cls, final String strNameJar) throws Exception
	{
		// The binary name gives the resource path, for example PlgLicensed becomes
		// .../GfrAcrSpcAppMainOgcEclTest$PlgLicensed.class.
		final String strName = cls.getName().replace('.', '/') + ".class";
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(new File(System.getProperty("pathAbsoluteFolderPluginsAppli"), strNameJar))))
		{
			jos.putNextEntry(new JarEntry(strName));
			// The jar holds this single class file; new File(URI) takes only file URIs, so this
			// works only while test classes load from a directory.
			jos.write(Files.readAllBytes(new File(cls.getClassLoader().getResource(strName).toURI()).toPath()));
		}
	}

	/** The action that a plug-in offers in the desktop; it runs the given job. */
	private static Action[] _s_actions_(final String strLabel, final Runnable rnb)
	{
		return new Action[] { new GfrActPlgAbs(strLabel, null)
		{
			private static final long serialVersionUID = 1L;

			// The action just runs the job handed in, here a counter increment.
			public void actionPerformed(final ActionEvent evt) { rnb.run(); }
		} };
	}

	private static List<String> _s_texts_(final Container cnt, final List<String> lst)
	{
		for (final Component cmp : cnt.getComponents())
		{
			if (cmp instanceof JTextComponent) lst.add(((JTextComponent) cmp).getText());
			// A JTextComponent is also a Container, so its children are searched too; the walk is
			// depth-first in component order.
			if (cmp instanceof Container) _s_texts_((Container) cmp, lst);
		}
		return lst;
	}

	/**
	 * A plug-in that takes a licence and refuses every one; jarred into the plug-in folder by the
	 * test. It keeps the licence paths that it was asked about (null when the user picks one).
	 */
	@PluginImplementation
	public static class PlgLicensed extends GfrPlgImplAbs implements IGfrHandlerLicensingPlugin, IGfrHandlerPluginActionsTopSpaceRoot
	{
		/**
		 * Static, so asks made at start by the manager's instance are visible to the tests; never
		 * cleared.
		 */
		static final List<String> s_lstAsked = new ArrayList<String>();
		static int s_intRun = 0;

		public Action[] createActionsPluginTopSpaceRoot()
		{
			return _s_actions_("Licensed job", () -> s_intRun++);
		}
		public void destroyActionsPluginTopSpaceRoot(final Action[] acts) {}

		/**
		 * Backing store for the licence properties, keyed by short names.
		 */
		private final HashMap<String, String> _map_ = new HashMap<String, String>();

		/**
		 * Version "1.0" matches the version under which setUpClass recorded the licence.
		 */
		public PlgLicensed() { super("1.0"); }

		public String getNamePlugin() { return "Licensed"; }
		public String getAuthorPlugin() { return "Tester"; }
		public String getDescriptionPlugin() { return "takes a licence"; }
		public String getUrlHomePagePlugin() { return null; }
		public String getEmailAddressContactPlugin() { return null; }

		public HashMap<String, String> getMapPropertiesLicensedPlugin() { return _map_; }
		public String getPropertyLicensedPluginKind() { return _map_.get("kind"); }
		public String getPropertyLicensedPluginDateIssuing() { return _map_.get("issuing"); }
		public String getPropertyLicensedPluginDateExpiring() { return _map_.get("expiring"); }
		public String getPropertyLicensedPluginNameOwner() { return _map_.get("owner"); }
		public String getPropertyLicensedPluginEmailAddressOwner() { return _map_.get("email"); }
		public void setPropertyLicensedPluginKind(final String str) { _map_.put("kind", str); }
		public void setPropertyLicensedPluginDateIssuing(final String str) { _map_.put("issuing", str); }
		public void setPropertyLicensedPluginDateExpiring(final String str) { _map_.put("expiring", str); }
		public void setPropertyLicensedPluginNameOwner(final String str) { _map_.put("owner", str); }
		public void setPropertyLicensedPluginEmailAddressOwner(final String str) { _map_.put("email", str); }
		public void clearPropertiesLicensedPlugin() { _map_.clear(); }

		/**
		 * A licence picked by the user is recorded as null; both checks return false, so the
		 * plug-in stays inactive.
		 */
		public boolean doJobOpenFileLicensePlugin() { s_lstAsked.add(null); return false; }
		public boolean doJobStoredFileLicensePlugin(final String str) { s_lstAsked.add(str); return false; }
	}

	/** A plug-in that takes no licence and offers one action in the desktop. */
	@PluginImplementation
	public static class PlgRoot extends GfrPlgImplAbs implements IGfrHandlerPluginActionsTopSpaceRoot
	{
		static int s_intRun = 0;

		/**
		 * Takes no licence, so its action is enabled and runs when clicked.
		 */
		public PlgRoot() { super("1.0"); }

		public String getNamePlugin() { return "Root"; }
		public String getAuthorPlugin() { return "Tester"; }
		public String getDescriptionPlugin() { return "offers a job"; }
		public String getUrlHomePagePlugin() { return null; }
		public String getEmailAddressContactPlugin() { return null; }

		public Action[] createActionsPluginTopSpaceRoot()
		{
			return _s_actions_("Root job", () -> s_intRun++);
		}
		public void destroyActionsPluginTopSpaceRoot(final Action[] acts) {}
	}
}
