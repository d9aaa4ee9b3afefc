/*
 * Tests reading WMS capabilities from the server that WmsStandInServer starts once for the class.
 * One test reads the version, the named leaf layers in order and the folder layers, and checks
 * that folders and leaves share the same layer objects. The other tests check the exception for a
 * closed port and for a path that answers with an exception report.
 */
package org.norrivex.worldwindogc.capabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;

import java.net.ServerSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.norrivex.stubs.wms.WmsStandInServer;

import com.sun.net.httpserver.HttpServer;

public class GfrWMSCapabilitiesTest
{
	private static HttpServer _srv_;
	private static String _strUrl_;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Port 0 lets the system choose a port; the URL is then built from the port actually
		// bound.
		_srv_ = WmsStandInServer.start(0);
		_strUrl_ = "http://localhost:" + _srv_.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer()
	{
		_srv_.stop(0);
	}

	@Test
	public void capabilitiesGiveLeavesAndFoldersOfTheSameTree() throws Exception
	{
		GfrWMSCapabilities caps = GfrWMSCapabilities.s_retrieve(_strUrl_ + "/wms");

		assertEquals("1.3.0", caps.getVersion());

		List<String> lstLeaves = new ArrayList<String>();
		for (WMSLayerCapabilities lyr : caps.getNamedLayersLeaves()) lstLeaves.add(lyr.getName());
		assertEquals("[grid, gradient, stripes]", lstLeaves.toString());

		// The unnamed top layer, then the named folder "demo"; the folders' children are the
		// leaves' own objects.
		List<WMSLayerCapabilities> lstFolders = caps.getAllLayersFolders();
		assertEquals(2, lstFolders.size());
		assertNull(lstFolders.get(0).getName());
		assertSame(lstFolders.get(1), lstFolders.get(0).getLayers().get(0));
		assertEquals("demo", lstFolders.get(1).getName());
		assertSame(caps.getNamedLayersLeaves().get(0), lstFolders.get(1).getLayers().get(0));
	}

	@Test
	public void closedPortGivesSocketException() throws Exception
	{
		int intPort;
		// Binding and then closing a socket on port 0 yields a port number with nothing listening
		// on it afterwards.
		try (ServerSocket sck = new ServerSocket(0))
		{
			intPort = sck.getLocalPort();
		}

		try
		{
			GfrWMSCapabilities.s_retrieve("http://localhost:" + intPort + "/wms");
			fail();
		}
		catch (SocketException exc)
		{
			// what the creating thread reports as a network failure
		}
	}

	@Test
	public void exceptionReportGivesItsText() throws Exception
	{
		try
		{
			GfrWMSCapabilities.s_retrieve(_strUrl_ + "/nowms");
			fail();
		}
		catch (Exception exc)
		{
			// The assertion message is the exception text itself, so a failure shows what was
			// reported.
			assertTrue(exc.getMessage(), exc.getMessage().contains("No WMS service at /nowms"));
		}
	}
}
