/*
 * Starts the program with a workspace and a project once for the class. From the Manage
 * perspective it makes objects of each kind through the tool bar's new-object popup and acts on
 * them through the popups of the Manage tree. The results are checked in the objects' name
 * wrappers, the display settings and the layers of the WorldWind model. A new object is typed into
 * its dialog's fields or table and confirmed with OK, then the layer class drawn for its kind is
 * awaited on the globe. All tests work in the one project, so objects made by one test stay for
 * the next unless it deletes them.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Enumeration;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleUrl;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.render.SurfacePolygon;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlPointEdit;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallDoubleLat;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallDoubleLon;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloEclEditLinePath;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloSegWiseYesEcl;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlEditPointsSpn;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndMltPntCircleSpn;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngPntPlc;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolylinePth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.MenuElement;

import javax.swing.JTextField;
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
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAre;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjTlos;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrSetTop;
import org.norrivex.guillc.panel.PnlSelEditTfdMultipleLocationDegrees;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderAbs;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFxdEditableYes;
import org.norrivex.guillc.dialog.GfrDlgIoVarImpXloFromDiskImg;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclMan;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloEclEditLineArea;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPnts2SctEdit;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthAres;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolygonAre;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceSectorSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layers.Layer;

/**
 * The objects' jobs of a project's Manage perspective, through the tool bar and the tree popups: an
 * area and a sector typed in their new-object dialogs and drawn on the globe, the area copied, the
 * areas' display setting stored, an image added to the area's gallery from disk, all areas deleted;
 * a placemark, a path, a point set and a segmented path typed; one area's display setting stored
 * and drawn; a placemark's web link typed and opened. Run with -XX:-ShowCodeDetailsInExceptionMessages
 * as the build does (the point tables read an exception's message).
 */
public class GfrObjsEclJobsTest
{
	/**
	 * Holds the fake home and the generated image; it lives as long as the class's frame.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * Typed into the placemark's link field, then expected both as the stored link and in the
	 * message shown when the link cannot be opened.
	 */
	private static final String _S_URL_ = "https://www.example.org/inn";

	/**
	 * Put back in tearDownClass, so later classes in the same JVM do not inherit this home.
	 */
	private static String _s_strHomeOri_ = null;
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// Opens workspace works with project alps and returns once the project's display jobs are
		// idle.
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
	 * One scenario whose steps depend on each other: the first area is copied, imaged and finally
	 * deleted with its copy, while the sector must outlive the delete of all areas.
	 */
	@Test
	public void objectsTypedCopiedSetImagedAndDeletedAll() throws Exception
	{
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		// The Manage perspective is ready once its globe panel shows; the canvas is the
		// WorldWindow whose layers are checked below.
		final WorldWindow wwd = _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});

		// an area: three points typed in the table of its new-object dialog
		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE);
		final GfrDlgNewSettingsTloEclEditLineArea dlgAre = _s_showing(GfrDlgNewSettingsTloEclEditLineArea.class);
		_s_onEdt(() -> {
			// The first text field of the dialog is taken as the object's name.
			_s_find(dlgAre, JTextField.class).setText("lake");
			final JTable tbl = _s_find(dlgAre, JTable.class);
			// Three rows of two numbers go into columns 1 and 2; the table is expected to offer at
			// least three rows already.
			final double[][] dbls = { { 45.0, 6.0 }, { 45.0, 7.0 }, { 46.0, 7.0 } };
			for (int i = 0; i < dbls.length; i++)
			{
				tbl.setValueAt(dbls[i][0], i, 1);
				tbl.setValueAt(dbls[i][1], i, 2);
			}
			return null;
		});
		_s_clickOk(dlgAre);
		// One area name marks the save; the count assumes this project held no area before.
		_s_waitFor(() -> GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo().length == 1 ? "" : null);
		// The layer itself is the non-null stop value, so the poll ends once the polygon layer is
		// in the model.
		_s_waitFor(() -> _s_layer_(wwd, GfrRlrObjTloRndSngSurfacePolygonAre.class));

		// a sector: its two corners typed
		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);
		final GfrDlgNewSettingsTloUrlPnts2SctEdit dlgSct = _s_showing(GfrDlgNewSettingsTloUrlPnts2SctEdit.class);
		_s_onEdt(() -> {
			_s_find(dlgSct, JTextField.class).setText("valley");
			final java.util.List<PnlSelEditTfdMultipleLocationDegrees> lst = new java.util.ArrayList<>();
			// The location panels in tree order; the first is taken as one corner and the second
			// as the other.
			_s_collect_(dlgSct, PnlSelEditTfdMultipleLocationDegrees.class, lst);
			// The corners 45.5, 6.5 and 46.5, 7.5 are one degree apart in each value.
			lst.get(0).setValueLatitude("45.5");
			lst.get(0).setValueLongitude("6.5");
			lst.get(1).setValueLatitude("46.5");
			lst.get(1).setValueLongitude("7.5");
			return null;
		});
		_s_clickOk(dlgSct);
		_s_waitFor(() -> GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo().length == 1 ? "" : null);
		_s_waitFor(() -> _s_layer_(wwd, GfrRlrObjTloRndSngSurfaceSectorSct.class));

		// the area copied from its popup
		_s_popupItem_("lake", GfrMimTrsAlrIdCopTlo.class);
		// The copy asks a question, answered with its first option.
		_s_answer_();
		// Two area names, the original and its copy, mark the copy as saved.
		_s_waitFor(() -> GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo().length == 2 ? "" : null);

		// the areas' display setting: the inner opacity stored
		final float fltBefore = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getTransparencyIn();
		_s_popupItem_("Areas", GfrMimTrsAlrSetTop.class);
		final GfrDlgTabsSettingsDspActionWwdTopEarthAres dlgSet = _s_showing(GfrDlgTabsSettingsDspActionWwdTopEarthAres.class);
		_s_onEdt(() -> {
			final JSlider sld = _s_find(dlgSet, JSlider.class);
			// Values above 50 go to 20 and the rest to 80, so the new value is at least 30 away
			// from the old: 51 becomes 20, 50 becomes 80.
			sld.setValue(sld.getValue() > 50 ? 20 : 80);
			return null;
		});
		_s_clickOk(dlgSet);
		// Polled, since the new value is stored after OK has been handled.
		_s_waitFor(() -> GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getTransparencyIn() != fltBefore ? "" : null);

		// an image added to the first area's gallery from a file on disk
		final File flePng = new File(s_tmp.newFolder(), "view.png");
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", flePng);
		// The first area id, the original or its copy; its name finds the node below.
		final String strIdAre = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo()[0];
		// The parent is given because every area has a gallery node with the same label.
		_s_popupItemDeep_(GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strIdAre), "Image gallery", GfrMimTrsAlrIdImpFromDisk.class);
		final GfrDlgIoVarImpXloFromDiskImg dlgImg = _s_showing(GfrDlgIoVarImpXloFromDiskImg.class);
		_s_onEdt(() -> {
			// The file path is set first, then the name goes into the text field inside the
			// editable group panel.
			_s_find(dlgImg, GfrPnlSelEdtIoChooserFileReaderAbs.class).setValuePath(flePng.getAbsolutePath());
			_s_find(_s_find(dlgImg, GfrPnlGrpTxfFxdEditableYes.class), JTextField.class).setText("view");
			return null;
		});
		_s_clickOk(dlgImg);
		// One image in this area's gallery marks the import as done.
		_s_waitFor(() -> GfrWrpBasSynObjNameTloEclAre.getInstance().getIdsImage(strIdAre).length == 1 ? "" : null);

		// all areas deleted from the category's popup, confirmed
		_s_popupItem_("Areas", GfrMimTrsAlrDelAllObjTlos.class);
		_s_answer_();
		// Both the names and the polygon layer must be gone; a null layer is the state polled for
		// here.
		_s_waitFor(() -> GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo().length == 0 && _s_layer_(wwd, GfrRlrObjTloRndSngSurfacePolygonAre.class) == null ? "" : null);
		// Deleting all areas must leave the sector untouched.
		assertArrayEquals(new String[] { "valley" }, GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo());
	}

	/**
	 * Each kind's dialog and layer class is checked in turn; names are checked with contains, so
	 * objects of other kinds or from other tests do not disturb them.
	 */
	@Test
	public void otherKindsTypedStoredAndDrawn() throws Exception
	{
		// Fires the switch again; each test does so itself and waits for the globe panel to show.
		final WorldWindow wwd = _s_globeMan_();

		// a placemark: its position typed
		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC);
		final GfrDlgNewSettingsTloUrlPointEdit dlgPlc = _s_showing(GfrDlgNewSettingsTloUrlPointEdit.class);
		_s_onEdt(() -> {
			_s_find(dlgPlc, JTextField.class).setText("hut");
			// The latitude and longitude fields are found by their own classes.
			_s_find(dlgPlc, GfrTfdTextCheckableSmallDoubleLat.class).setText("45.9");
			_s_find(dlgPlc, GfrTfdTextCheckableSmallDoubleLon.class).setText("6.9");
			return null;
		});
		_s_clickOk(dlgPlc);
		// Polled until the name is among the placemark names, since the save runs after OK.
		_s_waitFor(() -> Arrays.asList(GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo()).contains("hut") ? "" : null);
		_s_waitFor(() -> _s_layer_(wwd, GfrRlrObjTloRndSngPntPlc.class));

		// a path and a point set: their points typed in the table
		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH);
		// Types the name and three points and presses OK.
		_s_fillTable_(_s_showing(GfrDlgNewSettingsTloEclEditLinePath.class), "trail");
		_s_waitFor(() -> Arrays.asList(GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo()).contains("trail") ? "" : null);
		_s_waitFor(() -> _s_layer_(wwd, GfrRlrObjTloRndSngSurfacePolylinePth.class));

		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN);
		final GfrDlgNewSettingsTloUrlEditPointsSpn dlgSpn = _s_showing(GfrDlgNewSettingsTloUrlEditPointsSpn.class);
		// With no name and no points, OK must start disabled.
		assertFalse("no name, no points", _s_onEdt(() -> _s_find(dlgSpn, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled()));
		_s_fillTable_(dlgSpn, "wells");
		_s_waitFor(() -> Arrays.asList(GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo()).contains("wells") ? "" : null);
		_s_waitFor(() -> _s_layer_(wwd, GfrRlrObjTloRndMltPntCircleSpn.class));

		// a segmented path: its start and end typed
		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);
		final GfrDlgNewSettingsTloSegWiseYesEcl dlgSeg = _s_showing(GfrDlgNewSettingsTloSegWiseYesEcl.class);
		_s_onEdt(() -> {
			final java.util.List<JTextField> lst = new java.util.ArrayList<>();
			// All text fields of the dialog in tree order.
			_s_collect_(dlgSeg, JTextField.class, lst);
			// The first field is taken as the name.
			lst.get(0).setText("ridge");
			final String[] strs = { "45.1", "6.1", "45.2", "6.3" };
			for (int i = 0; i < strs.length; i++)
				lst.get(lst.size() - 5 + i).setText(strs[i]);
			return null;
		});
		_s_clickOk(dlgSeg);
		_s_waitFor(() -> Arrays.asList(GfrWrpBasTopSynEclSegsWiseYes.getInstance().getSortedNamesTlo()).contains("ridge") ? "" : null);
		// The segmented line's layer marks the object as drawn.
		_s_waitFor(() -> _s_layer_(wwd, GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl.class));
	}

	/**
	 * Works on an area of its own, pond, made through the data set and removed in finally, so the
	 * next test sees no extra area.
	 */
	@Test
	public void objectDisplaySettingStoredAndDrawn() throws Exception
	{
		final WorldWindow wwd = _s_globeMan_();
		final ArrayList<Point2D.Double> alt = new ArrayList<>(Arrays.asList(new Point2D.Double(8.0, 44.0), new Point2D.Double(8.5, 44.5), new Point2D.Double(9.0, 44.0)));
		// Made on the event thread from three points; its id keys the per-object setting and the
		// layer lookup.
		final String strId = _s_onEdt(() -> GfrMdlDatSetTlosEclAre.getInstance().newObject("pond", "", "", alt));
		try
		{
			// opened from the object's popup: its inner opacity changed, stored for it alone and
			// drawn by its layer
			final float fltBefore = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyIn(strId);
			final float fltDefault = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getTransparencyIn();
			_s_popupItem_("pond", GfrMimTrsAlrIdSetTlo.class);
			final GfrDlgTabsSettingsDspActionWwdObjEarthAre dlgSet = _s_showing(GfrDlgTabsSettingsDspActionWwdObjEarthAre.class);
			final int intNew = _s_onEdt(() -> {
				final JSlider sld = _s_find(dlgSet, JSlider.class);
				// 51 and above become 20 and the rest 80, so the new value always differs from the
				// old one.
				sld.setValue(sld.getValue() > 50 ? 20 : 80);
				return sld.getValue();
			});
			_s_clickOk(dlgSet);
			_s_waitFor(() -> GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyIn(strId) != fltBefore ? "" : null);
			// The slider's 0 to 100 is stored as a fraction: 80 becomes 0.8 and 20 becomes 0.2.
			assertEquals(intNew / 100f, GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getTransparencyIn(strId), 1e-6f);
			// The category default must be unchanged, so the setting was stored for this object
			// alone.
			assertEquals(fltDefault, GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getTransparencyIn(), 1e-6f);
			// The object's own layer is found by its id, and one of its surface polygons must draw
			// with the new interior opacity, within 1e-6.
			_s_waitFor(() -> {
				for (final Layer lyr : wwd.getModel().getLayers())
					if (lyr instanceof GfrRlrObjTloRndSngSurfacePolygonAre && strId.equals(((GfrRlrObjTloRndSngSurfacePolygonAre) lyr).getIdObjectNorrivexWwdEarth()))
						for (final Renderable rnd : ((GfrRlrObjTloRndSngSurfacePolygonAre) lyr).getRenderables())
							if (rnd instanceof SurfacePolygon && Math.abs(((SurfacePolygon) rnd).getAttributes().getInteriorOpacity() - intNew / 100.) < 1e-6)
								return "";
				return null;
			});
		}
		finally
		{
			// Deletes every area object in the data set, whether or not this test made it.
			GfrMdlDatSetTlosEclAre.getInstance().deleteAllObjectWithId();
		}
	}

	/**
	 * One placemark is made with a link and one without; the link item must be disabled on the one
	 * without.
	 */
	@Test
	public void objectWebLinkOpened() throws Exception
	{
		_s_globeMan_();

		// a placemark typed with its web link in its new-object dialog
		_s_newItem_(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC);
		final GfrDlgNewSettingsTloUrlPointEdit dlgPlc = _s_showing(GfrDlgNewSettingsTloUrlPointEdit.class);
		// A link without its scheme must keep OK disabled, even with name and position filled in.
		assertFalse("a link without its protocol", _s_onEdt(() -> {
			_s_find(dlgPlc, JTextField.class).setText("inn");
			_s_find(dlgPlc, GfrTfdTextCheckableSmallDoubleLat.class).setText("45.3");
			_s_find(dlgPlc, GfrTfdTextCheckableSmallDoubleLon.class).setText("6.3");
			_s_find(_s_find(dlgPlc, PnlSelEditTfdSingleUrl.class), JTextField.class).setText("www.example.org/inn");
			return _s_find(dlgPlc, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled();
		}));
		_s_onEdt(() -> {
			// The full link enables OK.
			_s_find(_s_find(dlgPlc, PnlSelEditTfdSingleUrl.class), JTextField.class).setText(_S_URL_);
			return null;
		});
		_s_clickOk(dlgPlc);
		// The new placemark's id is found among all placemarks by its name, inn.
		final String strId = _s_waitFor(() -> {
			for (final String str : GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo())
				if ("inn".equals(GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(str))) return str;
			return null;
		});
		// The link is stored exactly as typed.
		assertEquals(_S_URL_, GfrWrpBasSynObjNameTloEclPlc.getInstance().getUrlTlo(strId));

		// without a link the item is disabled
		_s_onEdt(() -> GfrMdlDatSetTlosEclPlc.getInstance().newObject("shed", "", "", new Point2D.Double(6.4, 45.4)));
		// The item is only looked up, not clicked; its disabled state is the check. A null parent
		// matches a node under any parent.
		assertFalse(_s_waitFor(() -> _s_popupFind_(null, "shed", GfrMimTrsAlrIdUrlTloPlc.class)).isEnabled());

		// no browser under Xvfb: the program's own message names the link
		_s_popupItem_("inn", GfrMimTrsAlrIdUrlTloPlc.class);
		final JDialog dlgMsg = _s_showingWith(JOptionPane.class);
		// The message is an Object, so String.valueOf turns it into text before looking for the
		// link.
		assertTrue(_s_onEdt(() -> String.valueOf(_s_find(dlgMsg.getContentPane(), JOptionPane.class).getMessage())).contains(_S_URL_));
		// Closes the message with its OK.
		_s_answer_();
	}

	/** Types the name and three points in the table of a new-object dialog, then OK. */
	private static void _s_fillTable_(final Window dlg, final String strName) throws Exception
	{
		// The first text field takes the name, and three points go into columns 1 and 2 of the
		// table.
		_s_onEdt(() -> {
			_s_find(dlg, JTextField.class).setText(strName);
			final JTable tbl = _s_find(dlg, JTable.class);
			final double[][] dbls = { { 44.0, 5.0 }, { 44.5, 5.5 }, { 44.2, 6.0 } };
			for (int i = 0; i < dbls.length; i++)
			{
				tbl.setValueAt(dbls[i][0], i, 1);
				tbl.setValueAt(dbls[i][1], i, 2);
			}
			return null;
		});
		_s_clickOk(dlg);
	}

	/**
	 * Switches to Manage and returns the globe canvas once its panel shows.
	 */
	private static WorldWindow _s_globeMan_() throws Exception
	{
		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		return _s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});
	}

	/** Answers the showing message or question with its first option (OK, Yes). */
	private static void _s_answer_() throws Exception
	{
		final JDialog dlg = _s_showingWith(JOptionPane.class);
		_s_onEdt(() -> {
			final JOptionPane opn = _s_find(dlg.getContentPane(), JOptionPane.class);
			// getOptions is null for a pane with default buttons; YES_OPTION and OK_OPTION are
			// both 0, so this value answers Yes and OK alike.
			opn.setValue(opn.getOptions() == null ? Integer.valueOf(JOptionPane.YES_OPTION) : opn.getOptions()[0]);
			return null;
		});
		// Waits for the dialog to close, so the next step cannot find this same dialog again.
		_s_waitFor(() -> dlg.isShowing() ? null : "");
	}

	/**
	 * Returns the first layer of the class, or null; the null also lets callers poll for a layer's
	 * absence.
	 */
	private static Layer _s_layer_(final WorldWindow wwd, final Class<?> cls)
	{
		for (final Layer lyr : wwd.getModel().getLayers())
			if (cls.isInstance(lyr)) return lyr;
		return null;
	}

	/**
	 * Gathers matching components in depth-first order; a matching component is not searched
	 * inside.
	 */
	private static <T extends Component> void _s_collect_(final java.awt.Container cnt, final Class<T> cls, final java.util.List<T> lst)
	{
		for (final Component cmp : cnt.getComponents())
		{
			if (cls.isInstance(cmp)) lst.add(cls.cast(cmp));
			else if (cmp instanceof java.awt.Container) _s_collect_((java.awt.Container) cmp, cls, lst);
		}
	}

	/** The node of the Manage tree that shows the given name, under the node of strParent if given. */
	private static GfrNodCtrAbs _s_node_(final String strParent, final String strName)
	{
		final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
		final Enumeration<?> enu = ((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration();
		while (enu.hasMoreElements())
		{
			final DefaultMutableTreeNode nod = (DefaultMutableTreeNode) enu.nextElement();
			// A null parent matches a node of the name under any parent, the first one found
			// depth-first.
			if (nod instanceof GfrNodCtrAbs && strName.equals(nod.toString())
					&& (strParent == null || nod.getParent() != null && strParent.equals(nod.getParent().toString())))
				return (GfrNodCtrAbs) nod;
		}
		return null;
	}

	private static void _s_popupItem_(final String strName, final Class<? extends JMenuItem> cls) throws Exception
	{
		_s_popupItemDeep_(null, strName, cls);
	}

	/**
	 * Right-clicks the node in the tree and clicks the item of the given class in the popup that
	 * shows (or in one of its sub-menus).
	 */
	private static void _s_popupItemDeep_(final String strParent, final String strName, final Class<? extends JMenuItem> cls) throws Exception
	{
		// Retried until the node's popup shows and holds an item of the class.
		final JMenuItem mim = _s_waitFor(() -> _s_popupFind_(strParent, strName, cls));
		// Clicked later, so a dialog or question it opens can hold the event thread while the
		// caller goes on.
		SwingUtilities.invokeLater(() -> mim.doClick());
	}

	/** Right-clicks the node and returns the item of the given class in the popup that shows, or null. */
	private static JMenuItem _s_popupFind_(final String strParent, final String strName, final Class<? extends JMenuItem> cls)
	{
		final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
		final GfrNodCtrAbs nod = _s_node_(strParent, strName);
		// A collapsed task pane hides the tree, so it is expanded; while the tree is not showing
		// yet, this call returns null and the caller's next poll retries.
		if (!tre.isShowing())
			((JXTaskPane) SwingUtilities.getAncestorOfClass(JXTaskPane.class, tre)).setCollapsed(false);
		if (nod == null || !tre.isShowing()) return null;
		// Clears any open menu path, so an earlier popup does not linger.
		javax.swing.MenuSelectionManager.defaultManager().clearSelectedPath();
		final TreePath pth = new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod));
		// Scrolls first, so the row's bounds lie in the visible part of the tree where the click
		// lands.
		tre.scrollPathToVisible(pth);
		final Rectangle rct = tre.getPathBounds(pth);
		// A button-3 release flagged as a popup trigger at the row's centre, as a right-click
		// would send.
		tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
				(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
		return nod.getPopup() != null && nod.getPopup().isVisible() ? _s_item_(nod.getPopup(), cls, null) : null;
	}

	/** Clicks the tool bar's new-object button, then the popup's "by editing" item of the kind. */
	private static void _s_newItem_(final GfrEnuValuesKindObjectTloSpcPrjOgcEcl enu) throws Exception
	{
		final JMenuItem mim = _s_waitFor(() -> {
			// The button is clicked on every poll until a showing popup holds the new-by-editing
			// item for the kind.
			_s_find(_s_frm_, BtnTransientToPopPrsNewEnabledObjCatEclMan.class).doClick();
			for (final Window win : Window.getWindows())
			{
				// Every showing window is searched, since the popup may sit in a window of its
				// own.
				final JPopupMenu pmu = win.isShowing() ? _s_find(win, JPopupMenu.class) : null;
				// The item is matched by the kind's enum name, stored in its immutable properties.
				final JMenuItem mimNew = pmu == null ? null : _s_item_(pmu, GfrMimTrsAlrNewEdt.class, enu.name());
				if (mimNew != null) return mimNew;
			}
			return null;
		});
		// Clicked later, so the new-object dialog can open without blocking this thread.
		SwingUtilities.invokeLater(() -> mim.doClick());
	}

	/**
	 * With strKind given, an item of the class is taken only if its kind property equals strKind;
	 * that path casts the item to GfrMimTrsAlrNewEdt, so strKind goes only with that class.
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
}
