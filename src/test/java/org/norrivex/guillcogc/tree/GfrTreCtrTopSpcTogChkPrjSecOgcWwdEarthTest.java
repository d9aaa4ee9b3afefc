/*
 * Opens a temporary OGC project with one WMS service holding a folder "Demo maps", a leaf
 * "Coloured grid" inside that folder and a top-level leaf "Latitude stripes". It then builds the
 * OGC tree for one viewer and opens the project space in it. The first test walks the tree model
 * from the root to the service, folder and leaves, checking ids, labels and order, then shows and
 * hides the grid through its popup items and reads the stored check state back. The second test
 * releases the transient state and expects no visible rows.
 */
package org.norrivex.guillcogc.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JMenuItem;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjSecChkOgcWmssWwdEarth;
import org.norrivex.guillcogc.treenode.GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec;
import org.norrivex.guillcogc.treenode.GfrNodCtrMovFolderTogSecCbxTloWmsWwdEarth;
import org.norrivex.guillcogc.treenode.GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * The OGC tree of a globe viewer built from the WMS model of a project: the service with its layer
 * folders and leaves; a leaf shown and hidden again from its popup.
 */
public class GfrTreCtrTopSpcTogChkPrjSecOgcWwdEarthTest {

	/**
	 * Viewer key used both by the tree and by the stored check-box state read back in the
	 * assertions.
	 */
	private static final String _VIEWER_ = "viewer1";

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private GfrTreCtrTopSpcTogChkPrjSecOgcWwdEarth _tre_ = null;

	/**
	 * Ids returned by the model when each object is created, compared later with the ids held by
	 * the tree nodes.
	 */
	private String _strIdWms_, _strIdFolder_, _strIdGrid_, _strIdStripes_;

	@Before
	public void setUp() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());

		_strIdWms_ = GfrMdlDatSetTlosOgcWms.getInstance().newObject("http://localhost:8089/wms", "", "", null);
		GfrMdlDatIdObjTloOgcWms mdl = GfrMdlDatIdObjTloOgcWms.getInstance();
		_strIdFolder_ = mdl.newObjectLayerFolder(_strIdWms_, "demo", "Demo maps", "", "", "", new ArrayList<GfrBbxLyrImgWms>());
		_strIdGrid_ = mdl.newObjectLayerLeaf(_strIdWms_, "grid", "Coloured grid", "", "default", "", new ArrayList<GfrBbxLyrImgWms>(), false, 1, 2);
		_strIdStripes_ = mdl.newObjectLayerLeaf(_strIdWms_, "stripes", "Latitude stripes", "", "default", "", new ArrayList<GfrBbxLyrImgWms>(), false, 1, 2);
		// The grid is created at service level and then moved under the folder.
		// doneTreeArborescence is called only after every parent link is set and before the tree
		// is built.
		mdl.setParentFolderIdLayerLeaf(_strIdGrid_, _strIdFolder_);
		mdl.doneTreeArborescence(_strIdWms_);

		// This listener does nothing; the test only checks node and stored state, not the events
		// the tree sends.
		ActionListener alr = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
			}
		};
		_tre_ = new GfrTreCtrTopSpcTogChkPrjSecOgcWwdEarth(null, null, null, null, alr, new GfrPnlStatusBarSec(), _VIEWER_);
		assertTrue(_tre_.init());
		// The space is opened only after init has succeeded; the tree's nodes are read from the
		// model only after this call.
		_tre_.openSpaceApplicationProject(alr, alr);
	}

	@After
	public void tearDown() {
		if (_tre_ != null)
			_tre_.destroy();
	}

	@Test
	public void layersOfTheServiceHangUnderItAndALeafIsShownThenHidden() throws Exception {
		TreeNode nodRoot = (TreeNode) _tre_.getModel().getRoot();
		// The root holds a single node, the folder of the project's WMS servers.
		assertEquals(1, nodRoot.getChildCount());
		TreeNode nodWmss = nodRoot.getChildAt(0);
		assertTrue(nodWmss instanceof GfrNodCtrFixFolderTopPrjSecChkOgcWmssWwdEarth);

		assertEquals(1, nodWmss.getChildCount());
		GfrNodCtrMovFolderTogSecCbxTloWmsWwdEarth nodWms = (GfrNodCtrMovFolderTogSecCbxTloWmsWwdEarth) nodWmss.getChildAt(0);
		assertEquals(_strIdWms_, nodWms.getId());

		// Sorted by name: the folder "Demo maps" before the top leaf "Latitude stripes".
		assertEquals(2, nodWms.getChildCount());
		GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec nodFolder = (GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec) nodWms.getChildAt(0);
		assertEquals(_strIdFolder_, nodFolder.getId());
		assertEquals("Demo maps", nodFolder.getUserObject());
		GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec nodStripes = (GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec) nodWms.getChildAt(1);
		assertEquals(_strIdStripes_, nodStripes.getId());
		assertEquals("Latitude stripes", nodStripes.getUserObject());

		assertEquals(1, nodFolder.getChildCount());
		GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec nodGrid = (GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec) nodFolder.getChildAt(0);
		assertEquals(_strIdGrid_, nodGrid.getId());
		assertEquals("Coloured grid", nodGrid.getUserObject());

		// The service checked in this viewer, then the grid shown and hidden from its popup.
		nodWms.setSelected(true);
		assertFalse(nodGrid.isDisplayed());

		// The show item both marks the node as displayed and stores the enabled state for this
		// viewer and this leaf.
		_itemOf_(nodGrid, GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec.class).doClick();
		assertTrue(nodGrid.isDisplayed());
		assertTrue(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_VIEWER_, _strIdGrid_));
		assertFalse("only the toggled leaf", nodStripes.isDisplayed());

		// The hide item reverses both the node flag and the stored state.
		_itemOf_(nodGrid, GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec.class).doClick();
		assertFalse(nodGrid.isDisplayed());
		assertFalse(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_VIEWER_, _strIdGrid_));
	}

	@Test
	public void releaseWhileOpenTakesTheServicesRowOffTheView() throws Exception {
		assertTrue(_tre_.getRowCount() > 0);

		// Releasing the transient state while the project is open leaves the tree with zero rows.
		_tre_.releaseTransient();
		assertEquals(0, _tre_.getRowCount());
	}

	/**
	 * Searches only the direct components of the node's popup. If no item of the class is found,
	 * the test fails with the class name instead of a NullPointerException.
	 */
	private static JMenuItem _itemOf_(GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec nod, Class<?> cls) {
		for (Component cmp : nod.getPopup().getComponents())
			if (cls.isInstance(cmp))
				return (JMenuItem) cmp;

		throw new AssertionError("no " + cls.getSimpleName());
	}
}
