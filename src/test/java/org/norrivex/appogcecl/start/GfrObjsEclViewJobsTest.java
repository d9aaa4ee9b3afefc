/*
 * Drives the running program through Swing and WorldWind to check viewing jobs on area objects:
 * zoom, hide and show, slide show and move. Areas are made straight in the data model by
 * _s_newArea_ rather than through dialogs, and each test ends by deleting every area so the next
 * starts with none. Tree popups are reached by dispatching a right-button release on a node in
 * _s_popupItem_. Globe picks are stood in for by building a PickedObjectList and calling the input
 * handler's private callSelectListeners by reflection in _s_select_. Because the UI and the globes
 * update asynchronously, most checks poll with _s_waitFor until a lambda returns non-null.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.jdesktop.swingx.JXTaskPane;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.action.ActionSwitchPerspManage;
import org.norrivex.guillc.action.ActionSwitchPerspSelect;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllNo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllYes;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsSelAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthManOgcEclAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.worldwind.x.examples.util.SlideShowAnnotation;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolygonAre;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolygonTloAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.awt.AWTInputHandler;
import gov.nasa.worldwind.event.DragSelectEvent;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.render.SurfacePolygon;
import gov.nasa.worldwind.view.orbit.OrbitView;

/**
 * The viewing jobs of a project's objects, through the program's start: zoom the Manage globe to
 * an object from its popup in the tree; hide and show the objects of a kind from the Select tree's
 * check all / uncheck all, on the Select globe only; open the slide show of an object's gallery by
 * a double click on it on the globe and step through its images; move an object by dragging it on
 * the globe of the Manage globe's move-objects dialog, stored at its new place.
 */
public class GfrObjsEclViewJobsTest
{
	/**
	 * The class rule makes the folder before setUpClass and removes it after tearDownClass; the
	 * image tests also make their own subfolders in it.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * Holds user.home from before the tests; tearDownClass restores only this one.
	 */
	private static String _s_strHomeOri_ = null;
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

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
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());
		System.setProperty("user.home", _s_strHomeOri_);
	}

	@After
	public void tearDown() throws Exception
	{
		// Runs after every test, so each test's areas, and the layers drawn for them, start from
		// none.
		GfrMdlDatSetTlosEclAre.getInstance().deleteAllObjectWithId();
	}

	@Test
	public void zoomToObjectFromTreeMovesTheGlobe() throws Exception
	{
		final WorldWindow wwd = _s_globeMan_();
		// The corners at lon/lat (6, 45), (7, 45) and (7, 46) span latitude 45 to 46 and longitude
		// 6 to 7, whose middle, (45.5, 6.5), is the expected center below.
		_s_newArea_("lake", 45.0, 6.0);
		_s_waitFor(() -> _s_layer_(wwd));
		final Position posBefore = ((OrbitView) wwd.getView()).getCenterPosition();
		// The start center must be more than a degree of latitude from 45.5 so that reaching it
		// shows the zoom really moved the view.
		assertTrue(Math.abs(posBefore.getLatitude().degrees - 45.5) > 1.0);

		_s_popupItem_(GfrTreCtrTopSpcLblPrjOgcEclMan.class, "lake", GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan.class);

		// the view's center comes to the area's barycenter (under Xvfb the canvas paints only when
		// asked: the frames that step the view's animation are drawn here)
		_s_waitFor(() -> {
			// Each poll draws one frame to step the view's animation forward.
			wwd.redrawNow();
			final Position pos = ((OrbitView) wwd.getView()).getCenterPosition();
			// The center must reach 45.5 and 6.5 degrees within 0.05 degree.
			return Math.abs(pos.getLatitude().degrees - 45.5) < 0.05 && Math.abs(pos.getLongitude().degrees - 6.5) < 0.05 ? "" : null;
		});
	}

	@Test
	public void uncheckAndCheckAllInSelectTreeHidesAndShowsOnSelectGlobeOnly() throws Exception
	{
		final WorldWindow wwdMan = _s_globeMan_();
		_s_newArea_("lake", 45.0, 6.0);
		_s_newArea_("pond", 44.0, 5.0);
		// Two areas give two layers of the area layer class on each globe, which the counts below
		// rely on.
		_s_waitFor(() -> _s_layer_(wwdMan));

		_s_fireLater(ActionSwitchPerspSelect.s_getInstance());
		final WorldWindow wwd = _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsSelAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsSelAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});
		// The Select globe's area layer must exist and be enabled before unchecking, so the later
		// count of 0 reflects the uncheck.
		_s_waitFor(() -> _s_layer_(wwd) != null && _s_layer_(wwd).isEnabled() ? "" : null);

		_s_popupItem_(GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl.class, "Areas", GfrMimTrsAlrCheckAllNo.class);
		_s_waitFor(() -> _s_layersEnabled_(wwd, GfrRlrObjTloRndSngSurfacePolygonAre.class) == 0 ? "" : null);
		// The Manage globe still has both area layers enabled, which shows the uncheck acts on the
		// Select globe alone.
		assertEquals(2, _s_layersEnabled_(wwdMan, GfrRlrObjTloRndSngSurfacePolygonAre.class));

		_s_popupItem_(GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl.class, "Areas", GfrMimTrsAlrCheckAllYes.class);
		// Check all brings back both layers on the Select globe.
		_s_waitFor(() -> _s_layersEnabled_(wwd, GfrRlrObjTloRndSngSurfacePolygonAre.class) == 2 ? "" : null);
	}

	@Test
	public void slideShowOfGalleryOpensOnDoubleClickAndSteps() throws Exception
	{
		final WorldWindow wwd = _s_globeMan_();
		final String strId = _s_newArea_("lake", 45.0, 6.0);
		for (final String strName : new String[] { "shore", "peak" })
		{
			// Each image is an 8 by 6 RGB PNG in its own new folder, so both files are named only
			// by the image name.
			final File flePng = new File(s_tmp.newFolder(), strName + ".png");
			ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", flePng);
			// Attaches the image to the area by the id that newObject returned.
			GfrMdlDatIdObjTloEclAre.getInstance().newObjectImage(strId, strName, flePng.getAbsolutePath());
		}

		// the area carries its album
		final GfrRndSurfacePolygonTloAre rnd = _s_waitFor(() -> {
			final Layer lyr = _s_layer_(wwd);
			if (lyr == null) return null;
			for (final Renderable rndCur : ((RenderableLayer) lyr).getRenderables())
				if (rndCur instanceof GfrRndSurfacePolygonTloAre && "Images".equals(((GfrRndSurfacePolygonTloAre) rndCur).getValue(AVKey.DATA_TYPE)))
					return (GfrRndSurfacePolygonTloAre) rndCur;
			return null;
		});

		// The double click reaches the select listeners as though the globe had picked this
		// polygon.
		_s_select_(wwd, SelectEvent.LEFT_DOUBLE_CLICK, rnd);
		// The slide show is searched for in every renderable layer, since its layer is not known
		// here.
		final SlideShowAnnotation ann = _s_waitFor(() -> {
			for (final Layer lyr : wwd.getModel().getLayers())
				if (lyr instanceof RenderableLayer)
					for (final Renderable rndCur : ((RenderableLayer) lyr).getRenderables())
						if (rndCur instanceof SlideShowAnnotation) return (SlideShowAnnotation) rndCur;
			return null;
		});
		// With two images the label reads "1 of 2". Which image comes first is not fixed, so the
		// first title may be either name.
		_s_waitFor(() -> "1 of 2".equals(ann.getPositionLabel().getText()) ? "" : null);
		final String strFirst = ann.getTitleLabel().getText();
		assertTrue(Arrays.asList("shore", "peak").contains(strFirst));

		_s_select_(wwd, SelectEvent.LEFT_CLICK, ann.getNextButton());
		_s_waitFor(() -> "2 of 2".equals(ann.getPositionLabel().getText()) ? "" : null);
		// After Next the title must be the other of the two names.
		assertEquals(strFirst.equals("shore") ? "peak" : "shore", ann.getTitleLabel().getText());
	}

	@Test
	public void areaMovedOnGlobeStoredAtItsNewPlace() throws Exception
	{
		final WorldWindow wwdMan = _s_globeMan_();
		// no object to move: the tool is off
		assertFalse(_s_waitFor(() -> _s_find(_s_frm_, BtnTransienMovObjsWwdEarthManOgcEclAbs.class)).isEnabled());
		final String strId = _s_newArea_("lake", 45.0, 6.0);
		_s_waitFor(() -> _s_layer_(wwdMan));

		// the Manage globe's move-objects tool opens the dialog whose globe shows the objects
		final AbstractButton btn = _s_waitFor(() -> {
			final AbstractButton btnMov = _s_find(_s_frm_, BtnTransienMovObjsWwdEarthManOgcEclAbs.class);
			return btnMov != null && btnMov.isEnabled() ? btnMov : null;
		});
		// The click is queued, not waited on, so this thread returns while the dialog it opens is
		// up.
		SwingUtilities.invokeLater(() -> btn.doClick());
		final GfrDlgCmdCancelMovObjsWwdEarthAbs dlg = _s_showing(GfrDlgCmdCancelMovObjsWwdEarthAbs.class);
		// Waits until the dialog's globe is showing and already holds an area layer.
		final WorldWindow wwd = _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthAbs pnl = _s_find(dlg, GfrPnlCntDspWwdEarthAbs.class);
			return pnl != null && pnl.isShowing() && _s_layer_(pnl.getCanvas()) != null ? pnl.getCanvas() : null;
		});
		final RenderableLayer lyr = (RenderableLayer) _s_layer_(wwd);
		// After the cleanup only this test's area exists, so the first renderable is taken as it.
		final GfrRndSurfacePolygonTloAre rnd = (GfrRndSurfacePolygonTloAre) lyr.getRenderables().iterator().next();

		// dragged 60 pixels to the east, as the globe's input handler reports a mouse drag (under
		// Xvfb the canvas paints only when asked: one frame gives the view its projection)
		final Point pnt = _s_waitFor(() -> {
			wwd.redrawNow();
			final Vec4 vec = wwd.getView().project(wwd.getModel().getGlobe().computePointFromPosition(rnd.getReferencePosition()));
			return vec == null ? null : new Point((int) vec.x, ((Component) wwd).getHeight() - 1 - (int) vec.y);
		});
		// The pick list names the polygon as the top object with its layer, the way a real pick
		// over it would.
		final PickedObjectList pol = new PickedObjectList();
		final PickedObject pob = new PickedObject(1, rnd);
		pob.setParentLayer(lyr);
		pob.setOnTop();
		pol.add(pob);
		// Three drag steps of 20 pixels, each naming the previous point as its start: step 1 goes
		// from x to x+20 and step 3 from x+40 to x+60, 60 pixels east in all.
		for (int i = 1; i <= 3; i++)
			_s_select_(wwd, new DragSelectEvent(wwd, SelectEvent.DRAG, _s_mouse_(wwd, MouseEvent.MOUSE_DRAGGED, pnt.x + 20 * i, pnt.y), pol,
					new Point(pnt.x + 20 * (i - 1), pnt.y)));
		// DRAG_END at x+60 ends the drag, and the area is then stored at its new place.
		_s_select_(wwd, new SelectEvent(wwd, SelectEvent.DRAG_END, _s_mouse_(wwd, MouseEvent.MOUSE_RELEASED, pnt.x + 60, pnt.y), pol));

		// stored at its new place, and the Manage globe's area follows
		final List<Position> lst = GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometry(strId);
		final LatLon llnMoved = rnd.getLocations().iterator().next();
		// The area started at longitude 6.0, so more than 6.1 shows it moved east.
		assertTrue(llnMoved.getLongitude().degrees > 6.1);
		// The stored first vertex must match the moved polygon's to within 1e-6 degree.
		assertEquals(llnMoved.getLongitude().degrees, lst.get(0).getLongitude().degrees, 1e-6);
		assertEquals(llnMoved.getLatitude().degrees, lst.get(0).getLatitude().degrees, 1e-6);
		// The loop returns on the first renderable of the Manage area layer; with none it returns
		// null and polling goes on.
		_s_waitFor(() -> {
			for (final Renderable rndMan : ((RenderableLayer) _s_layer_(wwdMan)).getRenderables())
				return ((SurfacePolygon) rndMan).getLocations().iterator().next().getLongitude().degrees > 6.1 ? "" : null;
			return null;
		});

		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		_s_waitFor(() -> dlg.isShowing() ? null : "");
	}

	private static WorldWindow _s_globeMan_() throws Exception
	{
		// Switches to Manage each time it is called, so a test that ends on another perspective
		// does not affect the next one.
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		return _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});
	}

	/** A triangle of one degree with its corner at the given position. */
	private static String _s_newArea_(final String strName, final double dblLat, final double dblLon) throws Exception
	{
		// Point2D x holds the longitude and y the latitude; the call runs on the EDT and returns
		// the new area's id.
		return _s_onEdt(() -> GfrMdlDatSetTlosEclAre.getInstance().newObject(strName, "", "", new ArrayList<>(Arrays.asList(
				new Point2D.Double(dblLon, dblLat), new Point2D.Double(dblLon + 1, dblLat), new Point2D.Double(dblLon + 1, dblLat + 1)))));
	}

	/**
	 * Returns the first area layer on the given globe, or null while there is none.
	 */
	private static Layer _s_layer_(final WorldWindow wwd)
	{
		for (final Layer lyr : wwd.getModel().getLayers())
			if (lyr instanceof GfrRlrObjTloRndSngSurfacePolygonAre) return lyr;
		return null;
	}

	/**
	 * Counts the enabled layers of the class on the globe, the number the hide and show checks
	 * compare.
	 */
	private static int _s_layersEnabled_(final WorldWindow wwd, final Class<?> cls)
	{
		int int_ = 0;
		for (final Layer lyr : wwd.getModel().getLayers())
			if (cls.isInstance(lyr) && lyr.isEnabled()) int_++;
		return int_;
	}

	/**
	 * Hands a select event on the object to the globe's select listeners, as the globe's input
	 * handler does after picking the object under the mouse.
	 */
	private static void _s_select_(final WorldWindow wwd, final String strAction, final Object obj) throws Exception
	{
		// The pick comes from this list, so the mouse position at the canvas center only fills out
		// the event.
		final PickedObjectList pol = new PickedObjectList();
		pol.add(new PickedObject(1, obj));
		final MouseEvent evt = _s_mouse_(wwd, MouseEvent.MOUSE_CLICKED, ((Component) wwd).getWidth() / 2, ((Component) wwd).getHeight() / 2);
		_s_select_(wwd, new SelectEvent(wwd, strAction, evt, pol));
	}

	private static void _s_select_(final WorldWindow wwd, final SelectEvent evt) throws Exception
	{
		_s_onEdt(() -> {
			// The method is private to AWTInputHandler, so it is looked up and opened by
			// reflection; the globe's input handler must be an AWTInputHandler for the invoke to
			// work.
			final Method mtd = AWTInputHandler.class.getDeclaredMethod("callSelectListeners", SelectEvent.class);
			mtd.setAccessible(true);
			mtd.invoke(wwd.getInputHandler(), evt);
			return null;
		});
	}

	private static MouseEvent _s_mouse_(final WorldWindow wwd, final int intId, final int intX, final int intY)
	{
		// The event is only built, never dispatched; it rides inside a select event.
		return new MouseEvent((Component) wwd, intId, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, intX, intY, 1, false, MouseEvent.BUTTON1);
	}

	private static GfrNodCtrAbs _s_node_(final JTree tre, final String strName)
	{
		// Walks every node depth first and returns the first tree node whose text equals the name,
		// or null if none matches.
		final Enumeration<?> enu = ((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration();
		while (enu.hasMoreElements())
		{
			final Object obj = enu.nextElement();
			if (obj instanceof GfrNodCtrAbs && strName.equals(obj.toString())) return (GfrNodCtrAbs) obj;
		}
		return null;
	}

	/**
	 * Right-clicks the node of the given name in the showing tree of the given class and clicks
	 * the item of the given class in the popup that shows.
	 */
	private static void _s_popupItem_(final Class<? extends JTree> clsTre, final String strName, final Class<? extends JMenuItem> cls) throws Exception
	{
		final JMenuItem mim = _s_waitFor(() -> {
			final JTree tre = _s_find(_s_frm_, clsTre);
			if (tre == null) return null;
			// A tree inside a collapsed task pane is not showing, so the pane is expanded and the
			// next poll tries again.
			if (!tre.isShowing())
				((JXTaskPane) SwingUtilities.getAncestorOfClass(JXTaskPane.class, tre)).setCollapsed(false);
			final GfrNodCtrAbs nod = _s_node_(tre, strName);
			if (nod == null || !tre.isShowing()) return null;
			// Closes any menu left open by an earlier poll, so the popup checked below is the one
			// this right click opens.
			javax.swing.MenuSelectionManager.defaultManager().clearSelectedPath();
			final TreePath pth = new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod));
			tre.scrollPathToVisible(pth);
			final Rectangle rct = tre.getPathBounds(pth);
			// A right-button release with the popup-trigger flag set at the node's center asks the
			// tree to show that node's popup.
			tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
					(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
			// The item is looked for only once the node's popup is visible.
			return nod.getPopup() != null && nod.getPopup().isVisible() ? _s_item_(nod.getPopup(), cls) : null;
		});
		SwingUtilities.invokeLater(() -> mim.doClick());
	}

	private static JMenuItem _s_item_(final MenuElement mel, final Class<? extends JMenuItem> cls)
	{
		for (final MenuElement melSub : mel.getSubElements())
		{
			// Only an enabled item of the class counts; disabled ones are skipped and the search
			// goes on into submenus.
			if (cls.isInstance(melSub) && ((JMenuItem) melSub).isEnabled()) return (JMenuItem) melSub;
			final JMenuItem mim = _s_item_(melSub, cls);
			if (mim != null) return mim;
		}
		return null;
	}
}
