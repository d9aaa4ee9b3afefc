package org.norrivex.mdldatogc.worldwind.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.EventObject;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.mdldatogc.worldwind.capabilities.GfrCapWms;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.worldwindogc.util.eventobject.GfrEventObjectLoadedCapWmsOgc;

import com.sun.net.httpserver.HttpServer;

/**
 * The capabilities of the WMS servers of a project loaded in the background, as a viewer does
 * when it opens, from the local WMS stand-in.
 */
public class GfrPgsThrOgcWmsLoadTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private HttpServer _srv_ = null;

	@Before
	public void setUp() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		_srv_ = WmsStandInServer.start(0);
	}

	@After
	public void tearDown() {
		_srv_.stop(0);
	}

	private GfrEventObjectLoadedCapWmsOgc _load_(String strPath) throws Exception {
		String strUrl = "http://localhost:" + _srv_.getAddress().getPort() + strPath;
		String strId = GfrMdlDatSetTlosOgcWms.getInstance().newObject(strUrl, "", "http://provider.example", null);
		// The listener is called on the loader's side; the queue hands its event to the test
		// thread, and one slot is enough for the one event.
		final BlockingQueue<EventObject> que = new ArrayBlockingQueue<EventObject>(1);
		// Creating the loader is all it takes to start the load; no other call is made.
		new GfrPgsThrOgcWmsLoad(strId, evt -> que.add(evt));
		// poll returns null after 60 seconds without an event, and the next line then fails with a
		// NullPointerException.
		GfrEventObjectLoadedCapWmsOgc evt = (GfrEventObjectLoadedCapWmsOgc) que.poll(60, TimeUnit.SECONDS);
		assertEquals(strId, evt.getIdWms());
		return evt;
	}

	@Test
	public void theListenerIsToldOnceTheServerIsReadOrFailed() throws Exception {
		GfrEventObjectLoadedCapWmsOgc evt = _load_("/wms");
		assertNull(evt.getError());
		assertNotNull(GfrCapWms.getInstance().get(evt.getIdWms()));

		evt = _load_("/nowms");
		assertNotNull(evt.getError());
		assertNull(GfrCapWms.getInstance().get(evt.getIdWms()));
	}
}
