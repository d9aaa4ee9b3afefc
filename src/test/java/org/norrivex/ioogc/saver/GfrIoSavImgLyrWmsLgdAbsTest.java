package org.norrivex.ioogc.saver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;

import com.sun.net.httpserver.HttpServer;

public class GfrIoSavImgLyrWmsLgdAbsTest
{
	/**
	 * Static, so that every test in the class shares one server.
	 */
	private static HttpServer _srv_;
	private static String _strUrl_;

	/**
	 * A saver given the legend URL as the leaf and folder savers read it from the project.
	 */
	private static class SavLgd extends GfrIoSavImgLyrWmsLgdAbs
	{
		SavLgd(String strUrl)
		{
			super("id-layer");
			_strUrlLgdLyr = strUrl;
			_strTitleLyr = "Title";
		}
	}

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Port 0 lets the system pick a free port; the line below reads back the port that was
		// bound.
		_srv_ = WmsStandInServer.start(0);
		_strUrl_ = "http://localhost:" + _srv_.getAddress().getPort() + "/wms";
	}

	@AfterClass
	public static void stopServer()
	{
		_srv_.stop(0);
	}

	@Test
	public void legendOfCapabilitiesIsSavedAsImage() throws Exception
	{
		WMSLayerCapabilities capStripes = GfrWMSCapabilities.s_retrieve(_strUrl_).getLayerByName("stripes");
		// Takes the first legend URL of the first style.
		String strUrlLegend = capStripes.getStyles().iterator().next().getLegendURLs().iterator().next().getOnlineResource().getHref();

		SavLgd sav = new SavLgd(strUrlLegend);
		assertTrue(sav.doJob());

		File fle = sav.getResultFileImage();
		BufferedImage img = ImageIO.read(fle);
		assertEquals(64, img.getWidth());
		// delete returns true only if the file existed, and it also removes it.
		assertTrue(fle.delete());
	}

	@Test
	public void exceptionReportSavesNothing() throws Exception
	{
		SavLgd sav = new SavLgd(_strUrl_ + "?service=WMS&request=GetLegendGraphic&format=image/png&layer=gone");

		assertFalse(sav.doJob());
		// A failed save leaves no result file.
		assertNull(sav.getResultFileImage());
	}
}
