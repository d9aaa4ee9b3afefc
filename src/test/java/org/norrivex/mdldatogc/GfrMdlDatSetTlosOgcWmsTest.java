/*
 * Adds WMS servers to a temp project through the set model, gives one of them a layer folder and a
 * layer leaf through the per-server model, and deletes servers one at a time or all at once. After
 * each step it checks the events both models send and the rows the wrappers read back. Both models
 * report to one observer, so the list holds their events in call order. The address serves as the
 * server's name and as its key against duplicates.
 */
package org.norrivex.mdldatogc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDoneTreeArborWms;
import org.norrivex.mdldatogc.util.GfrUtlMdlDatCatTlosOgc;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;
import org.norrivex.wrpbasprssynogc.util.GfrUtlWrpBasTopSynCatTlosOgc;

/**
 * WMS servers of a project added, filled with layers, and removed through the data models, the
 * rows read back through the wrappers.
 */
public class GfrMdlDatSetTlosOgcWmsTest {

	/**
	 * Used as the server name; nothing in this file listens on this port.
	 */
	private static final String _URL_ = "http://localhost:8089/wms";

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Events from both models in arrival order; the tests read them by index.
	 */
	private final List<Object> _evts_ = new ArrayList<Object>();

	private final Observer _obs_ = new Observer() {
		@Override
		public void update(Observable obs, Object objEvt) {
			_evts_.add(objEvt);
		}
	};

	@Before
	public void setUp() throws Exception {
		// Each test gets a new workspace and project under its own temp folder, with the default
		// leaf transparency set to 0.5.
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		GfrUtlMdlDatCatTlosOgc.getInstance().addObserver(_obs_);
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(_obs_);
	}

	@After
	public void tearDown() {
		GfrUtlMdlDatCatTlosOgc.getInstance().deleteObserver(_obs_);
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(_obs_);
	}

	@Test
	public void aServerIsStoredWithItsLayersThenRemoved() throws Exception {
		GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();
		// The first argument becomes both the name and the service title, which stays the address
		// until capabilities are read. The third argument is stored as the URL of the server.
		String strId = GfrMdlDatSetTlosOgcWms.getInstance().newObject(_URL_, "Test maps", "http://provider.example", null);
		assertEquals(strId, ((GfrEvtMdlIdDatAddedTlo) _evts_.get(0)).getId());
		assertEquals(_URL_, wrp.getName(strId));
		assertEquals("http://provider.example", wrp.getUrlTlo(strId));
		assertEquals(_URL_, wrp.getTitleService(strId));
		assertArrayEquals(new String[] {_URL_}, GfrWrpBasTopSynOgcWmss.getInstance().getSortedNamesTlo());
		// A new server is selected at once.
		assertArrayEquals(new String[] {strId}, GfrWrpBasTopSynOgcWmss.getInstance().getSelectedIdsTlo());

		GfrMdlDatIdObjTloOgcWms mdl = GfrMdlDatIdObjTloOgcWms.getInstance();
		// The folder gets an empty list of bounding boxes. No event for it reaches the observer,
		// since the leaf event comes next at index 1.
		String strIdFolder = mdl.newObjectLayerFolder(strId, "demo", "Demo maps", "", "", "", new ArrayList<GfrBbxLyrImgWms>());
		ArrayList<GfrBbxLyrImgWms> altBbxs = new ArrayList<GfrBbxLyrImgWms>();
		// One bounding box in EPSG:4326 spanning the whole globe, -180 to 180 and -90 to 90.
		altBbxs.add(new GfrBbxLyrImgWms("x", "x", "EPSG:4326", -180, 180, -90, 90, -9999.9, -9999.9));
		String strIdLeaf = mdl.newObjectLayerLeaf(strId, "grid", "Coloured grid", "A grid", "default", "", altBbxs, true, -9999.9, -9999.9);
		GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf evt = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf) _evts_.get(1);
		assertEquals(strIdLeaf, evt.getId());
		assertEquals(strId, evt.getIdParent());
		assertEquals("grid", evt.getValueLayerNames());
		assertEquals("Coloured grid", evt.getValueDisplayName());
		// The leaf is created at the top and moved into the folder afterwards. The move sends no
		// event either, since the done event comes next at index 2.
		mdl.setParentFolderIdLayerLeaf(strIdLeaf, strIdFolder);
		// Marks the layer tree of the server as complete, which is announced with the server id.
		mdl.doneTreeArborescence(strId);
		assertEquals(strId, ((GfrEvtMdlIdDoneTreeArborWms) _evts_.get(2)).getId());

		// After the move, the folder is the only top entry and the leaf is its only child.
		assertArrayEquals(new String[] {strIdFolder}, wrp.getIdsFolderTop(strId));
		assertArrayEquals(new String[] {strIdLeaf}, wrp.getIdsLeafChildrenFromFolderParent(strIdFolder));
		assertEquals(1, wrp.getBoundingBoxesFromLayerLeaf(strIdLeaf).size());
		// the leaf is given the default transparency of the leaves
		assertEquals(0.5f, GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().getTransparency(strIdLeaf), 0f);

		GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(strId);
		assertEquals(strId, ((GfrEvtMdlIdDatRemovedTlo) _evts_.get(3)).getId());
		assertFalse(GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strId));
		assertEquals(0, wrp.getAllIdsLayerLeafFromTop(strId).length);
		assertEquals(0, wrp.getAllIdsLayerFolderFromTop(strId).length);
		// Removing a server also drops its layers and leaves it unselected.
		assertFalse(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId));
	}

	@Test
	public void allServersAreRemovedAtOnce() throws Exception {
		String strId1 = GfrMdlDatSetTlosOgcWms.getInstance().newObject(_URL_, "", "", null);
		String strId2 = GfrMdlDatSetTlosOgcWms.getInstance().newObject("http://localhost:8090/wms", "", "", null);
		// Only the first server gets a leaf, and it must go too when all servers are removed.
		GfrMdlDatIdObjTloOgcWms.getInstance().newObjectLayerLeaf(strId1, "grid", "Coloured grid", "", "", "", new ArrayList<GfrBbxLyrImgWms>(), false, 1, 2);
		assertTrue(GfrUtlWrpBasTopSynCatTlosOgc.getInstance().isNotEmpty());
		_evts_.clear();

		GfrMdlDatSetTlosOgcWms.getInstance().deleteAllObjectWithId();
		// Removing all servers sends one event carrying every id in no fixed order, so the check
		// accepts both orders.
		assertEquals(1, _evts_.size());
		String[] strsId = ((GfrEvtMdlDtaRemovedAllTlo) _evts_.get(0)).getIds();
		assertEquals(2, strsId.length);
		assertTrue(strsId[0].equals(strId1) ? strsId[1].equals(strId2) : strsId[0].equals(strId2));
		assertFalse(GfrUtlWrpBasTopSynCatTlosOgc.getInstance().isNotEmpty());
		assertEquals(0, GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(strId1).length);
	}

	@Test
	public void aServerAlreadyInTheProjectOrWithoutAddressIsRefused() throws Exception {
		GfrMdlDatSetTlosOgcWms.getInstance().newObject(_URL_, "", "", null);
		// A second server with an address already stored, and one with an empty address, must both
		// throw.
		String[] strsAddress = {_URL_, ""};
		for (String strAddress : strsAddress) {
			try {
				GfrMdlDatSetTlosOgcWms.getInstance().newObject(strAddress, "again", "", null);
				fail("server stored: " + strAddress);
			} catch (Exception e) {
				// expected
			}
		}
		assertEquals(1, GfrWrpBasTopSynOgcWmss.getInstance().getCount());
		// Only the event of the first, accepted server is in the list.
		assertEquals(1, _evts_.size());
	}
}
