/*
 * Starts the program with a workspace and a project, switches to the Manage perspective and makes
 * one area object, pond, in the project's data. Each test adds images to that area through the
 * data model and works on them through the popups of the Manage tree. A node is found by its shown
 * name together with its parent's; a right-click is dispatched on its row, and the wanted item is
 * taken from the popup by class and clicked later on the event thread. Results are polled in the
 * area's name wrapper, the image files on disk and the tree. When a test passes it leaves the
 * gallery empty: the first through the UI, the other two through the data model.
 */
package org.norrivex.appogcecl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_clickOk;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_find;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_fireLater;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_onEdt;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showing;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_startWithProject;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_showingWith;
import static org.norrivex.appogcecl.start.GfrLauncherAppOgcEclTest._s_waitFor;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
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
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.dialog.GfrDlgIoVarImpXloFromDiskImg;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionAllObjImg;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopLlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFxdEditableYes;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserFileReaderAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

/**
 * The jobs of an area's image gallery in the Manage tree: an image copied, its settings shown,
 * renamed, deleted alone, then all images deleted, each from its popup, in the project's database,
 * its image folder and the tree; a name that the gallery holds, or none, refused on import and on
 * rename.
 */
public class GfrObjsEclImgsJobsTest
{
	/**
	 * Holds the fake home and the test image; it lives as long as the class's frame.
	 */
	@ClassRule
	public static TemporaryFolder s_tmp = new TemporaryFolder();

	/**
	 * The label of the gallery node under an area. It is the parent name for image nodes, and the
	 * node name when the area itself is the parent.
	 */
	private static final String _S_GALLERY_ = "Image gallery";

	private static String _s_strHomeOri_ = null;
	private static GfrFrmMainAppOgcEcl _s_frm_ = null;
	/**
	 * Id of the area pond; every image lookup and delete is keyed by it.
	 */
	private static String _s_strIdAre_ = null;
	/**
	 * A 5 by 3 image; the differing sides let the settings check find its icon by height 3 and
	 * then expect width 5.
	 */
	private static File _s_flePng_ = null;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		_s_strHomeOri_ = System.getProperty("user.home");
		final File fleHome = s_tmp.newFolder("home");
		for (final Map.Entry<String, String> ent : GfrLauncherAppOgcEclTest.s_properties(fleHome).entrySet())
			System.setProperty(ent.getKey(), ent.getValue());

		// Opens workspace works with project lakes and returns once the project's display jobs are
		// idle.
		_s_frm_ = _s_startWithProject("works", "lakes");

		_s_fireLater(ActionSwitchPerspManage.s_getInstance());
		// The Manage perspective is ready once its globe panel shows; the panel's canvas is the
		// non-null stop value.
		_s_waitFor(() -> {
			final GfrPnlCntDspWwdEarthPrsManAbs pnl = _s_find(_s_frm_, GfrPnlCntDspWwdEarthPrsManAbs.class);
			return pnl != null && pnl.isShowing() ? pnl.getCanvas() : null;
		});
		// The switch starts display jobs of its own, awaited so that they do not overlap the data
		// changes below.
		GfrLauncherAppOgcEclTest._s_awaitDisplaysOpened();

		_s_flePng_ = new File(s_tmp.newFolder(), "view.png");
		// A new TYPE_INT_RGB image is all black; only its size matters here.
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", _s_flePng_);
		// Made on the event thread through the area data set from three points; the id it returns
		// keys every lookup below.
		_s_strIdAre_ = _s_onEdt(() -> GfrMdlDatSetTlosEclAre.getInstance().newObject("pond", "", "",
				new ArrayList<>(Arrays.asList(new Point2D.Double(8.0, 44.0), new Point2D.Double(8.5, 44.5), new Point2D.Double(9.0, 44.0)))));
	}

	@AfterClass
	public static void tearDownClass() throws Exception
	{
		if (_s_frm_ != null)
			SwingUtilities.invokeAndWait(() -> _s_frm_.dispose());
		System.setProperty("user.home", _s_strHomeOri_);
	}

	/**
	 * One scenario whose steps depend on each other: the copy made first is inspected and deleted,
	 * then the original goes with the delete of all images.
	 */
	@Test
	public void imageCopiedShownDeletedThenAllDeleted() throws Exception
	{
		final GfrWrpBasSynObjNameTloEclAre wrp = GfrWrpBasSynObjNameTloEclAre.getInstance();
		// Added through the data model rather than the UI; the tree node shows later, so it is
		// polled for.
		final String strIdView = GfrMdlDatIdObjTloEclAre.getInstance().newObjectImage(_s_strIdAre_, "view", _s_flePng_.getAbsolutePath());
		_s_waitFor(() -> _s_node_(_S_GALLERY_, "view"));

		// copied from the image's popup: a second record and file, under a name of its own
		_s_popupItem_(_S_GALLERY_, "view", GfrMimTrsAlrIdCopLlo.class);
		// The copy asks a question, answered with its first option.
		_s_answer_();
		// The copy is whichever image id differs from the original's.
		final String strIdCopy = _s_waitFor(() -> {
			for (final String str : wrp.getIdsImage(_s_strIdAre_))
				if (!str.equals(strIdView)) return str;
			return null;
		});
		final String strNameCopy = wrp.getNameImage(strIdCopy);
		// The copy must get a name of its own, not the original's.
		assertFalse("view".equals(strNameCopy));
		assertTrue(new File(wrp.getPathAbsoluteImageFile(strIdCopy)).isFile());
		_s_waitFor(() -> _s_node_(_S_GALLERY_, strNameCopy));

		// its settings show the image itself
		_s_popupItem_(_S_GALLERY_, strNameCopy, GfrMimTrsAlrIdSetLloVar.class);
		final GfrDlgTabsSettingsDspActionAllObjImg dlgSet = _s_showing(GfrDlgTabsSettingsDspActionAllObjImg.class);
		// The label whose icon is 3 high is taken as the preview; its width must be 5, the PNG's,
		// which shows that the dialog holds this image and not some other icon.
		assertEquals(Integer.valueOf(5), _s_onEdt(() -> {
			final java.util.List<JLabel> lst = new ArrayList<>();
			_s_collect_(dlgSet, lst);
			for (final JLabel lbl : lst)
				if (lbl.getIcon() != null && lbl.getIcon().getIconHeight() == 3) return lbl.getIcon().getIconWidth();
			return null;
		}));
		_s_onEdt(() -> {
			dlgSet.dispose();
			return null;
		});

		// the copy deleted from its popup, confirmed: its record, file and leaf gone
		_s_popupItem_(_S_GALLERY_, strNameCopy, GfrMimTrsAlrIdDelChildObj.class);
		_s_answer_();
		// Exactly one image, the original, must be left, and the copy's leaf gone.
		_s_waitFor(() -> wrp.getIdsImage(_s_strIdAre_).length == 1 && _s_node_(_S_GALLERY_, strNameCopy) == null ? "" : null);
		assertFalse(new File(wrp.getPathAbsoluteImageFile(strIdCopy)).exists());
		// Deleting the copy must leave the original's file in place.
		assertTrue(new File(wrp.getPathAbsoluteImageFile(strIdView)).isFile());

		// all images deleted from the gallery's popup, confirmed; the item then disabled
		final JMenuItem mimAll = _s_popupItem_("pond", _S_GALLERY_, GfrMimTrsAlrDelAllObjLlosVarImgAre.class);
		_s_answer_();
		_s_waitFor(() -> wrp.getIdsImage(_s_strIdAre_).length == 0 && _s_node_(_S_GALLERY_, "view") == null ? "" : null);
		assertFalse(new File(wrp.getPathAbsoluteImageFile(strIdView)).exists());
		// With no images left the item turns disabled; this is polled, as the change comes after
		// the delete.
		_s_waitFor(() -> mimAll.isEnabled() ? null : "");
	}

	@Test
	public void importRefusesExistingOrEmptyName() throws Exception
	{
		// Added first, so the import dialog meets a name the gallery already holds.
		GfrMdlDatIdObjTloEclAre.getInstance().newObjectImage(_s_strIdAre_, "bank", _s_flePng_.getAbsolutePath());
		// The count before, to show later that cancelling added nothing.
		final int intBefore = GfrWrpBasSynObjNameTloEclAre.getInstance().getIdsImage(_s_strIdAre_).length;

		_s_popupItem_("pond", _S_GALLERY_, GfrMimTrsAlrIdImpFromDisk.class);
		final GfrDlgIoVarImpXloFromDiskImg dlg = _s_showing(GfrDlgIoVarImpXloFromDiskImg.class);
		final JTextField tfdName = _s_onEdt(() -> {
			// The file path is set first; the name field is the text field inside the editable
			// group panel.
			_s_find(dlg, GfrPnlSelEdtIoChooserFileReaderAbs.class).setValuePath(_s_flePng_.getAbsolutePath());
			return _s_find(_s_find(dlg, GfrPnlGrpTxfFxdEditableYes.class), JTextField.class);
		});
		// Both a taken name and an empty one must leave OK disabled; the name typed is the
		// assertion's message.
		for (final String str : new String[] { "bank", "" })
			assertFalse(str, _s_onEdt(() -> {
				tfdName.setText(str);
				return _s_find(dlg, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled();
			}));
		_s_onEdt(() -> {
			_s_find(dlg, GfrBtnTxtRndCmdCancelXXSmall.class).doClick();
			return null;
		});
		// Cancel closes the dialog; the count is compared only after it has gone.
		_s_waitFor(() -> dlg.isShowing() ? null : "");
		assertEquals(intBefore, GfrWrpBasSynObjNameTloEclAre.getInstance().getIdsImage(_s_strIdAre_).length);
		// Clears the gallery so other tests start without bank.
		GfrMdlDatIdObjTloEclAre.getInstance().deleteAllImages(_s_strIdAre_);
	}

	@Test
	public void imageRenamedOrEmptyNameRefused() throws Exception
	{
		// The id is kept, since the name it is looked up by changes.
		final String strIdImg = GfrMdlDatIdObjTloEclAre.getInstance().newObjectImage(_s_strIdAre_, "reed", _s_flePng_.getAbsolutePath());
		_s_popupItem_(_S_GALLERY_, "reed", GfrMimTrsAlrIdRenLlo.class);
		final GfrDlgOkTextSaveRename dlg = _s_showing(GfrDlgOkTextSaveRename.class);
		// An empty name must leave OK disabled.
		assertFalse("no name", _s_onEdt(() -> {
			_s_find(dlg, JTextField.class).setText("");
			return _s_find(dlg, GfrBtnTxtRndCmdOkXXSmall.class).isEnabled();
		}));
		_s_onEdt(() -> {
			_s_find(dlg, JTextField.class).setText("shore");
			return null;
		});
		_s_clickOk(dlg);
		// Both the stored name and the tree leaf must show the new name.
		_s_waitFor(() -> "shore".equals(GfrWrpBasSynObjNameTloEclAre.getInstance().getNameImage(strIdImg)) && _s_node_(_S_GALLERY_, "shore") != null ? "" : null);
		GfrMdlDatIdObjTloEclAre.getInstance().deleteAllImages(_s_strIdAre_);
	}

	/** Answers the showing message or question with its first option (OK, Yes). */
	private static void _s_answer_() throws Exception
	{
		// The dialog is found by the option pane it holds.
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
	 * Gathers every JLabel in the tree into the list; a label is not searched inside.
	 */
	private static void _s_collect_(final java.awt.Container cnt, final java.util.List<JLabel> lst)
	{
		for (final java.awt.Component cmp : cnt.getComponents())
		{
			if (cmp instanceof JLabel) lst.add((JLabel) cmp);
			else if (cmp instanceof java.awt.Container) _s_collect_((java.awt.Container) cmp, lst);
		}
	}

	/** The node of the Manage tree that shows the given name under the node of strParent. */
	private static GfrNodCtrAbs _s_node_(final String strParent, final String strName)
	{
		// Walks every node depth-first. Matching the parent's text as well tells apart nodes of
		// one name under different parents, such as the gallery of each area.
		final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
		final Enumeration<?> enu = ((DefaultMutableTreeNode) tre.getModel().getRoot()).depthFirstEnumeration();
		while (enu.hasMoreElements())
		{
			final DefaultMutableTreeNode nod = (DefaultMutableTreeNode) enu.nextElement();
			if (nod instanceof GfrNodCtrAbs && strName.equals(nod.toString()) && nod.getParent() != null && strParent.equals(nod.getParent().toString()))
				return (GfrNodCtrAbs) nod;
		}
		return null;
	}

	/** Right-clicks the node in the tree and clicks the item of the given class in its popup. */
	private static JMenuItem _s_popupItem_(final String strParent, final String strName, final Class<? extends JMenuItem> cls) throws Exception
	{
		// Finding the node, right-clicking it and reading its popup run in one poll on the event
		// thread, retried until the popup shows and holds the item.
		final JMenuItem mim = _s_waitFor(() -> {
			final GfrTreCtrTopSpcLblPrjOgcEclMan tre = _s_find(_s_frm_, GfrTreCtrTopSpcLblPrjOgcEclMan.class);
			final GfrNodCtrAbs nod = _s_node_(strParent, strName);
			// A collapsed task pane hides the tree, so it is expanded; while the tree is still not
			// showing, this poll returns null and the next one tries again.
			if (!tre.isShowing())
				((JXTaskPane) SwingUtilities.getAncestorOfClass(JXTaskPane.class, tre)).setCollapsed(false);
			if (nod == null || !tre.isShowing()) return null;
			// Clears any open menu path, so an earlier popup does not stay up alongside the new
			// one.
			javax.swing.MenuSelectionManager.defaultManager().clearSelectedPath();
			final TreePath pth = new TreePath(((DefaultTreeModel) tre.getModel()).getPathToRoot(nod));
			// Scrolls first, so the row's bounds lie in the visible part of the tree where the
			// click lands.
			tre.scrollPathToVisible(pth);
			final Rectangle rct = tre.getPathBounds(pth);
			// A button-3 release flagged as a popup trigger at the row's centre, as a right-click
			// would send.
			tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
					(int) rct.getCenterX(), (int) rct.getCenterY(), 1, true, MouseEvent.BUTTON3));
			return nod.getPopup() != null && nod.getPopup().isVisible() ? _s_item_(nod.getPopup(), cls) : null;
		});
		// A disabled item fails the test with the item's class name.
		assertTrue(cls.getSimpleName(), _s_onEdt(() -> mim.isEnabled()));
		// Clicked later, so a dialog or question it opens can hold the event thread while the
		// caller goes on to answer it.
		SwingUtilities.invokeLater(() -> mim.doClick());
		return mim;
	}

	/**
	 * Searches sub-elements recursively, so an item in a sub-menu is found as well; null when none
	 * matches.
	 */
	private static JMenuItem _s_item_(final MenuElement mel, final Class<? extends JMenuItem> cls)
	{
		for (final MenuElement melSub : mel.getSubElements())
		{
			if (cls.isInstance(melSub)) return (JMenuItem) melSub;
			final JMenuItem mim = _s_item_(melSub, cls);
			if (mim != null) return mim;
		}
		return null;
	}
}
