/*
 * Needs a display, because it creates a WorldWindowGLCanvas. Setup opens a temporary OGC project
 * and creates the shared display database holding the manager globe state table. It also starts a
 * local WMS HTTP server on a free port and gives the canvas an Earth model with an empty layer
 * list, in offline mode. The test adds a service with one leaf and builds the layer set on the
 * canvas. It waits for the layer to appear, drives it through the manager state, then deletes the
 * service and expects the layer to go.
 */
package org.norrivex.guillcogc.wwd.rlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.globes.Earth;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbMan;
import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

import com.sun.net.httpserver.HttpServer;

/**
 * The WMS layers of the manager globe (runs under a display): built from the layer leaves of the
 * project's servers once their capabilities are read from the local WMS stand-in, shown and hidden
 * with the manager display state, removed with their server.
 */
public class GfrSetRlrTopMainOgcWmssManTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private HttpServer _srv_ = null;
	private WorldWindowGLCanvas _cnv_ = null;
	private GfrSetRlrTopMainOgcWmssMan _set_ = null;

	@Before
	public void setUp() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		// The manager display state of the project's objects.
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), new GfrDtbSpcDspProjectAbs("shared") {
			{
				super.add(GfrBasTblDspObjSttSngGlbMan.s_getInstance());
			}
		});
		// Port 0 lets the system pick a free port; the test reads the actual port back from the
		// server address to build the URL.
		_srv_ = WmsStandInServer.start(0);

		// No layer of the default model: nothing is fetched from outside.
		WorldWind.getNetworkStatus().setOfflineMode(true);
		_cnv_ = new WorldWindowGLCanvas();
		// Starting from an empty layer list means every layer counted later comes from the set
		// under test.
		_cnv_.setModel(new BasicModel(new Earth(), new LayerList()));
	}

	@After
	public void tearDown() {
		// The set is destroyed first, then the server is stopped with no delay.
		if (_set_ != null)
			_set_.destroy();
		_srv_.stop(0);
	}

	@Test
	public void leafLayerFollowsTheManagerStateAndGoesWithItsServer() throws Exception {
		String strUrl = "http://localhost:" + _srv_.getAddress().getPort() + WmsStandInServer.STR_PATH;
		String strIdWms = GfrMdlDatSetTlosOgcWms.getInstance().newObject(strUrl, "", "", null);
		String strIdGrid = GfrMdlDatIdObjTloOgcWms.getInstance().newObjectLayerLeaf(strIdWms, "grid", "Coloured grid", "", "default", "",
				new ArrayList<GfrBbxLyrImgWms>(), false, 1, 2);

		_set_ = new GfrSetRlrTopMainOgcWmssMan(_cnv_);
		assertTrue(_set_.init());

		// Layers appear only after the capabilities have been read on another thread, so the test
		// polls until exactly one is present.
		GfrLyrWMSTiledImageLayer lyr = _waitLayers_(1).get(0);
		assertEquals(strIdGrid, lyr.getIdObjectNorrivexWwdEarth());
		assertEquals(strIdWms, lyr.getIdParent());
		// A new layer starts disabled, and at opacity 0.5, until the manager state turns it on.
		assertFalse("hidden until shown", lyr.isEnabled());
		assertEquals(0.5, lyr.getOpacity(), 1e-6);

		// Setting the manager state for the leaf enables or disables its layer right away, with no
		// wait.
		GfrMdlSttSngGlbMan.getInstance().doJob(strIdGrid, true);
		assertTrue(lyr.isEnabled());
		GfrMdlSttSngGlbMan.getInstance().doJob(strIdGrid, false);
		assertFalse(lyr.isEnabled());

		// Deleting the service removes its layers at once; the count is checked with no polling.
		GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(strIdWms);
		assertEquals(0, _layers_().size());
	}

	/**
	 * Keeps only this project's WMS layers from the canvas model and skips any other layer.
	 */
	private List<GfrLyrWMSTiledImageLayer> _layers_() {
		List<GfrLyrWMSTiledImageLayer> lst = new ArrayList<GfrLyrWMSTiledImageLayer>();
		for (Layer lyr : _cnv_.getModel().getLayers())
			if (lyr instanceof GfrLyrWMSTiledImageLayer)
				lst.add((GfrLyrWMSTiledImageLayer) lyr);
		return lst;
	}

	/**
	 * The capabilities are read on another thread: waits up to a minute for the layers.
	 */
	private List<GfrLyrWMSTiledImageLayer> _waitLayers_(int intCount) throws InterruptedException {
		// The loop stops early once at least intCount layers exist. More than intCount still fails
		// the equality check below, as does a timeout with fewer.
		for (int i = 0; i < 600 && _layers_().size() < intCount; i++)
			Thread.sleep(100);

		assertEquals(intCount, _layers_().size());
		return _layers_();
	}
}
