package org.norrivex.mdldatogc.worldwind.capabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.GfrPrjOgcTmp;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

import com.sun.net.httpserver.HttpServer;

/**
 * The capabilities of a WMS server added to a project, read from the local WMS stand-in.
 */
public class GfrCapWmsTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Started in setUp and stopped in tearDown, so each test has its own server.
	 */
	private HttpServer _srv_ = null;

	private final List<Object> _evts_ = new ArrayList<Object>();

	private final Observer _obs_ = new Observer() {
		@Override
		public void update(Observable obs, Object objEvt) {
			_evts_.add(objEvt);
		}
	};

	@Before
	public void setUp() throws Exception {
		GfrPrjOgcTmp.s_openProject(_tmp.getRoot());
		// Port 0 lets the system choose a free port; _url_ reads the port actually bound.
		_srv_ = WmsStandInServer.start(0);
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(_obs_);
	}

	@After
	public void tearDown() {
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(_obs_);
		// Stopped with no delay, so the server is gone before the next test starts its own.
		_srv_.stop(0);
	}

	private String _url_(String strPath) {
		return "http://localhost:" + _srv_.getAddress().getPort() + strPath;
	}

	@Test
	public void theServiceInformationIsStoredAndNamesTheServer() throws Exception {
		assertTrue(GfrCapWms.getInstance().isOpen());
		String strId = GfrMdlDatSetTlosOgcWms.getInstance().newObject(_url_("/wms"), "", "", null);

		GfrWMSCapabilities caps = GfrCapWms.getInstance().newObject(strId, _url_("/wms"));
		// The same object comes back from the cache, not a fresh read.
		assertSame(caps, GfrCapWms.getInstance().get(strId));
		assertEquals(3, caps.getNamedLayersLeaves().size());

		GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();
		assertEquals("Local WMS stand-in", wrp.getTitleService(strId));
		assertEquals("Draws test maps on this machine.", wrp.getAbstractService(strId));
		assertEquals(caps.getVersion(), wrp.getVersionService(strId));
		// An empty string, not null, where the service gives no country.
		assertEquals("", wrp.getCountryContact(strId));
		// The renamed event carries the service title as the server's new name, in place of the
		// address.
		GfrEvtMdlIdDatRenamedTlo evt = (GfrEvtMdlIdDatRenamedTlo) _evts_.get(0);
		assertEquals(strId, evt.getId());
		assertEquals("Local WMS stand-in", evt.getValueNew());

		// a server removed is forgotten
		GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(strId);
		assertNull(GfrCapWms.getInstance().get(strId));
	}

	@Test
	public void anAnswerWithoutCapabilitiesKeepsNothing() throws Exception {
		String strId = GfrMdlDatSetTlosOgcWms.getInstance().newObject(_url_("/nowms"), "", "", null);
		try {
			GfrCapWms.getInstance().newObject(strId, _url_("/nowms"));
			fail("no capabilities at that path");
		} catch (Exception e) {
			// expected
		}
		assertNull(GfrCapWms.getInstance().get(strId));
		// The title still reads as the address given to newObject.
		assertEquals(_url_("/nowms"), GfrWrpBasSynObjNameTloWms.getInstance().getTitleService(strId));
		assertTrue(_evts_.isEmpty());
	}
}
