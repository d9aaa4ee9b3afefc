package org.norrivex.appogcecl.actionperformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogc.dialog.GfrDlgPgsCreateOgcWms;
import org.norrivex.guillcogc.dialog.GfrDlgTabsSettingsDspActionWwdObjLyrLeaf;
import org.norrivex.guillcogc.dialog.GfrDlgTabsSettingsDspInfoWwdEarthOgcWms;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLeafMan;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan;
import org.norrivex.guillcogc.tree.GfrTreCtrTopSpcLblPrjOgcMan;
import org.norrivex.guillcogc.tree.GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprssynecl.GfrPrjEclTmp;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

import com.sun.net.httpserver.HttpServer;

/**
 * The layers of a WMS server read from the local WMS stand-in, worked from the popups of the
 * manager's OGC tree and of the legends viewer's tree, the settings and delete items handed to the
 * project's performers: all layers, a folder and a leaf shown and hidden, a legend fetched and
 * shown, the server's and a leaf's settings opened, the server deleted.
 */
public class ActPrfPrjOgcWmsLayersTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private HttpServer _srv_ = null;
	private GfrTreCtrTopSpcLblPrjOgcMan _tre_ = null;
	private GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms _treLgd_ = null;

	@After
	public void tearDown() {
		if (_tre_ != null) _tre_.destroy();
		if (_treLgd_ != null) _treLgd_.destroy();
		if (_srv_ != null) _srv_.stop(0);
	}

	private static GfrNodCtrAbs _node_(final TreeNode nod, final String strId) {
		if (nod instanceof GfrNodCtrMovAbs && strId.equals(((GfrNodCtrMovAbs) nod).getId())) return (GfrNodCtrAbs) nod;
		for (int i = 0; i < nod.getChildCount(); i++) {
			final GfrNodCtrAbs nodFound = _node_(nod.getChildAt(i), strId);
			if (nodFound != null) return nodFound;
		}
		return null;
	}

	/**
	 * Clicks the item of the class in the popup of the node of the id, as shown over its tree.
	 */
	private static void _click_(final JTree tre, final String strId, final Class<? extends JMenuItem> cls) {
		final JPopupMenu pop = _node_((TreeNode) tre.getModel().getRoot(), strId).getPopup();
		pop.setInvoker(tre);
		for (final Component cmp : pop.getComponents())
			if (cls.isInstance(cmp)) {
				assertTrue(cls.getSimpleName(), cmp.isEnabled());
				((JMenuItem) cmp).doClick();
				return;
			}
		throw new AssertionError("no " + cls.getSimpleName());
	}

	private static boolean[] _shown_(final String... strsId) throws Exception {
		final boolean[] blns = new boolean[strsId.length];
		for (int i = 0; i < strsId.length; i++) blns[i] = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(strsId[i]);
		return blns;
	}

	/**
	 * Works the next dialog of the class: sets its slider, if given a value, then clicks its button
	 * of the class.
	 */
	private static CompletableFuture<Boolean> _answer_(final Class<? extends JDialog> cls, final int intSlider, final Class<? extends AbstractButton> clsButton) {
		return GfrWinTmp.s_on(cls, dlg -> true, dlg -> {
			if (intSlider >= 0) GfrWinTmp.s_find(dlg.getContentPane(), JSlider.class).get(0).setValue(intSlider);
			GfrWinTmp.s_find(dlg.getContentPane(), clsButton).get(0).doClick();
			return !dlg.isShowing();
		});
	}

	@Test
	public void layersShownHiddenLegendSettingsThenServerDeleted() throws Exception {
		final File flePrj = GfrPrjEclTmp.s_openProject(_tmp.getRoot());
		_srv_ = WmsStandInServer.start(0);
		final String strUrl = "http://localhost:" + _srv_.getAddress().getPort() + WmsStandInServer.STR_PATH;

		// The controller hands the settings and delete items to the project's performers.
		final ActPrfPrjSettingsOgcAbs prfSettings = new ActPrfPrjSettingsOgcAbs() { };
		final ActPrfPrjDeleteOgcAbs prfDelete = new ActPrfPrjDeleteOgcEclAbs() { };
		final ActionListener alrController = evt -> {
			try {
				assertTrue(prfSettings.doneJob(evt) || prfDelete.doneJob(evt));
			}
			catch (final Exception exc) {
				throw new IllegalStateException(exc);
			}
		};
		_tre_ = new GfrTreCtrTopSpcLblPrjOgcMan(alrController, null, null, null);
		assertTrue(_tre_.init());
		_tre_.openSpaceApplicationProject(alrController, alrController);

		_treLgd_ = new GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms(null, null, null, null, alrController, new GfrPnlStatusBarSec(), "legends1");
		assertTrue(_treLgd_.init());
		_treLgd_.openSpaceApplicationProject(alrController, alrController);

		// A server added while the trees are open: they take its layers.
		final String strIdWms = GfrMdlDatSetTlosOgcWms.getInstance().newObject(strUrl, "", "", null);
		assertTrue(new GfrDlgPgsCreateOgcWms(null, strUrl, strIdWms).init());
		GfrWinTmp.s_waitGone(GfrDlgPgsCreateOgcWms.class);

		final GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();
		final String strIdRoot = wrp.getIdsFolderTop(strIdWms)[0];
		final String strIdDemo = wrp.getIdsFolderChildrenFromFolderParent(strIdRoot)[0];
		final String strIdStripes = wrp.getIdsLeafChildrenFromFolderParent(strIdRoot)[0];
		final String[] strsIdDemo = wrp.getIdsLeafChildrenFromFolderParent(strIdDemo);

		final TreeNode nodRoot = (TreeNode) _tre_.getModel().getRoot();
		_click_(_tre_, strIdWms, GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan.class);
		assertArrayEquals(new boolean[] {true, true, true}, _shown_(strIdStripes, strsIdDemo[0], strsIdDemo[1]));
		_click_(_tre_, strIdDemo, GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan.class);
		assertArrayEquals(new boolean[] {true, false, false}, _shown_(strIdStripes, strsIdDemo[0], strsIdDemo[1]));
		_click_(_tre_, strIdStripes, GfrMimTrsAlrDisplayWmsNoWwdEarthLeafMan.class);
		assertArrayEquals(new boolean[] {false, false, false}, _shown_(strIdStripes, strsIdDemo[0], strsIdDemo[1]));

		// The legend of a leaf, fetched from the server into the project and checked in the
		// legends viewer.
		final String strIdLgd = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdStripes);
		_click_(_treLgd_, strIdLgd, GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec.class);
		assertTrue(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled("legends1", strIdLgd));
		final File fleLgd = new File(wrp.getPathAbsoluteImageFile(strIdLgd));
		assertTrue(fleLgd.isFile());
		assertEquals(new File(flePrj, "data/ogc_wms/image").getCanonicalFile(), fleLgd.getParentFile().getCanonicalFile());

		// The settings of the server and of a leaf, from their popups.
		CompletableFuture<Boolean> fut = _answer_(GfrDlgTabsSettingsDspInfoWwdEarthOgcWms.class, -1, GfrBtnTxtRndCmdCloseWindow.class);
		_click_(_tre_, strIdWms, GfrMimTrsAlrIdSetTlo.class);
		assertTrue(fut.get(1, TimeUnit.MINUTES));
		fut = _answer_(GfrDlgTabsSettingsDspActionWwdObjLyrLeaf.class, 40, GfrBtnTxtRndCmdOkXXSmall.class);
		_click_(_tre_, strIdStripes, GfrMimTrsAlrIdSetLloVar.class);
		assertTrue(fut.get(1, TimeUnit.MINUTES));
		assertEquals(0.4f, GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().getTransparency(strIdStripes), 1e-6f);

		// Deleted once confirmed, with its layers and legends.
		final CompletableFuture<String> futConfirm = GfrWinTmp.s_answer(0);
		_click_(_tre_, strIdWms, GfrMimTrsAlrIdDelObj.class);
		assertTrue(futConfirm.get(1, TimeUnit.MINUTES).contains("Local WMS stand-in"));
		assertEquals(0, GfrWrpBasTopSynOgcWmss.getInstance().getCount());
		assertEquals(0, wrp.getAllIdsLayerLeafFromTop(strIdWms).length);
		assertEquals(0, nodRoot.getChildAt(0).getChildCount());
		assertFalse(fleLgd.exists());
		// The legends viewer lets go of the server's nodes: its check boxes still work.
		GfrMdlTogMltSecCbx.getInstance().doJob("legends1", strIdWms, true);
	}
}
