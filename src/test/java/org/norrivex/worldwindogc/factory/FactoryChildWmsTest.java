/*
 * Tests turning a named WMS layer from the capabilities into a tiled image layer. The capabilities
 * are read once from the WmsStandInServer instance. InfoChildWms gives the parameters,
 * FactoryChildWms builds the layer, and a tile URL from its first level is fetched from the same
 * server so that its centre pixel can be checked. A second test checks that GfrBasicLayerFactory
 * gives null for a name the server does not list.
 */
package org.norrivex.worldwindogc.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.layers.TextureTile;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;
import gov.nasa.worldwind.util.Level;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.norrivex.stubs.wms.WmsStandInServer;
import org.norrivex.worldwindogc.avlist.AVListImplChildWms;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;

import com.sun.net.httpserver.HttpServer;

public class FactoryChildWmsTest
{
	private static HttpServer _srv_;
	private static GfrWMSCapabilities _caps_;

	@BeforeClass
	public static void startServer() throws Exception
	{
		_srv_ = WmsStandInServer.start(0);
		_caps_ = GfrWMSCapabilities.s_retrieve("http://localhost:" + _srv_.getAddress().getPort() + "/wms");
	}

	@AfterClass
	public static void stopServer()
	{
		_srv_.stop(0);
	}

	@Test
	public void leafBecomesLayerWhoseTilesTheServerDraws() throws Exception
	{
		// Index 1 of the named leaves, which is the gradient layer.
		WMSLayerCapabilities capGradient = _caps_.getNamedLayersLeaves().get(1);
		InfoChildWms info = InfoChildWms.s_create(_caps_, capGradient, null);
		assertEquals("Colour gradient", info.getDisplayName());

		GfrLyrWMSTiledImageLayer lyr = (GfrLyrWMSTiledImageLayer) FactoryChildWms.s_create(_caps_, info.getParams());
		assertNull(lyr.getErrorCheck());

		// South-west tile of the first level: -90..-54 lat, -180..-144 lon.
		Level lvl = lyr.getLevels().getFirstLevel();
		TextureTile tle = new TextureTile(Sector.fromDegrees(-90, -54, -180, -144), lvl, 0, 0);
		URL url = lvl.getTileResourceURL(tle, null);

		BufferedImage img = ImageIO.read(url);
		assertEquals(lvl.getTileWidth(), img.getWidth());

		// The gradient: red grows eastward, green northward; at the tile's centre (-72 lat,
		// -162 lon) both are low, red lower.
		Color clr = new Color(img.getRGB(img.getWidth() / 2, img.getHeight() / 2));
		// 13 and 26 are what a ramp from 0 to 255 over the full ranges gives at that centre: 18 of
		// 360 degrees east of -180 is 12.75, and 18 of 180 degrees north of -90 is 25.5; the delta
		// allows 2 either way.
		assertEquals(13, clr.getRed(), 2);
		assertEquals(26, clr.getGreen(), 2);
	}

	@Test
	public void layerTheServerNoLongerHasGivesNull()
	{
		// The empty braces make anonymous subclasses; "gone" is not a layer of the server, while
		// "stripes" is one.
		Object obj = GfrBasicLayerFactory.s_createComponent(_caps_, new AVListImplChildWms("gone", "Gone", "", "") {});

		assertNull(obj);
		assertTrue(GfrBasicLayerFactory.s_createComponent(_caps_, new AVListImplChildWms("stripes", "Stripes", "", "") {}) instanceof GfrLyrWMSTiledImageLayer);
	}
}
