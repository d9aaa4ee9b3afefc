/*
 * Drives the running program through its Manage and Select perspectives with JUnit, all tests
 * sharing one frame started once with a project under a temporary home. Points are made either
 * straight through the point model or by clicking through the tool bar's new-object popup and its
 * dialog, then checked in the project's point names and in the globe's point layer. Helpers find a
 * tree node by its label, right-click it and click a popup item, and fill the new-point dialog,
 * returning whether OK is then enabled. The typed-point test expects no point stored at its start,
 * which is why the Select test deletes its point in a finally block.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.Window;
import java.io.File;
import java.util.Enumeration;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.jdesktop.swingx.JXTaskPane;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.action.ActionSwitchPerspManage;
import org.norrivex.guillc.action.ActionSwitchPerspSelect;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlPointEdit;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsSelAbs;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallDoubleLat;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallDoubleLon;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclMan;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngPntPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layers.Layer;

/**
 * The Manage perspective of a project, through the program's start: its globe, and a point created
 * by typing its coordinates in the new-point dialog of the tool bar's new-object popup, stored in
 * the project and drawn on the globe, then renamed and deleted from its popup in the objects' tree;
 * the dialogs refuse an empty name and a latitude out of range; the Select perspective's globe and
 * its check box tree, which hides an object; a right click on bare terrain of the Manage globe.
 */
public class GfrTabSpcAppClsPrjWwdEarthOgcEclThisManTest
{
	/**
	 * Made once around the whole class, so the home folder lives through every test.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * user.home as found before setup, put back by tearDownClass.
	 */
	private static String _s_strHomeOri_ = null;
	/**
	 * The frame all tests share; tearDownClass disposes it only if setup got as far as starting
	 * it.
	 */
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");
		// Sets each property the launcher test derives from the new home folder before the program
		// starts.
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		_s_frm_ = _s_startWithProject("works", "alps");
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		System.setProperty("user.home", _s_strHomeOri_);
	}

	/**
	 * The Select perspective: its globe draws the project's point, and unchecking the point in the
	 * objects' check box tree hides it.
	 */
	@Test
	public void pointHiddenFromSelectTree() throws Exception
	{
		// A point at x 6.1 and y 46.2, made through the model before the perspective is switched.
		_s_onEdt(() -> GfrMdlDatSetTlosEclPnt.getInstance().newObject("lake", "", "", new Point2D.Double(6.1, 46.2)));
		// The finally block removes the point even when a wait or check fails, leaving the store
		// empty for the typed-point test.
		try
		{
			_s_fireLater(ActionSwitchPerspSelect.s_getInstance());
			final WorldWindow wwd = _s_waitFor(() -> {
				final GfrPnlCntDspWwdEarthPrsSelAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsSelAbs.class);
				return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
			});
			// The globe must first draw the point with its layer enabled.
			_s_waitFor(() -> _s_layerPoint_(wwd) != null && _s_layerPoint_(wwd).isEnabled() ? "" : null);

			_s_onEdt(() -> {
				// Unchecks every child of the Select tree; the layer must then become disabled.
				_s_find(_s_frm_, GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl.class).childrenAllUncheck();
				return null;
			});
			_s_waitFor(() -> _s_layerPoint_(wwd).isEnabled() ? null : "");
		}
		finally
		{
			// Deletes every point the model holds.
			GfrMdlDatSetTlosEclPnt.getInstance().deleteAllObjectWithId();
		}
	}

	@Test
	public void pointTypedStoredAndDrawnOnGlobe() throws Exception
	{
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		final WorldWindow wwd = _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});

		// the error paths: an empty name, then a latitude out of range, leave OK disabled
		GfrDlgNewSettingsTloUrlPointEdit dlg = _s_newPointDialog_();
		// The second fill sets all three fields again, so only its latitude 95, past 90, keeps OK
		// disabled.
		assertFalse(_s_fill_(dlg, "", "45.8", "6.5"));
		assertFalse(_s_fill_(dlg, "summit", "95", "6.5"));
		// Cancel after both fills must leave no point stored.
		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		assertArrayEquals(new String[0], GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());

		final GfrDlgNewSettingsTloUrlPointEdit dlgOk = _s_newPointDialog_();
		assertTrue(_s_fill_(dlgOk, "summit", "45.8", "6.5"));
		_s_clickOk(dlgOk);

		_s_waitFor(() -> GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo().length == 1 ? "" : null);
		// Exactly the one name typed must be stored.
		assertArrayEquals(new String[] {"summit"}, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());
		// The globe must then hold a point layer.
		_s_waitFor(() -> _s_layerPoint_(wwd));

		// renamed from its popup in the tree: the rename dialog refuses an empty name
		_s_popupItem_("summit", GfrMimTrsAlrIdRenTlo.class);
		final GfrDlgOkTextSaveRename dlgRen = _s_showing(GfrDlgOkTextSaveRename.class);
		// The OK state is read in the same block right after the name is emptied.
		assertFalse(_s_onEdt(() -> {
			_s_find(dlgRen, JTextField.class).setText("");
			return _s_find(dlgRen, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled();
		}));
		_s_onEdt(() -> {
			_s_find(dlgRen, JTextField.class).setText("peak");
			return null;
		});
		_s_clickOk(dlgRen);
		// The renamed node must appear in the tree, and the store must hold only the new name.
		_s_waitFor(() -> _s_node_("peak"));
		assertArrayEquals(new String[] {"peak"}, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());

		// deleted from its popup, confirmed: gone from the project and the globe
		_s_popupItem_("peak", GfrMimTrsAlrIdDelObj.class);
		// Deleting asks for confirmation in an option pane dialog.
		final JDialog dlgConfirm = _s_showingWith(JOptionPane.class);
		_s_onEdt(() -> {
			final JOptionPane opn = _s_find(dlgConfirm.getContentPane(), JOptionPane.class);
			// A pane without its own options takes YES_OPTION as its value; a pane with them takes
			// its first option.
			opn.setValue(opn.getOptions() == null ? Integer.valueOf(JOptionPane.YES_OPTION) : opn.getOptions()[0]);
			return null;
		});
		// The name list must empty and the point layer leave the globe.
		_s_waitFor(() -> GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo().length == 0 && _s_layerPoint_(wwd) == null ? "" : null);
	}

	/**
	 * A right click on bare terrain of the Manage globe opens nothing: no dialog shows.
	 */
	@Test
	public void rightClickOnBareTerrainShowsNoDialog() throws Exception
	{
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		final Component cmp = _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? (Component) pnl.getCanvas() : null;
		});
		// A right-button click with the popup flag, queued at the middle of the canvas.
		SwingUtilities.invokeLater(() -> cmp.dispatchEvent(new MouseEvent(cmp, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
				InputEvent.BUTTON3_DOWN_MASK, cmp.getWidth() / 2, cmp.getHeight() / 2, 1, true, MouseEvent.BUTTON3)));
		// Nothing appears when the test passes, so there is no state to wait for and a fixed
		// second is waited instead.
		Thread.sleep(1000);
		// Any showing dialog that holds an option pane is disposed and its message returned, so a
		// failure shows what was said; null passes.
		assertNull(_s_onEdt(() -> {
			for (final Window win : Window.getWindows())
			{
				final JOptionPane opn = win.isShowing() && win instanceof JDialog ? _s_find(win, JOptionPane.class) : null;
				if (opn != null)
				{
					win.dispose();
					return opn.getMessage();
				}
			}
			return null;
		}));
	}

	/**
	 * The first point layer of the model, whichever point it draws; null if none.
	 */
	private static Layer _s_layerPoint_(final WorldWindow wwd)
	{
		for (final Layer lyr : wwd.getModel().getLayers())
			if (lyr instanceof GfrRlrObjTloRndSngPntPnt) return lyr;
		return null;
	}

	/**
	 * The node of the Manage tree that shows the given name.
	 */
	private static GfrNodCtrAbs _s_node_(final String strName)
	{
		// The Manage tree is searched depth-first for the first node whose label equals the name;
		// null if none.
		final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
		final Enumeration<?> enu = ((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration();
		while (enu.hasMoreElements())
		{
			final Object obj = enu.nextElement();
			if (obj instanceof GfrNodCtrAbs && strName.equals(obj.toString())) return (GfrNodCtrAbs) obj;
		}
		return null;
	}

	/**
	 * Right-clicks the node of the given name in the tree and clicks the item of the given class in
	 * the popup menu that shows.
	 */
	private static void _s_popupItem_(final String strName, final Class<? extends JMenuItem> cls) throws Exception
	{
		// The task pane is expanded if the tree is hidden; until the node exists, the tree shows
		// and its popup is visible, the poll returns null. Only the popup's direct components are
		// searched.
		final JMenuItem mim = _s_waitFor(() -> {
			final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
			final GfrNodCtrAbs nod = _s_node_(strName);
			if (!tre.isShowing())
				((JXTaskPane) SwingUtilities.getAncestorOfClass(JXTaskPane.class, tre)).setCollapsed(false);
			if (nod == null || !tre.isShowing()) return null;
			final Rectangle rct = tre.getPathBounds(new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod)));
			tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
					(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
			if (!nod.getPopup().isVisible()) return null;
			for (final Component cmp : nod.getPopup().getComponents())
				if (cls.isInstance(cmp)) return (JMenuItem) cmp;
			return null;
		});
		// Queued, because the item may open a dialog the caller waits for.
		SwingUtilities.invokeLater(() -> mim.doClick());
	}

	/**
	 * Clicks the tool bar's new-object button, then the popup's "by editing" item of the points.
	 */
	private static GfrDlgNewSettingsTloUrlPointEdit _s_newPointDialog_() throws Exception
	{
		// The new-object button is clicked again on every poll until some showing window holds a
		// popup with the point item.
		final JMenuItem mim = _s_waitFor(() -> {
			_s_find(_s_frm_, BtnTransientToPopPrsNewEnabledObjCatEclMan.class).doClick();
			for (final Window win : Window.getWindows())
			{
				final JPopupMenu pmu = win.isShowing() ? _s_find(win, JPopupMenu.class) : null;
				if (pmu != null)
				{
					final JMenuItem mimPnt = _s_item_(pmu);
					if (mimPnt != null) return mimPnt;
				}
			}
			return null;
		});
		SwingUtilities.invokeLater(() -> mim.doClick());
		return _s_showing(GfrDlgNewSettingsTloUrlPointEdit.class);
	}

	/**
	 * The first new-by-editing item, in depth-first order, whose object kind property names the
	 * point kind; null if none.
	 */
	private static JMenuItem _s_item_(final MenuElement mel)
	{
		for (final MenuElement melSub : mel.getSubElements())
		{
			if (melSub instanceof GfrMimTrsAlrNewEdt && GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name().equals(
					((GfrMimTrsAlrNewEdt) melSub).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())))
				return (JMenuItem) melSub;
			final JMenuItem mim = _s_item_(melSub);
			if (mim != null) return mim;
		}
		return null;
	}

	/**
	 * Types the name and the position; true if OK is then enabled.
	 */
	private static boolean _s_fill_(final Container cnt, final String strName, final String strLat, final String strLon) throws Exception
	{
		// Returns the OK button's enabled state, read in the same block right after the three
		// texts are set.
		return _s_onEdt(() -> {
			_s_find(cnt, JTextField.class).setText(strName);
			_s_find(cnt, GfrTfdTextCheckableSmallDoubleLat.class).setText(strLat);
			_s_find(cnt, GfrTfdTextCheckableSmallDoubleLon.class).setText(strLon);
			final Component btn = _s_find(cnt, GfrBtnTxtRndCmdOkXXSmall.class);
			return ((AbstractButton) btn).isEnabled();
		});
	}
}
