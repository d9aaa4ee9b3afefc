/*
 * Checks how transparency set on WMS layer leaves spreads: to one leaf alone, to every leaf
 * through the default, and to one leaf together with the default. Each test opens a project in a
 * temporary folder and attaches an observer to the model from getInstance, which collects its
 * events in a list. Values are read back per leaf from the rendering wrapper and from the default
 * wrapper.
 */
package org.norrivex.mdldspogc.render.wwd;

import static org.junit.Assert.assertEquals;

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
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneImg;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdspogc.render.wwd.GfrWrpRndDftWwdEarthImgLyrLeaf;

/**
 * Transparency of the WMS layer leaves: one leaf, all leaves of all servers, the default.
 */
public class GfrMdlDspRndWwdEarthImgLyrLeafTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Filled in call order; the test reads events by position, so which call produced each index
	 * matters.
	 */
	private final List<GfrEvtMdlIdDspRndWwdEarthShpDimOneImg> _evts_ = new ArrayList<GfrEvtMdlIdDspRndWwdEarthShpDimOneImg>();

	private final Observer _obs_ = new Observer() {
		@Override
		public void update(Observable obs, Object objEvt) {
			// Every notification is cast to the shape event type, so any other kind from the model
			// fails the test with a ClassCastException.
			_evts_.add((GfrEvtMdlIdDspRndWwdEarthShpDimOneImg) objEvt);
		}
	};

	@Before
	public void setUp() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().addObserver(_obs_);
	}

	@After
	public void tearDown() {
		// Without removal the observer would stay on the shared model and keep filling this
		// instance's list after the test.
		GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().deleteObserver(_obs_);
	}

	/**
	 * Each call registers a new server for the URL and one grid leaf under it and returns the
	 * leaf's id; the two different URLs give two separate leaves.
	 */
	private String _newLeaf_(String strUrl) throws Exception {
		String strId = GfrMdlDatSetTlosOgcWms.getInstance().newObject(strUrl, "", "", null);
		return GfrMdlDatIdObjTloOgcWms.getInstance().newObjectLayerLeaf(strId, "grid", "Grid", "", "", "", new ArrayList<GfrBbxLyrImgWms>(), true, -9999.9, -9999.9);
	}

	@Test
	public void oneLeafAllLeavesAndTheDefault() throws Exception {
		String strLeaf1 = _newLeaf_("http://localhost:1/wms");
		String strLeaf2 = _newLeaf_("http://localhost:2/wms");
		GfrMdlDspRndWwdEarthImgLyrLeaf mdl = GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance();
		GfrWrpBasPrsDspPrjRndWwdEarthImg wrp = GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance();

		// With both flags false only leaf1 changes, to 0.3, with one event; leaf2 and the default
		// stay at 0.5.
		mdl.setTransparency(strLeaf1, 0.3f, false, false);
		assertEquals(strLeaf1, _evts_.get(0).getId());
		assertEquals(0.3f, (Float) _evts_.get(0).getValue(), 0f);
		assertEquals(0.3f, wrp.getTransparency(strLeaf1), 0f);
		assertEquals(0.5f, wrp.getTransparency(strLeaf2), 0f);
		assertEquals(0.5f, GfrWrpRndDftWwdEarthImgLyrLeaf.getInstance().getTransparency(), 0f);

		mdl.setTransparencyDefault(0.8f, true);
		// The default change with its flag true adds two events to the first and moves both leaves
		// to 0.8.
		assertEquals(3, _evts_.size());
		assertEquals(0.8f, wrp.getTransparency(strLeaf1), 0f);
		assertEquals(0.8f, wrp.getTransparency(strLeaf2), 0f);

		// With the last flag true, leaf1's 0.2 also becomes the default, while leaf2 keeps 0.8.
		mdl.setTransparency(strLeaf1, 0.2f, false, true);
		assertEquals(0.2f, GfrWrpRndDftWwdEarthImgLyrLeaf.getInstance().getTransparency(), 0f);
		assertEquals(0.8f, wrp.getTransparency(strLeaf2), 0f);
	}
}
