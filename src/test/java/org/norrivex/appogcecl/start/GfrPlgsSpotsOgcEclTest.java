/*
 * Tests that a plug-in's actions reach the project's popups, tool-bar plug-ins buttons and Run
 * viewers when driven through the running Swing user interface. Before the tests, setUpClass
 * points the system properties at a temporary home, jars the nested PlgSpots class into the
 * plug-ins folder and starts the main frame on a project. Each test then clicks the user interface
 * through the launcher test's helpers. Every action the plug-in hands out appends one object to
 * s_lstRun, and the assertions read what was recorded. The first test reads entries by position
 * from 0, so it relies on the list being empty when it starts; the second reads only the last
 * entry and clears the list at its end.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.jdesktop.swingx.JXTaskPane;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.appogcecl.action.GfrActPlgNewWiewerAbs;
import org.norrivex.guillc.action.ActionSwitchPerspManage;
import org.norrivex.guillc.action.ActionSwitchPerspRun;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsAbs;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsCatAbs;
import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthManAbs;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthSecAbs;
import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActViewIfrTopsWwdEarth;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillc.panel.PnlSelEditTfdMultipleLocationDegrees;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxAbs;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclMan;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPnts2SctEdit;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionDspNewViewerRun;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionTloEclSctMan;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsCtrCatEclMan;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthMan;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSecWin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsTloImageGalleryAreaSec;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.mgrplg.swing.action.GfrActPlgAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/**
 * The actions of a plug-in in a project, through the program's own start: in the Manage
 * perspective, in the popup of a sector of the tree (for that sector), under the plug-ins button of
 * the tree's tool bar and of the globe's; in the Run perspective, the new viewer that the plug-in
 * opens on the desktop of the project open, and the actions for one viewer (its globe's tool bar,
 * its tree's images folders).
 */
public class GfrPlgsSpotsOgcEclTest
{
	/**
	 * JUnit creates this folder before setUpClass and deletes it after tearDownClass; it holds the
	 * "home" folder that the system properties are pointed at.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/** What the plug-in's actions were run for. */
	static final List<Object> s_lstRun = new ArrayList<Object>();

	/**
	 * The user.home held before setUpClass changes it, put back by tearDownClass.
	 */
	private static String _s_strHomeOri_ = null;
	/**
	 * The main frame started once for the class; both tests and every helper search it, and
	 * tearDownClass disposes it.
	 */
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		// Read before the loop below overwrites it.
		_s_strHomeOri_ = System.getProperty("user.home");
		// Each entry of the map becomes a system property, and the plug-ins folder read by the
		// next statement is taken from the system properties after this loop.
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(s_tmp.newFolder("home")).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// The resource name of the nested class, e.g.
		// org.norrivex.appogcecl.start.GfrPlgsSpotsOgcEclTest$PlgSpots becomes
		// org/norrivex/appogcecl/start/GfrPlgsSpotsOgcEclTest$PlgSpots.class.
		final String strName = PlgSpots.class.getName().replace('.', '/') + ".class";
		// The jar is written and closed by try-with-resources before the application starts, so
		// the entry is complete when the start looks in the plug-ins folder.
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(new File(System.getProperty("pathAbsoluteFolderPluginsAppli"), "spots.jar"))))
		{
			jos.putNextEntry(new JarEntry(strName));
			// Copies the compiled class bytes from the test class path; turning the URI into a
			// File needs the class to sit in a folder, not inside a jar.
			jos.write(Files.readAllBytes(new File(PlgSpots.class.getClassLoader().getResource(strName).toURI()).toPath()));
		}

		// Starts the application on a project only after the jar is in place.
		_s_frm_ = _s_startWithProject("wsSpots", "spots");
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		// Null when setUpClass failed before the start; invokeAndWait disposes the frame on the
		// event thread and waits for it.
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		// the later starts in this JVM share the plug-in manager
		for (final IGfrHandlerPlugin plg : GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPluginsValidAsListSortedByName())
			if (plg instanceof PlgSpots)
			{
				// Removed from both the plug-in manager and the plug-in model.
				GfrPluginManagerUtilAppOgcEcl.s_getInstance().removePlugin(plg);
				GfrMdlPlg.getInstance().remove(plg);
			}

		// Only user.home is put back; the other properties set in setUpClass keep their values.
		System.setProperty("user.home", _s_strHomeOri_);
	}

	@Test
	public void pluginActionsInThePopupsAndButtonsOfAProject() throws Exception
	{
		// The switch is fired later, then the Manage globe panel is polled until it is showing.
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		_s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl : null;
		});

		// a sector typed in its new-object dialog: its popup runs the plug-in's action for it
		final JMenuItem mimNew = _s_waitFor(() -> {
			// The click is repeated on each poll until the popup shows the new-object item whose
			// kind property equals the sector kind's name.
			_s_find(_s_frm_, BtnTransientToPopPrsNewEnabledObjCatEclMan.class).doClick();
			final JPopupMenu pmu = _s_popupShown_();
			return pmu == null ? null : _s_item_(pmu, GfrMimTrsAlrNewEdt.class, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
		});
		// Posted with invokeLater, not run through _s_onEdt, so this thread does not wait for the
		// click to finish before it looks for the dialog.
		SwingUtilities.invokeLater(() -> mimNew.doClick());
		final GfrDlgNewSettingsTloUrlPnts2SctEdit dlgSct = _s_showing(GfrDlgNewSettingsTloUrlPnts2SctEdit.class);
		// The name goes into the first text field found; the two location panels, in container
		// order, get the points 45.5, 6.5 and 46.5, 7.5.
		_s_onEdt(() -> {
			_s_find(dlgSct, JTextField.class).setText("valley");
			final List<PnlSelEditTfdMultipleLocationDegrees> lst = new ArrayList<PnlSelEditTfdMultipleLocationDegrees>();
			_s_collect_(dlgSct, lst);
			lst.get(0).setValueLatitude("45.5");
			lst.get(0).setValueLongitude("6.5");
			lst.get(1).setValueLatitude("46.5");
			lst.get(1).setValueLongitude("7.5");
			return null;
		});
		_s_clickOk(dlgSct);
		// Polls until exactly one sector name exists.
		_s_waitFor(() -> GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo().length == 1 ? "" : null);

		// Retried until the tree shows a node named "valley" and its popup holds the plug-in item.
		final JMenuItem mimSct = _s_waitFor(() -> _s_popupOfNode_("valley"));
		_s_onEdt(() -> {
			mimSct.doClick();
			return null;
		});
		// The sector action records the id it was made for; that id is mapped back to its name, so
		// "valley" proves the action belongs to that sector.
		assertEquals("valley", GfrWrpBasSynObjNameTloEclSct.getInstance().getName((String) s_lstRun.get(0)));

		// the plug-ins buttons of the tree's tool bar and of the globe's
		_s_clickPluginsButton_(BtnTransientToPopSpotPlgsCatAbs.class);
		// Each click runs the first popup item, which appends "category" and then "globe" at
		// positions 1 and 2.
		_s_clickPluginsButton_(BtnTransientToPopSpotPlgsDspWwdEarthManAbs.class);
		assertEquals("category", s_lstRun.get(1));
		assertEquals("globe", s_lstRun.get(2));

		// Run: a new viewer of the plug-in on the desktop
		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		// A title ending in "- run" marks the end of the switch.
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? "" : null);
		_s_clickPluginsButton_(BtnTransientToPopSpotPlgsAbs.class);
		// The viewer action records its desktop container, which must be the Run desktop.
		assertEquals(_s_frm_.getDesktopRun(), s_lstRun.get(3));
	}

	/**
	 * In a Run viewer: the plug-ins button of its globe's tool bar, and the popup of the images
	 * folder of an area of its tree, whose actions are made for that viewer.
	 */
	@Test
	public void pluginActionsInARunViewer() throws Exception
	{
		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? "" : null);
		// A new area "pond" with three points; its returned id later identifies that area's images
		// folder in the viewer's tree.
		final String strIdAre = _s_onEdt(() -> GfrMdlDatSetTlosEclAre.getInstance().newObject("pond", "", "",
				new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(6.0, 45.0), new Point2D.Double(7.0, 45.0), new Point2D.Double(7.0, 46.0)))));
		_s_onEdt(() -> {
			// This button's popup holds the item that opens a new viewer.
			_s_find(_s_frm_.getContentPane(), BtnTransientToPopPrsNewEnabledWinPrcAbs.class).doClick();
			return null;
		});
		// Both calls read the current menu selection path, so the popup must be showing at the
		// second call too.
		final JMenuItem mimViewer = _s_waitFor(() -> _s_popupShown_() == null ? null : _s_item_(_s_popupShown_(), GfrMimTrsSerActViewIfrTopsWwdEarth.class, null));
		_s_onEdt(() -> {
			mimViewer.doClick();
			return null;
		});
		// Polled until the new viewer's internal frame is on the Run desktop.
		final GfrIfrWinViewRunWwdEarthOgcEcl ifr = _s_waitFor(() -> _s_find(_s_frm_.getDesktopRun(), GfrIfrWinViewRunWwdEarthOgcEcl.class));

		_s_clickPluginsButton_(BtnTransientToPopSpotPlgsDspWwdEarthSecAbs.class);
		// The viewer's globe action records the viewer id it was created with.
		assertEquals(ifr.getUniqueId(), s_lstRun.get(s_lstRun.size() - 1));

		// On each poll the tree is walked depth first, keeping the last images folder whose parent
		// carries the area's id; then the tab holding the tree is selected so that the tree can
		// show. Walking up assumes the tree lies inside a JTabbedPane.
		final JMenuItem mimImgs = _s_waitFor(() -> {
			final JTree tre = _s_find(ifr.getContentPane(), GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun.class);
			GfrNodCtrAbs nod = null;
			for (final Enumeration<?> enu = ((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration(); enu.hasMoreElements();)
			{
				final Object obj = enu.nextElement();
				if (obj instanceof GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs
						&& strIdAre.equals(((GfrNodCtrMovFolderTogSecCbxAbs) ((TreeNode) obj).getParent()).getId())) nod = (GfrNodCtrAbs) obj;
			}
			if (nod == null) return null;
			Component cmp = tre;
			while (!(cmp.getParent() instanceof JTabbedPane)) cmp = cmp.getParent();
			((JTabbedPane) cmp.getParent()).setSelectedComponent(cmp);
			// The popup needs the node's bounds on screen, so a hidden tree gives null and the
			// poll runs again.
			return tre.isShowing() ? _s_popupItem_(tre, nod) : null;
		});
		_s_onEdt(() -> {
			mimImgs.doClick();
			return null;
		});
		// The images action records area id, "@", viewer id, as built in PlgSpots.
		assertEquals(strIdAre + "@" + ifr.getUniqueId(), s_lstRun.get(s_lstRun.size() - 1));

		// Closes every internal frame, waits until the Run desktop has none, and empties the list
		// for whatever runs next.
		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> _s_frm_.getDesktopRun().getAllFrames().length == 0 ? "" : null);
		s_lstRun.clear();
	}

	/** Clicks the showing plug-ins button of the given class, then the first item of its popup. */
	private static void _s_clickPluginsButton_(final Class<? extends AbstractButton> cls) throws Exception
	{
		// Polled until a button of that class in the content pane is both showing and enabled.
		final AbstractButton btn = _s_waitFor(() -> {
			final AbstractButton btnCur = _s_find(_s_frm_.getContentPane(), cls);
			return btnCur != null && btnCur.isShowing() && btnCur.isEnabled() ? btnCur : null;
		});
		// Posted later so the popup opens on the event thread while this thread polls for it.
		SwingUtilities.invokeLater(() -> btn.doClick());
		final JPopupMenu pmu = _s_waitFor(() -> _s_popupShown_());
		// Takes the popup's first component as the plug-in item; with one plug-in that is
		// PlgSpots's action.
		_s_onEdt(() -> {
			((AbstractButton) pmu.getComponent(0)).doClick();
			return null;
		});
	}

	/**
	 * Returns the popup at the head of the menu selection path if it is showing, else null;
	 * callers poll it until a popup appears.
	 */
	private static JPopupMenu _s_popupShown_()
	{
		final MenuElement[] mes = MenuSelectionManager.defaultManager().getSelectedPath();
		return mes.length > 0 && mes[0] instanceof JPopupMenu && ((JPopupMenu) mes[0]).isShowing() ? (JPopupMenu) mes[0] : null;
	}

	/** Right-clicks the node of the Manage tree and returns the plug-in item of the popup shown, or null. */
	private static JMenuItem _s_popupOfNode_(final String strName)
	{
		// A hidden tree makes its task pane expand; the null returned below while it is still
		// hidden makes the caller poll again.
		final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
		if (!tre.isShowing())
			((JXTaskPane) SwingUtilities.getAncestorOfClass(JXTaskPane.class, tre)).setCollapsed(false);
		GfrNodCtrAbs nod = null;
		for (final Enumeration<?> enu = ((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration(); enu.hasMoreElements();)
		{
			final Object obj = enu.nextElement();
			// Nodes match by toString; when several match, the last in depth-first order is kept.
			if (obj instanceof GfrNodCtrAbs && strName.equals(obj.toString())) nod = (GfrNodCtrAbs) obj;
		}
		return nod == null || !tre.isShowing() ? null : _s_popupItem_(tre, nod);
	}

	/** Right-clicks the node of the tree and returns the plug-in item of the popup shown, or null. */
	private static JMenuItem _s_popupItem_(final JTree tre, final GfrNodCtrAbs nod)
	{
		// Clears any earlier popup from the selection path, so an old popup is not taken for the
		// new one.
		MenuSelectionManager.defaultManager().clearSelectedPath();
		// The node's path is scrolled into view and its bounds give the point, at the center, for
		// the right-button release sent straight to the tree with the popup-trigger flag set.
		final TreePath pth = new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod));
		tre.scrollPathToVisible(pth);
		final Rectangle rct = tre.getPathBounds(pth);
		tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
				(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
		// Reads the node's own popup and searches it for the plug-in item.
		return nod.getPopup() != null && nod.getPopup().isVisible() ? _s_item_(nod.getPopup(), GfrMimActPlg.class, null) : null;
	}

	/**
	 * Searches the menu tree depth first and returns the first item of the class, or null. A null
	 * kind takes any item; any other kind casts the match to GfrMimTrsAlrNewEdt and compares its
	 * object-kind property, so a kind may only be given with that class.
	 */
	private static JMenuItem _s_item_(final MenuElement mel, final Class<? extends JMenuItem> cls, final String strKind)
	{
		for (final MenuElement melSub : mel.getSubElements())
		{
			if (cls.isInstance(melSub) && (strKind == null || strKind.equals(
					((GfrMimTrsAlrNewEdt) melSub).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name()))))
				return (JMenuItem) melSub;
			final JMenuItem mim = _s_item_(melSub, cls, strKind);
			if (mim != null) return mim;
		}
		return null;
	}

	/**
	 * Adds location panels in container order, depth first, without looking inside a panel once it
	 * is added; the dialog's first panel ends up at index 0.
	 */
	private static void _s_collect_(final Container cnt, final List<PnlSelEditTfdMultipleLocationDegrees> lst)
	{
		for (final Component cmp : cnt.getComponents())
		{
			if (cmp instanceof PnlSelEditTfdMultipleLocationDegrees) lst.add((PnlSelEditTfdMultipleLocationDegrees) cmp);
			else if (cmp instanceof Container) _s_collect_((Container) cmp, lst);
		}
	}

	/**
	 * Builds a plug-in action with the given label whose run appends objFor to s_lstRun; tests
	 * identify which action ran by that object.
	 */
	private static Action _s_action_(final String strLabel, final Object objFor)
	{
		return new GfrActPlgAbs(strLabel, null)
		{
			private static final long serialVersionUID = 1L;

			public void actionPerformed(final ActionEvent evt) { s_lstRun.add(objFor); }
		};
	}

	/**
	 * A plug-in with an action for a sector, for the objects' category, for the Manage globe, a new
	 * viewer on the Run desktop, a Run viewer's globe and the images of an area in a Run viewer;
	 * jarred into the plug-in folder by the test.
	 */
	@PluginImplementation
	public static class PlgSpots extends GfrPlgImplAbs implements IGfrHandlerPluginActionTloEclSctMan, IGfrHandlerPluginActionsCtrCatEclMan,
			IGfrHandlerPluginActionsDspWwdEarthMan, IGfrHandlerPluginActionDspNewViewerRun, IGfrHandlerPluginActionsDspWwdEarthSecWin,
			IGfrHandlerPluginActionsTloImageGalleryAreaSec
	{
		/**
		 * The string passed to the base constructor is the plug-in's version.
		 */
		public PlgSpots() { super("1.0"); }

		public String getNamePlugin() { return "Spots"; }
		public String getAuthorPlugin() { return "Tester"; }
		public String getDescriptionPlugin() { return "actions in a project"; }
		public String getUrlHomePagePlugin() { return null; }
		public String getEmailAddressContactPlugin() { return null; }

		/**
		 * Records the sector's id, which the first test maps back to the sector name.
		 */
		public Action createActionPluginTloSectorEarthShapeManage(final String strIdTlo) { return _s_action_("Sector job", strIdTlo); }
		/**
		 * The destroy callbacks do nothing; the actions hold no resources.
		 */
		public void destroyActionPluginTlo(final Action act) {}
		public Action[] createActionsPluginControlCategoryEarthShapesManager() { return new Action[] { _s_action_("Category job", "category") }; }
		public void destroyActionsPluginControlCategoryEarthShapesManager(final Action[] acts) {}
		public Action[] createActionsPluginDisplayWwdEathManager() { return new Action[] { _s_action_("Globe job", "globe") }; }
		public void destroyActionsPluginDisplayWwdEathManager(final Action[] acts) {}
		public Action[] createActionsPluginDisplayWwdEathSecWin(final String strIdViewer) { return new Action[] { _s_action_("Viewer globe job", strIdViewer) }; }
		public void destroyActionsPluginDisplayWwdEathSecWin(final Action[] acts) {}
		/**
		 * Records area id and viewer id joined by "@", e.g. "a1" in viewer "v2" gives "a1@v2".
		 */
		public Action[] createActionsPluginTloImageGalleryAreaSec(final String strIdTlo, final JFrame frm, final String strIdViewer)
		{
			return new Action[] { _s_action_("Viewer images job", strIdTlo + "@" + strIdViewer) };
		}
		public void destroyActionsPluginTloImageGalleryArea(final Action[] acts) {}

		/**
		 * The new-viewer action records the desktop container held by its base, which the first
		 * test expects to be the Run desktop.
		 */
		public Action createActionPluginNewViewerRunFromDisplay(final Container cnt)
		{
			return new GfrActPlgNewWiewerAbs("Viewer job", cnt)
			{
				private static final long serialVersionUID = 1L;

				// Appends the desktop container to the shared record when the action runs.
				protected void _doJobActionPlugin() { s_lstRun.add(super._cntDesktopPane); }
			};
		}
	}
}
