/*
 * Drives the running program through its Swing UI to build objects on a globe, then checks the
 * project store and the Manage globe's layers. Class setup points the system properties at a
 * temporary home, starts the program with a project, switches to Manage and keeps that
 * perspective's canvas in a static field for _s_layer_. A build test runs _s_open_ to click the
 * new-object popup item for a kind, _s_stepOne_ to wait for the dialog and click New, mouse events
 * on the dialog's canvas, OK, and then a name and OK in the second dialog. All tests share one
 * frame and one project store, so objects stored by one test are still there in the next.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.action.ActionSwitchPerspManage;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewDrg;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewPik;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclMan;
import org.norrivex.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthDrgAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPnts2SctFilled;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPointFilled;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngPntPnt;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceSectorSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;

/**
 * Objects built on a globe from the Manage perspective's new-object button: a point picked (step
 * 1/2: New, a click on the globe; step 2/2: its new-settings dialog), a sector dragged, each stored
 * in the project and drawn on the perspective's globe; a pick cancelled stores nothing.
 */
public class GfrObjsEclPickJobsTest
{
	/**
	 * As a class rule the folder exists before setUpClass and is removed after tearDownClass, so
	 * it holds the fake home for the whole class.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * Holds user.home from before the tests; tearDownClass restores only this property.
	 */
	private static String _s_strHomeOri_ = null;
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;
	/**
	 * The Manage perspective's globe, read by _s_layer_ to see what the program draws after a
	 * build.
	 */
	private static WorldWindow _s_wwdMan_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");
		// The properties are set before the program starts so that it reads the temporary home at
		// startup.
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		_s_frm_ = _s_startWithProject("works", "alps");

		// The action fires later, so the panel is polled: the lambda returns null until the Manage
		// panel is showing, and _s_waitFor keeps retrying until it gets its canvas.
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		_s_wwdMan_ = _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		// The frame is null if setup failed before the program started; disposing with
		// invokeAndWait finishes on the EDT before user.home is put back.
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());
		System.setProperty("user.home", _s_strHomeOri_);
	}

	@Test
	public void pointPickedStoredAndDrawn() throws Exception
	{
		final GfrDlgCmdCancelBldObjWwdEarthAbs dlg = _s_stepOne_(GfrMimTrsAlrNewPik.class, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT, GfrDlgBldObjWwdEarthPikAbs.class);
		final WorldWindow wwd = _s_onEdt(() -> _s_find(dlg, GfrPnlCntDspWwdEarthBldObjAbs.class).getCanvas());
		// The click lands 40 pixels right of and 30 below the canvas center, e.g. (440, 330) on an
		// 800 by 600 canvas.
		final int intX = ((Component) wwd).getWidth() / 2 + 40, intY = ((Component) wwd).getHeight() / 2 + 30;
		// This stays null until the view can map a screen point onto the globe, so waiting both
		// readies the canvas and gives the position the click should store.
		final Position posExpected = _s_waitFor(() -> wwd.getView().computePositionFromScreenPoint(intX, intY));

		// A click carries no held-button mask, so modifiers are 0.
		_s_mouse_(wwd, MouseEvent.MOUSE_CLICKED, intX, intY, 0);
		_s_clickOk(dlg);

		// The step 2/2 dialog's first text field found is taken as the object's name.
		final GfrDlgNewSettingsTloUrlPointFilled dlgTwo = _s_showing(GfrDlgNewSettingsTloUrlPointFilled.class);
		_s_onEdt(() -> {
			_s_find(dlgTwo, JTextField.class).setText("summit");
			return null;
		});
		_s_clickOk(dlgTwo);

		// The "" is only a non-null marker that ends the wait once exactly one point name is
		// stored.
		_s_waitFor(() -> GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo().length == 1 ? "" : null);
		assertArrayEquals(new String[] { "summit" }, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo());
		final Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo()[0]);
		// A tolerance of 0.01 degree allows for rounding between the screen-to-globe mapping here
		// and the program's own.
		assertEquals(posExpected.getLatitude().degrees, pos.getLatitude().degrees, 0.01);
		assertEquals(posExpected.getLongitude().degrees, pos.getLongitude().degrees, 0.01);
		// Ends once the Manage globe has a layer of the point layer class, that is, once the
		// stored point is drawn there.
		_s_waitFor(() -> _s_layer_(GfrRlrObjTloRndSngPntPnt.class));
	}

	@Test
	public void sectorDraggedStoredAndDrawn() throws Exception
	{
		final GfrDlgCmdCancelBldObjWwdEarthAbs dlg = _s_stepOne_(GfrMimTrsAlrNewDrg.class, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, GfrDlgCmdCancelBldObjWwdEarthDrgAbs.class);
		final WorldWindow wwd = _s_onEdt(() -> _s_find(dlg, GfrPnlCntDspWwdEarthBldObjAbs.class).getCanvas());
		// The drag runs from 50 left and 40 above the center to 50 right and 40 below, a 100 by 80
		// pixel box, e.g. (350, 260) to (450, 340) on 800 by 600.
		final int intX = ((Component) wwd).getWidth() / 2, intY = ((Component) wwd).getHeight() / 2;
		_s_waitFor(() -> wwd.getView().computePositionFromScreenPoint(intX - 50, intY - 40));

		// nothing dragged yet: OK stays off
		assertFalse(_s_onEdt(() -> _s_find(dlg, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled()));
		// Press and drag carry the left-button mask because the button is held; the release passes
		// 0 because the button is up by then.
		_s_mouse_(wwd, MouseEvent.MOUSE_PRESSED, intX - 50, intY - 40, InputEvent.BUTTON1_DOWN_MASK);
		_s_mouse_(wwd, MouseEvent.MOUSE_DRAGGED, intX + 50, intY + 40, InputEvent.BUTTON1_DOWN_MASK);
		_s_mouse_(wwd, MouseEvent.MOUSE_RELEASED, intX + 50, intY + 40, 0);
		_s_clickOk(dlg);

		final GfrDlgNewSettingsTloUrlPnts2SctFilled dlgTwo = _s_showing(GfrDlgNewSettingsTloUrlPnts2SctFilled.class);
		_s_onEdt(() -> {
			_s_find(dlgTwo, JTextField.class).setText("valley");
			return null;
		});
		_s_clickOk(dlgTwo);

		_s_waitFor(() -> GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo().length == 1 ? "" : null);
		assertArrayEquals(new String[] { "valley" }, GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo());
		_s_waitFor(() -> _s_layer_(GfrRlrObjTloRndSngSurfaceSectorSct.class));
	}

	/** Before New, OK is off; Cancel then stores nothing. */
	@Test
	public void pickCancelledStoresNothing() throws Exception
	{
		// The store is shared with the other tests, so the count is taken here rather than assumed
		// to be zero.
		final int intBefore = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo().length;
		final GfrDlgCmdCancelBldObjWwdEarthAbs dlg = _s_showing(_s_open_(GfrMimTrsAlrNewPik.class, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT, GfrDlgBldObjWwdEarthPikAbs.class));
		// Waiting for New to be enabled shows the dialog is ready; New is never clicked here.
		_s_waitFor(() -> _s_find(dlg, GfrBtnTxtRndCmdNewXXSmall.class).isEnabled() ? "" : null);
		assertFalse(_s_onEdt(() -> _s_find(dlg, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled()));
		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		_s_waitFor(() -> dlg.isShowing() ? null : "");
		// After the dialog hides, this pause gives a wrongly opened settings dialog time to appear
		// before the windows are checked.
		Thread.sleep(500);
		for (final Window win : Window.getWindows())
			assertFalse(win.isShowing() && win instanceof GfrDlgNewSettingsTloUrlPointFilled);
		assertEquals(intBefore, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo().length);
	}

	/** Opens the step 1/2 dialog from the new-object button's item, waits for its globe and clicks New. */
	private static GfrDlgCmdCancelBldObjWwdEarthAbs _s_stepOne_(final Class<? extends GfrMimTrsAlrAbs> clsItem, final GfrEnuValuesKindObjectTloSpcPrjOgcEcl enu,
			final Class<? extends GfrDlgCmdCancelBldObjWwdEarthAbs> clsDlg) throws Exception
	{
		// New is polled until enabled, then clicked on the EDT; the caller goes on to drive the
		// dialog's globe.
		final GfrDlgCmdCancelBldObjWwdEarthAbs dlg = _s_showing(_s_open_(clsItem, enu, clsDlg));
		final GfrBtnTxtRndCmdNewXXSmall btn = _s_waitFor(() -> {
			final GfrBtnTxtRndCmdNewXXSmall btnNew = _s_find(dlg, GfrBtnTxtRndCmdNewXXSmall.class);
			return btnNew.isEnabled() ? btnNew : null;
		});
		_s_onEdt(() -> {
			btn.doClick();
			return null;
		});
		return dlg;
	}

	/**
	 * Returns clsDlg unchanged so the caller can hand it to _s_showing with its type kept. Each
	 * poll clicks the new-object button again and scans every showing window for a popup holding
	 * the wanted item, since the window that hosts the popup is not fixed.
	 */
	private static <T extends GfrDlgCmdCancelBldObjWwdEarthAbs> Class<T> _s_open_(final Class<? extends GfrMimTrsAlrAbs> clsItem, final GfrEnuValuesKindObjectTloSpcPrjOgcEcl enu,
			final Class<T> clsDlg) throws Exception
	{
		final JMenuItem mim = _s_waitFor(() -> {
			_s_find(_s_frm_, BtnTransientToPopPrsNewEnabledObjCatEclMan.class).doClick();
			for (final Window win : Window.getWindows())
			{
				final JPopupMenu pmu = win.isShowing() ? _s_find(win, JPopupMenu.class) : null;
				final JMenuItem mimNew = pmu == null ? null : _s_item_(pmu, clsItem, enu.name());
				if (mimNew != null) return mimNew;
			}
			return null;
		});
		// The click is queued rather than waited on, so this thread returns while the opened
		// dialog is up, and the caller finds it with _s_showing.
		SwingUtilities.invokeLater(() -> mim.doClick());
		return clsDlg;
	}

	/**
	 * Searches the menu tree depth first and returns the first item of the class whose kind
	 * property equals the given enum name, or null if there is none.
	 */
	private static JMenuItem _s_item_(final MenuElement mel, final Class<? extends GfrMimTrsAlrAbs> cls, final String strKind)
	{
		for (final MenuElement melSub : mel.getSubElements())
		{
			if (cls.isInstance(melSub) && strKind.equals(
					((GfrMimTrsAlrAbs) melSub).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())))
				return (JMenuItem) melSub;
			// Submenus are searched too, so an item nested under a submenu is still found.
			final JMenuItem mim = _s_item_(melSub, cls, strKind);
			if (mim != null) return mim;
		}
		return null;
	}

	/** A mouse event on the globe's canvas, as the window system hands it. */
	private static void _s_mouse_(final WorldWindow wwd, final int intId, final int intX, final int intY, final int intModifiers) throws Exception
	{
		// Dispatching on the EDT hands the event straight to the canvas's listeners, as if the
		// window system had sent it.
		_s_onEdt(() -> {
			final Component cmp = (Component) wwd;
			// AWT reports drags with NOBUTTON, since no button changes state during a drag; every
			// other event names the left button, with a click count of 1.
			cmp.dispatchEvent(new MouseEvent(cmp, intId, System.currentTimeMillis(), intModifiers, intX, intY, 1, false,
					intId == MouseEvent.MOUSE_DRAGGED ? MouseEvent.NOBUTTON : MouseEvent.BUTTON1));
			return null;
		});
	}

	/**
	 * Returns the first layer of the class on the Manage globe, or null while there is none, which
	 * keeps _s_waitFor polling.
	 */
	private static Layer _s_layer_(final Class<?> cls)
	{
		for (final Layer lyr : _s_wwdMan_.getModel().getLayers())
			if (cls.isInstance(lyr)) return lyr;
		return null;
	}
}
