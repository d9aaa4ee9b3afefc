/*
 * Drives the running program through its Run perspective with JUnit, all tests sharing one frame
 * that the class setup starts with a project under a temporary home and then switches to Run. Each
 * test finds Swing components in that frame or in its viewers and acts on them; every wait is a
 * lambda that returns null while the awaited state is missing and the awaited value once it is
 * there. Tests that open viewers read frame counts and index 0, so they rely on the desktop
 * starting empty, and each closes its viewers again before it ends, by close-all or by closing the
 * project. A test that closes the project or changes perspective reopens the project or switches
 * back to Run, so the next test finds the frame as setup left it.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.DragSelectEvent;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.globes.FlatGlobe;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;
import gov.nasa.worldwind.render.SurfacePolygon;
import gov.nasa.worldwind.view.orbit.OrbitView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.MenuElement;
import javax.swing.JTree;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.jdesktop.swingx.JXTaskPane;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.action.ActionCloseChildSpaceProject;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceProject;
import org.norrivex.guillc.action.ActionSwitchPerspRun;
import org.norrivex.guillc.action.ActionSwitchPerspSelect;
import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileWindowsInternal;
import org.norrivex.guillc.button.BtnTransActCascadeWindowsInternal;
import org.norrivex.guillc.button.GfrBcnChkAllNoAbs;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;
import org.norrivex.guillc.button.GfrBcnSnapshotOglWwd;
import org.norrivex.guillc.button.BtnTransActTileWindowsInternal;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkConfirmSaveViewers;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActViewIfrTopsWwdEarth;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthFlat;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthRound;
import org.norrivex.guillc.togglebutton.GfrTbnNetworkWwdEarth;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSpn;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesSpns;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloSpn;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcSecMovObjAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthSecOgcEclAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolygonTloAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewPik;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPointFilled;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
 * The Run perspective of a project, through the program's own start: its desktop of viewer
 * windows under the desktop tool bar, whose tile and cascade actions arrange the windows; viewers
 * zoomed on an object and kept with the project; the point sets in the Select tree; in a viewer,
 * a point picked from its tree and an area moved from its globe's tool bar.
 */
public class GfrTabSpcAppClsPrjRunOgcEclTest
{
	/**
	 * Made once around the whole class, so the home folder created in setup lives through every
	 * test.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * user.home as found before setup, put back by tearDownClass.
	 */
	private static String _s_strHomeOri_ = null;
	/**
	 * The one main frame all tests act on; it stays null if setup fails before the start, which is
	 * why tearDownClass checks it.
	 */
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		// Read before the property loop below, so the value put back at the end is the one from
		// before the run, whatever the loop sets.
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");

		// Sets each property the launcher test derives from the new home folder, before the
		// program is started with them.
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// Starts the program with a project; the tests below then run against the frame this
		// returns.
		_s_frm_ = _s_startWithProject("wsRun", "run");

		// The switch is queued, so the wait below polls until the frame title ends in "- run", and
		// only then do the tests begin.
		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? _s_frm_ : null);
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		// Disposes the frame on the event thread and waits for it to finish.
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());

		System.setProperty("user.home", _s_strHomeOri_);
	}

	/**
	 * Two globe viewers opened on the Run desktop: listed in the project, tiled side by side,
	 * cascaded, then all closed, which takes them out of the project.
	 */
	@Test
	public void viewersOpenedListedArrangedAndClosed() throws Exception
	{
		// Waits until the Run desktop exists, is showing and has a width, since the tile check
		// below compares frame widths with half of it.
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> {
			final GfrDpnWinViewerMainPrcAbs d = _s_frm_.getDesktopRun();
			return d != null && d.isShowing() && d.getWidth() > 0 ? d : null;
		});
		_s_onEdt(() -> {
			assertTrue(_s_find(_s_frm_.getContentPane(), BtnTransActTileWindowsInternal.class).isShowing());
			assertNotNull(_s_find(_s_frm_.getContentPane(), BtnTransActCascadeWindowsInternal.class));
			return null;
		});

		// Opens two viewers one at a time, waiting after each until both the run viewers' set and
		// the desktop hold i frames, so the second click never lands before the first viewer
		// stands.
		for (int i = 1; i <= 2; i++)
		{
			final int intCount = i;
			_s_newViewer_();
			_s_waitFor(() -> GfrHstFrmIntViewersPrsRun.s_getInstance().get().size() == intCount && dsk.getAllFrames().length == intCount ? dsk : null);
		}
		// The desktop's frames in its own order; entries 0 and 1 are compared below after tiling
		// and cascading.
		final JInternalFrame[] ifrs = _s_onEdt(() -> dsk.getAllFrames());
		assertTrue(ifrs[0] instanceof GfrIfrWinViewRunWwdEarthOgcEcl);
		// Only a lower bound is checked: both new viewers must at least be listed in the project.
		assertTrue(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds().length >= 2);

		// Tiling two frames side by side gives each half the desktop width and its full height: on
		// a desktop 1000 wide and 600 high, both become 500 by 600 at different x.
		_s_fireLater(GfrActDlgLloTileWindowsInternal.s_getInstance());
		_s_waitFor(() -> ifrs[0].getWidth() == dsk.getWidth() / 2 ? ifrs : null);
		_s_onEdt(() -> {
			assertEquals(dsk.getWidth() / 2, ifrs[1].getWidth());
			assertEquals(dsk.getHeight(), ifrs[1].getHeight());
			assertNotEquals(ifrs[0].getX(), ifrs[1].getX());
			return null;
		});

		// Cascading is seen as frame 0 no longer having the tiled width; cascaded frames are then
		// checked to stand at different heights.
		_s_fireLater(GfrActDlgLloCascadeWindowsInternal.s_getInstance());
		_s_waitFor(() -> ifrs[0].getWidth() != dsk.getWidth() / 2 ? ifrs : null);
		_s_onEdt(() -> {
			assertNotEquals(ifrs[0].getY(), ifrs[1].getY());
			return null;
		});

		// one by the close item of its File menu, the other with close all
		_s_onEdt(() -> {
			((JInternalFrame) ifrs[0]).getJMenuBar().getMenu(0).getItem(0).doClick();
			return null;
		});
		// After the first close, one frame remains in both the run viewers' set and the desktop.
		_s_waitFor(() -> GfrHstFrmIntViewersPrsRun.s_getInstance().get().size() == 1 && dsk.getAllFrames().length == 1 ? dsk : null);
		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		// Close-all must empty both the run viewers' set and the desktop.
		_s_waitFor(() -> GfrHstFrmIntViewersPrsRun.s_getInstance().get().isEmpty() && dsk.getAllFrames().length == 0 ? dsk : null);

		// closed by the user, they leave the project
		final java.util.List<String> lstIds = Arrays.asList(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds());
		// Ids are read once both viewers are closed; neither of the two may still be listed.
		for (final JInternalFrame ifr : ifrs)
			assertFalse(lstIds.contains(((GfrIfrWinViewRunWwdEarthOgcEcl) ifr).getUniqueId()));
	}

	/**
	 * The tools of a viewer: flat and round globe, off line, and the snapshot button, which writes
	 * its globe to the PNG file chosen; closing the viewer keeps its view, which the next viewer of
	 * that id starts from.
	 */
	@Test
	public void viewerToolsSnapshotAndViewKept() throws Exception
	{
		// Each test here opens its own viewer, so exactly one frame is expected on the desktop.
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> _s_frm_.getDesktopRun());
		_s_newViewer_();
		final GfrIfrWinViewRunWwdEarthOgcEcl ifr = _s_waitFor(() -> dsk.getAllFrames().length == 1 ? (GfrIfrWinViewRunWwdEarthOgcEcl) dsk.getAllFrames()[0] : null);
		// Waits until the viewer's orbit view state is available, which needs its canvas, before
		// any tool is clicked.
		_s_waitFor(() -> ifr.getRestorableStateOrbitView());

		// flat and round globe, off line and on line again
		final RbnIcnFxSmpViewWwdEarthFlat rbnFlat = _s_waitFor(() -> _s_find(ifr.getContentPane(), RbnIcnFxSmpViewWwdEarthFlat.class));
		_s_onEdt(() -> {
			rbnFlat.doClick();
			// Flat then round: each radio button swaps the globe of the canvas's model at once,
			// checked right after each click.
			assertTrue(ifr.getCanvas().getModel().getGlobe() instanceof FlatGlobe);
			_s_find(ifr.getContentPane(), RbnIcnFxSmpViewWwdEarthRound.class).doClick();
			assertFalse(ifr.getCanvas().getModel().getGlobe() instanceof FlatGlobe);
			final GfrTbnNetworkWwdEarth tbn = _s_find(ifr.getContentPane(), GfrTbnNetworkWwdEarth.class);
			// The network toggle is checked against the mode before the click, so the test holds
			// whether WorldWind started on line or off line; the second click puts the mode back
			// for the tests after.
			final boolean blnOffline = WorldWind.getNetworkStatus().isOfflineMode();
			tbn.doClick();
			assertEquals(!blnOffline, WorldWind.getNetworkStatus().isOfflineMode());
			tbn.doClick();
			assertEquals(blnOffline, WorldWind.getNetworkStatus().isOfflineMode());
			return null;
		});

		// The file lies in the temporary root, so nothing is written outside the class's folder.
		final File fle = new File(s_tmp.getRoot(), "globe.png");
		_s_onEdt(() -> {
			final GfrBcnSnapshotOglWwd btn = _s_find(ifr.getContentPane(), GfrBcnSnapshotOglWwd.class);
			// The click is queued rather than run inside this block, so that the file chooser it
			// opens can be found and answered from the test thread below.
			SwingUtilities.invokeLater(() -> btn.doClick());
			return null;
		});
		// Waits for a showing dialog that holds a file chooser.
		final JDialog dlg = _s_showingWith(JFileChooser.class);
		_s_onEdt(() -> {
			final JFileChooser jfc = _s_find(dlg.getContentPane(), JFileChooser.class);
			jfc.setSelectedFile(fle);
			// Approving with the file set above hands that file to the snapshot button.
			jfc.approveSelection();
			return null;
		});
		// Asks the canvas for a redraw on every poll until the file has content.
		_s_waitFor(() -> {
			ifr.getCanvas().redraw();
			return fle.length() > 0 ? fle : null;
		});
		// ImageIO.read returns null when no installed reader understands the bytes, so a non-null
		// result means the file is a readable image.
		assertNotNull(ImageIO.read(fle));

		// Id and view state are read before the close, for comparison with what was kept for that
		// id.
		final String strId = ifr.getUniqueId();
		final String strState = _s_onEdt(() -> ifr.getRestorableStateOrbitView());
		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> dsk.getAllFrames().length == 0 ? dsk : null);
		// After close-all, the state stored for the viewer's id must equal the state its view held
		// just before.
		assertEquals(strState, GfrSerializeStateWwdSec.s_read(strId));
	}

	/**
	 * "Show in new earth viewer" in the popup of a point set of the Run tree: a new viewer opens,
	 * looking at the middle of the point set from above.
	 */
	@Test
	public void viewerNewZoomedOnObject() throws Exception
	{
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> _s_frm_.getDesktopRun());
		// Two points with x as longitude and y as latitude: (2.0, 48.0) and (2.2, 48.1), whose
		// middle is latitude 48.05, longitude 2.1, the center waited for below.
		_s_onEdt(() -> GfrMdlDatSetTlosEclSpn.getInstance().newObject("zoomed", "", "",
				new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(2.0, 48.0), new Point2D.Double(2.2, 48.1)))));

		// The tree's task pane is expanded if collapsed, the node labelled "zoomed" is found
		// depth-first, and a right-button release with the popup flag is sent to its middle; until
		// the node exists, the tree shows and its popup is visible, the poll returns null and
		// tries again.
		final JMenuItem mim = _s_waitFor(() -> {
			final JTree tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclRun.class);
			if (!tre.isShowing())
				((JXTaskPane) SwingUtilities.getAncestorOfClass(JXTaskPane.class, tre)).setCollapsed(false);
			final GfrNodCtrAbs nod = Collections.list(((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration()).stream()
					.filter(obj -> obj instanceof GfrNodCtrAbs && "zoomed".equals(obj.toString())).map(obj -> (GfrNodCtrAbs) obj).findFirst().orElse(null);
			if (nod == null || !tre.isShowing()) return null;
			final TreePath pth = new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod));
			tre.scrollPathToVisible(pth);
			final Rectangle rct = tre.getPathBounds(pth);
			tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
					(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
			return nod.getPopup() != null && nod.getPopup().isVisible()
					? _s_find(nod.getPopup(), GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSpn.class) : null;
		});
		// Queued, because the click opens a viewer whose frame is waited for below.
		SwingUtilities.invokeLater(() -> mim.doClick());

		// its globe is built once the frame stands on the desktop
		final OrbitView view = _s_waitFor(() -> {
			// Every frame is scanned, since the new one can't be told by index; a frame whose
			// canvas is still null is passed over.
			for (final JInternalFrame ifrCur : dsk.getAllFrames())
			{
				final WorldWindow wwd = ((GfrIfrWinViewRunWwdEarthOgcEcl) ifrCur).getCanvas();
				if (wwd != null && _s_isCenter_((OrbitView) wwd.getView(), 48.05, 2.1)) return (OrbitView) wwd.getView();
			}
			return null;
		});
		_s_onEdt(() -> {
			// Looking from above: the zoom must lie strictly between 1100 and 100000.
			assertTrue(view.getZoom() > 1100.0 && view.getZoom() < 100000.0);
			return null;
		});

		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> dsk.getAllFrames().length == 0 ? dsk : null);
	}

	/**
	 * The viewers open when the project closes are kept, if the user says so, and open again with
	 * the project, each with its view and the name given in its Tools menu; else they leave the
	 * project.
	 */
	@Test
	public void viewerKeptWithProjectOpensAgainWithItsView() throws Exception
	{
		_s_newViewer_();
		final GfrIfrWinViewRunWwdEarthOgcEcl ifr = _s_waitFor(() -> {
			final GfrDpnWinViewerMainPrcAbs d = _s_frm_.getDesktopRun();
			return d.getAllFrames().length == 1 ? (GfrIfrWinViewRunWwdEarthOgcEcl) d.getAllFrames()[0] : null;
		});
		final String strId = ifr.getUniqueId();
		_s_waitFor(() -> ifr.getRestorableStateOrbitView());
		// Gives the view a center at latitude 10, longitude 20 and a zoom of 50000 to recognise
		// after reopening, then queues the first item of the viewer's second menu, which opens the
		// rename dialog.
		_s_onEdt(() -> {
			final OrbitView view = (OrbitView) ifr.getCanvas().getView();
			view.setCenterPosition(Position.fromDegrees(10.0, 20.0, 0.0));
			view.setZoom(50000.0);
			SwingUtilities.invokeLater(() -> ifr.getJMenuBar().getMenu(1).getItem(0).doClick());
			return null;
		});
		// The rename dialog's text field sets the name the viewer's title must show.
		final GfrDlgOkTextSaveRename dlgRen = _s_showing(GfrDlgOkTextSaveRename.class);
		_s_onEdt(() -> {
			_s_find(dlgRen, JTextField.class).setText("Mine");
			return null;
		});
		_s_clickOk(dlgRen);
		_s_waitFor(() -> "Mine".equals(ifr.getTitle()) ? ifr : null);

		// Closing the project asks whether to keep the open viewers; OK keeps them, and the title
		// containing "Workspace" marks the project as closed.
		_s_fireLater(ActionCloseChildSpaceProject.s_getInstance());
		_s_clickOk(_s_showing(GfrDlgCmdCancelOkConfirmSaveViewers.class));
		_s_waitFor(() -> _s_frm_.getTitle().contains("Workspace") ? _s_frm_ : null);

		// Reopening the last project must bring the kept viewer back under Run.
		_s_fireLater(ActionOpenChildLastSpaceProject.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? _s_frm_ : null);
		final GfrDpnWinViewerMainPrcAbs dsk = _s_frm_.getDesktopRun();
		// Exactly one frame must come back, with the same id and the name given before the close.
		final GfrIfrWinViewRunWwdEarthOgcEcl ifrAgain = _s_waitFor(() -> dsk.getAllFrames().length == 1 ? (GfrIfrWinViewRunWwdEarthOgcEcl) dsk.getAllFrames()[0] : null);
		assertEquals(strId, ifrAgain.getUniqueId());
		assertEquals("Mine", ifrAgain.getTitle());
		// The center must match within 1e-6 degrees and the zoom within 1.0.
		final OrbitView view = _s_waitFor(() -> {
			final WorldWindow wwd = ifrAgain.getCanvas();
			return wwd != null && _s_isCenter_((OrbitView) wwd.getView(), 10.0, 20.0) ? (OrbitView) wwd.getView() : null;
		});
		_s_onEdt(() -> {
			assertEquals(50000.0, view.getZoom(), 1.0);
			return null;
		});

		// not kept this time
		_s_fireLater(ActionCloseChildSpaceProject.s_getInstance());
		// Cancel in the keep-viewers dialog: the project still closes, but the viewer is not kept,
		// so its id leaves the project's list.
		final GfrDlgCmdCancelOkConfirmSaveViewers dlg = _s_showing(GfrDlgCmdCancelOkConfirmSaveViewers.class);
		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		_s_waitFor(() -> _s_frm_.getTitle().contains("Workspace") ? _s_frm_ : null);
		assertFalse(Arrays.asList(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds()).contains(strId));

		// Reopened so that later tests again find the project open under Run.
		_s_fireLater(ActionOpenChildLastSpaceProject.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? _s_frm_ : null);
	}

	/**
	 * A point set stored in the project appears in the point-set folder of the Select tree.
	 */
	@Test
	public void pointSetInSelectTree() throws Exception
	{
		// The Select tree is only read once the Select perspective is showing.
		_s_fireLater(ActionSwitchPerspSelect.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- select") ? _s_frm_ : null);
		// A point set with one point; its id is what the tree leaf must carry.
		final String strId = _s_onEdt(() -> GfrMdlDatSetTlosEclSpn.getInstance().newObject("spnSel", "", "",
				new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(5.0, 45.0)))));

		_s_onEdt(() -> {
			// The point-set folder is looked for among the root's direct children only; get()
			// throws if it is absent, which fails the test.
			final TreeNode nodRoot = (TreeNode) _s_find(_s_frm_.getContentPane(), GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl.class).getModel().getRoot();
			final TreeNode nodSpns = Collections.list(nodRoot.children()).stream()
					.filter(nod -> nod instanceof GfrNodCtrFixFolderTopPrjSelLeavesSpns).findFirst().get();
			// The leaf must be a direct child of that folder carrying the new set's id.
			assertTrue(Collections.list(nodSpns.children()).stream()
					.anyMatch(nod -> nod instanceof GfrNodCtrMovLeafPrjChkCbxSelTloSpn && strId.equals(((GfrNodCtrMovLeafPrjChkCbxSelTloSpn) nod).getId())));
			return null;
		});

		// Back to Run for the tests that follow.
		_s_fireLater(ActionSwitchPerspRun.s_getInstance());
		_s_waitFor(() -> _s_frm_.getTitle().endsWith("- run") ? _s_frm_ : null);
	}

	/**
	 * A point set stored in the project is drawn in each new viewer's globe and checked in each
	 * viewer's tree; unchecked in one viewer's tree, it is hidden in that viewer only; zoom in open
	 * viewers brings the viewers to it; uncheck all hides it in the other viewer.
	 */
	@Test
	public void objectDrawnInViewerHiddenPerViewer() throws Exception
	{
		// The point set exists before both viewers open, so each new viewer must draw it from the
		// start.
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> _s_frm_.getDesktopRun());
		final String strId = _s_onEdt(() -> GfrMdlDatSetTlosEclSpn.getInstance().newObject("drawn", "", "",
				new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(3.0, 46.0)))));
		_s_newViewer_();
		_s_newViewer_();
		final JInternalFrame[] ifrs = _s_waitFor(() -> dsk.getAllFrames().length == 2 ? dsk.getAllFrames() : null);
		final Layer[] lyrs = new Layer[2];
		// For each viewer, waits for the layer whose object id is the new set's and checks it is
		// enabled; a viewer whose canvas is still null makes the poll return null.
		for (int i = 0; i < 2; i++)
		{
			final GfrIfrWinViewRunWwdEarthOgcEcl ifr = (GfrIfrWinViewRunWwdEarthOgcEcl) ifrs[i];
			lyrs[i] = _s_waitFor(() -> ifr.getCanvas() == null ? null : ifr.getCanvas().getModel().getLayers().stream()
					.filter(lyr -> lyr instanceof GfrRlrObjTloAbs && strId.equals(((GfrRlrObjTloAbs) lyr).getIdObjectNorrivexWwdEarth()))
					.findFirst().orElse(null));
			assertTrue(lyrs[i].isEnabled());
		}

		// The node carrying the set's id, found depth-first in the first viewer's tree.
		final GfrNodCtrMovFolderTogSecCbxAbs nod = _s_waitFor(() -> {
			final JTree tre = _s_find(ifrs[0].getContentPane(), GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun.class);
			if (tre == null) return null;
			return Collections.list(((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration()).stream()
					.filter(obj -> obj instanceof GfrNodCtrMovFolderTogSecCbxAbs && strId.equals(((GfrNodCtrMovFolderTogSecCbxAbs) obj).getId()))
					.map(obj -> (GfrNodCtrMovFolderTogSecCbxAbs) obj).findFirst().orElse(null);
		});
		// Unchecking that node disables the layer of the first viewer only; the second viewer's
		// layer stays on.
		_s_onEdt(() -> {
			assertTrue(nod.isSelectedToggableNode());
			nod.setSelected(false);
			assertFalse(lyrs[0].isEnabled());
			assertTrue(lyrs[1].isEnabled());
			return null;
		});

		// "zoom in open viewers" finds it in the viewer's layers
		_s_onEdt(() -> {
			// Called straight on the controller, on the event thread, with the set's id.
			GfrMdlDspActCtrMainRunPrc.s_getInstance().zoomToObject(strId);
			return null;
		});
		// The second viewer, whose layer is still enabled, must come to a center within 1e-3
		// degrees of the point: latitude 46, longitude 3.
		final WorldWindow wwd = ((GfrIfrWinViewRunWwdEarthOgcEcl) ifrs[1]).getCanvas();
		_s_waitFor(() -> {
			wwd.redraw();
			final Position pos = ((OrbitView) wwd.getView()).getCenterPosition();
			return Math.abs(pos.getLatitude().degrees - 46.0) < 1e-3 && Math.abs(pos.getLongitude().degrees - 3.0) < 1e-3 ? pos : null;
		});

		// uncheck all, in the tool bar of the other viewer's tree, hides it there too
		_s_onEdt(() -> {
			// The uncheck-all button is looked for in the tree panel around the second viewer's
			// tree, not in the whole frame, so the first viewer's copy is never clicked.
			final JTree tre = _s_find(ifrs[1].getContentPane(), GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun.class);
			_s_find((Container) SwingUtilities.getAncestorOfClass(GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.class, tre), GfrBcnChkAllNoAbs.class).doClick();
			assertFalse(lyrs[1].isEnabled());
			return null;
		});

		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> dsk.getAllFrames().length == 0 ? dsk : null);
	}

	/**
	 * "By mouse picking" in the popup of the points folder of a viewer's tree: the point picked on
	 * that viewer's globe (step 1/2) and named (step 2/2) is stored in the project and drawn in the
	 * viewer.
	 */
	@Test
	public void pointPickedInViewerStoredAndDrawnThere() throws Exception
	{
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> _s_frm_.getDesktopRun());
		_s_newViewer_();
		final GfrIfrWinViewRunWwdEarthOgcEcl ifr = _s_waitFor(() -> dsk.getAllFrames().length == 1 ? (GfrIfrWinViewRunWwdEarthOgcEcl) dsk.getAllFrames()[0] : null);
		// Looks for the points folder among the root's direct children, selects the tab that holds
		// the tree so the tree can show, then right-clicks the folder and searches its popup,
		// submenus included, for the pick item.
		final JMenuItem mim = _s_waitFor(() -> {
			final JTree tre = _s_find(ifr.getContentPane(), GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun.class);
			final GfrNodCtrAbs nod = tre == null ? null : Collections.list(((DefaultMutableTreeNode) tre.getModel().getRoot()).children()).stream()
					.filter(obj -> obj instanceof GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth).map(obj -> (GfrNodCtrAbs) obj).findFirst().orElse(null);
			if (nod == null) return null;
			// the objects' tab, next to the OGC services'
			Component cmp = tre;
			while (!(cmp.getParent() instanceof JTabbedPane)) cmp = cmp.getParent();
			((JTabbedPane) cmp.getParent()).setSelectedComponent(cmp);
			if (!tre.isShowing()) return null;
			final Rectangle rct = tre.getPathBounds(new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod)));
			tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
					(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
			return nod.getPopup() != null && nod.getPopup().isVisible() ? _s_item_(nod.getPopup(), GfrMimTrsAlrNewPik.class) : null;
		});
		// Queued, because the click opens the step 1/2 dialog, waited for below.
		SwingUtilities.invokeLater(() -> mim.doClick());

		final GfrDlgBldObjWwdEarthPikAbs dlg = _s_showing(GfrDlgBldObjWwdEarthPikAbs.class);
		// New is clicked only once it is enabled.
		final GfrBtnTxtRndCmdNewXXSmall btn = _s_waitFor(() -> {
			final GfrBtnTxtRndCmdNewXXSmall btnNew = _s_find(dlg, GfrBtnTxtRndCmdNewXXSmall.class);
			return btnNew.isEnabled() ? btnNew : null;
		});
		_s_onEdt(() -> {
			btn.doClick();
			return null;
		});
		final Component cnv = _s_onEdt(() -> (Component) _s_find(dlg, GfrPnlCntDspWwdEarthBldObjAbs.class).getCanvas());
		// The expected position comes from the same screen point the click below uses, the canvas
		// middle: on a canvas 800 by 600 that is (400, 300); while the view gives null, the poll
		// repeats.
		final Position posExpected = _s_waitFor(() -> ((WorldWindow) cnv).getView().computePositionFromScreenPoint(cnv.getWidth() / 2, cnv.getHeight() / 2));
		_s_onEdt(() -> {
			// A plain left click, not a popup trigger, sent straight to the canvas.
			cnv.dispatchEvent(new MouseEvent(cnv, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, cnv.getWidth() / 2, cnv.getHeight() / 2, 1, false, MouseEvent.BUTTON1));
			return null;
		});
		_s_clickOk(dlg);
		// Step 2/2 asks for the name under which the picked point is stored.
		final GfrDlgNewSettingsTloUrlPointFilled dlgTwo = _s_showing(GfrDlgNewSettingsTloUrlPointFilled.class);
		_s_onEdt(() -> {
			_s_find(dlgTwo, JTextField.class).setText("pickedRun");
			return null;
		});
		_s_clickOk(dlgTwo);

		// The stored point is found by its name among every point id of the project.
		final String strId = _s_waitFor(() -> {
			for (final String str : GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo())
				if ("pickedRun".equals(GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(str))) return str;
			return null;
		});
		// The stored position must lie within 0.01 degrees of the picked one in both latitude and
		// longitude.
		final Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strId);
		assertEquals(posExpected.getLatitude().degrees, pos.getLatitude().degrees, 0.01);
		assertEquals(posExpected.getLongitude().degrees, pos.getLongitude().degrees, 0.01);
		// The viewer must then hold an enabled layer for the new point.
		_s_waitFor(() -> _s_layer_(ifr.getCanvas(), strId) != null && _s_layer_(ifr.getCanvas(), strId).isEnabled() ? "" : null);

		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> dsk.getAllFrames().length == 0 ? dsk : null);
	}

	/**
	 * The move-objects button of a viewer's globe opens the dialog whose globe starts from the
	 * viewer's view and shows its objects; an area dragged on it is stored at its new place, and the
	 * viewer's area follows.
	 */
	@Test
	public void areaMovedFromViewerStoredAtItsNewPlace() throws Exception
	{
		final GfrDpnWinViewerMainPrcAbs dsk = _s_waitFor(() -> _s_frm_.getDesktopRun());
		// A triangle with x as longitude: corners (6, 45), (7, 45) and (7, 46), spanning longitude
		// 6 to 7 and latitude 45 to 46.
		final String strId = _s_onEdt(() -> GfrMdlDatSetTlosEclAre.getInstance().newObject("moved", "", "", new ArrayList<Point2D.Double>(Arrays.asList(
				new Point2D.Double(6.0, 45.0), new Point2D.Double(7.0, 45.0), new Point2D.Double(7.0, 46.0)))));
		_s_newViewer_();
		final GfrIfrWinViewRunWwdEarthOgcEcl ifr = _s_waitFor(() -> dsk.getAllFrames().length == 1 ? (GfrIfrWinViewRunWwdEarthOgcEcl) dsk.getAllFrames()[0] : null);
		// Waits until the move button is enabled and the viewer's canvas exists.
		final AbstractButton btn = _s_waitFor(() -> {
			final AbstractButton btnMov = _s_find(ifr.getContentPane(), BtnTransienMovObjsWwdEarthSecOgcEclAbs.class);
			return btnMov != null && btnMov.isEnabled() && ifr.getCanvas() != null ? btnMov : null;
		});
		// Puts the viewer's view at the middle of the triangle's bounds, latitude 45.5, longitude
		// 6.5, then queues the click, since the dialog it opens is waited for below.
		_s_onEdt(() -> {
			((OrbitView) ifr.getCanvas().getView()).setCenterPosition(Position.fromDegrees(45.5, 6.5, 0.0));
			((OrbitView) ifr.getCanvas().getView()).setZoom(1000000.0);
			SwingUtilities.invokeLater(() -> btn.doClick());
			return null;
		});
		final GfrDlgCmdCancelMovObjsWwdEarthAbs dlg = _s_showing(GfrDlgCmdCancelMovObjsWwdEarthAbs.class);
		final GfrPnlMainWwdOgcSecMovObjAbs pnl = _s_waitFor(() -> _s_find(dlg, GfrPnlMainWwdOgcSecMovObjAbs.class));
		final WorldWindow wwd = pnl.getCanvas();
		// The area's layer in the dialog's own globe shows the dialog took the viewer's objects.
		final RenderableLayer lyr = (RenderableLayer) _s_waitFor(() -> _s_layer_(wwd, strId));
		final GfrRndSurfacePolygonTloAre rnd = (GfrRndSurfacePolygonTloAre) lyr.getRenderables().iterator().next();
		// Waits until the dialog's view has the viewer's center, then projects the polygon's
		// reference position to the screen; y is flipped because the projection counts from the
		// bottom and AWT from the top: height 600 and y 200 give 600 - 1 - 200 = 399.
		final Point pnt = _s_waitFor(() -> {
			wwd.redrawNow();
			if (!_s_isCenter_((OrbitView) wwd.getView(), 45.5, 6.5)) return null;
			final Vec4 vec = wwd.getView().project(wwd.getModel().getGlobe().computePointFromPosition(rnd.getReferencePosition()));
			return vec == null ? null : new Point((int) vec.x, ((Component) wwd).getHeight() - 1 - (int) vec.y);
		});

		// dragged 60 pixels to the east, as the globe's input handler reports a mouse drag
		final PickedObjectList pol = new PickedObjectList();
		// The polygon is made the top pick of each event, with its layer as parent, as a pick
		// under the cursor would give.
		final PickedObject pob = new PickedObject(1, rnd);
		pob.setParentLayer(lyr);
		pob.setOnTop();
		pol.add(pob);
		_s_onEdt(() -> {
			// Three drags of 20 pixels, each naming the point before it: x to x+20, x+20 to x+40,
			// x+40 to x+60; the drag end is then sent at x+60.
			for (int i = 1; i <= 3; i++)
				pnl.selected(new DragSelectEvent(wwd, SelectEvent.DRAG, _s_mouse_(wwd, MouseEvent.MOUSE_DRAGGED, pnt.x + 20 * i, pnt.y), pol,
						new Point(pnt.x + 20 * (i - 1), pnt.y)));
			pnl.selected(new SelectEvent(wwd, SelectEvent.DRAG_END, _s_mouse_(wwd, MouseEvent.MOUSE_RELEASED, pnt.x + 60, pnt.y), pol));
			return null;
		});

		// The first corner, which started at longitude 6.0, must have moved east past 6.1, and the
		// stored geometry must match the drawn one within 1e-6.
		final LatLon llnMoved = rnd.getLocations().iterator().next();
		final Position posStored = GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometry(strId).get(0);
		assertTrue(llnMoved.getLongitude().degrees > 6.1);
		assertEquals(llnMoved.getLongitude().degrees, posStored.getLongitude().degrees, 1e-6);
		assertEquals(llnMoved.getLatitude().degrees, posStored.getLatitude().degrees, 1e-6);
		// The viewer's own polygon, not the dialog's, must follow to past longitude 6.1.
		_s_waitFor(() -> ((SurfacePolygon) ((RenderableLayer) _s_layer_(ifr.getCanvas(), strId)).getRenderables().iterator().next())
				.getLocations().iterator().next().getLongitude().degrees > 6.1 ? "" : null);

		// Cancel only closes the dialog; the move is already stored, as checked above.
		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		_s_waitFor(() -> dlg.isShowing() ? null : "");
		_s_fireLater(GfrActDlgLloCloseAllWindowsInternal.s_getInstance());
		_s_waitFor(() -> dsk.getAllFrames().length == 0 ? dsk : null);
	}

	/**
	 * The first layer of the canvas's model that is an object layer carrying strId, or null when
	 * there is none.
	 */
	private static Layer _s_layer_(final WorldWindow wwd, final String strId)
	{
		return wwd.getModel().getLayers().stream()
				.filter(lyr -> lyr instanceof GfrRlrObjTloAbs && strId.equals(((GfrRlrObjTloAbs) lyr).getIdObjectNorrivexWwdEarth())).findFirst().orElse(null);
	}

	/**
	 * A left-button event with click count 1, not a popup trigger, at the given point of the
	 * canvas.
	 */
	private static MouseEvent _s_mouse_(final WorldWindow wwd, final int intId, final int intX, final int intY)
	{
		return new MouseEvent((Component) wwd, intId, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, intX, intY, 1, false, MouseEvent.BUTTON1);
	}

	/** The first item of class cls in the menu mel or its submenus. */
	private static JMenuItem _s_item_(final MenuElement mel, final Class<? extends JMenuItem> cls)
	{
		// Each element is tested and then its own submenus searched before the next sibling, so
		// the result is the first match in that order, or null.
		for (final MenuElement melSub : mel.getSubElements())
		{
			if (cls.isInstance(melSub)) return (JMenuItem) melSub;
			final JMenuItem mim = _s_item_(melSub, cls);
			if (mim != null) return mim;
		}
		return null;
	}

	/**
	 * True only when both coordinates lie within 1e-6 degrees, used to wait until a view has been
	 * set to an exact center.
	 */
	private static boolean _s_isCenter_(final OrbitView view, final double dblLat, final double dblLon)
	{
		return Math.abs(view.getCenterPosition().getLatitude().degrees - dblLat) < 1e-6
				&& Math.abs(view.getCenterPosition().getLongitude().degrees - dblLon) < 1e-6;
	}

	/**
	 * A globe viewer, from the "new viewer" button of the desktop's tool bar.
	 */
	private static void _s_newViewer_() throws Exception
	{
		// The desktop's new-viewer button opens a menu; its viewer item is then looked for in
		// every showing window, and the poll returns null until one holds it.
		_s_onEdt(() -> {
			_s_find(_s_frm_.getContentPane(), BtnTransientToPopPrsNewEnabledWinPrcAbs.class).doClick();
			return null;
		});
		final GfrMimTrsSerActViewIfrTopsWwdEarth mim = _s_waitFor(() -> {
			for (final Window win : Window.getWindows())
				if (win.isShowing() && _s_find(win, GfrMimTrsSerActViewIfrTopsWwdEarth.class) != null)
					return _s_find(win, GfrMimTrsSerActViewIfrTopsWwdEarth.class);
			return null;
		});
		// Returns without waiting for the frame; each caller waits on the desktop's frame count
		// itself.
		_s_onEdt(() -> {
			mim.doClick();
			return null;
		});
	}
}
