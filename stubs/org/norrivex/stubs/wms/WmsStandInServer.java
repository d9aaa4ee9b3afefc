/*
 * Stand-in for a remote OGC WMS server (Web Map Service, versions 1.1.1 and 1.3.0), which these
 * machines cannot reach: a small local server on the JDK's com.sun.net.httpserver, bound to
 * localhost only. The program reaches it through the URL the user types for a new WMS server,
 * e.g. http://localhost:8089/wms
 *
 * It answers at the path /wms:
 *  - GetCapabilities: the layers it serves (a folder layer "demo" holding "grid" and "gradient",
 *    and a regional leaf "stripes"), with titles, bounding boxes and styles with a LegendURL;
 *  - GetMap: an image drawn for the asked layers, bounding box and size (PNG or JPEG);
 *  - GetLegendGraphic: a legend image of the asked layer;
 *  - a ServiceException document for an unknown layer, request or parameter, and at any other
 *    path (no WMS there).
 *
 * Start: java -cp <classes> org.norrivex.stubs.wms.WmsStandInServer [port]   (default port 8089)
 */
package org.norrivex.stubs.wms;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class WmsStandInServer
{
	public static final int INT_PORT_DEFAULT = 8089;

	public static final String STR_PATH = "/wms";

	/** Layers: name, title, abstract, parent name (null at the top), west, south, east, north. */
	private static final Object[][] _LAYERS_ =
	{
		{ "demo", "Demo maps", "Folder layer: the grid over the gradient.", null, -180d, -90d, 180d, 90d },
		{ "grid", "Coloured grid", "A 10-degree grid, each cell coloured by its position.", "demo", -180d, -90d, 180d, 90d },
		{ "gradient", "Colour gradient", "Red grows eastward, green northward.", "demo", -180d, -90d, 180d, 90d },
		{ "stripes", "Latitude stripes", "Alternating 1-degree bands over western Europe.", null, -10d, 35d, 30d, 60d },
	};

	private WmsStandInServer()
	{
	}

	public static void main(String[] args) throws IOException
	{
		int intPort = args.length > 0 ? Integer.parseInt(args[0]) : INT_PORT_DEFAULT;

		HttpServer srv = start(intPort);

		System.out.println("WMS stand-in at http://localhost:" + srv.getAddress().getPort() + STR_PATH);
	}

	/**
	 * Starts a server on localhost at the given port (0 for a free one); stop it with stop(0).
	 */
	public static HttpServer start(int intPort) throws IOException
	{
		HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), intPort), 0);

		srv.createContext("/", WmsStandInServer::_handle_);
		srv.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "wms-stand-in"); t.setDaemon(true); return t; }));
		srv.start();

		return srv;
	}

	private static void _handle_(HttpExchange exc) throws IOException
	{
		try
		{
			Map<String, String> mapParams = _getParams_(exc.getRequestURI().getRawQuery());
			// Every VERSION except 1.1.1, a missing one included, is served as 1.3.0. Under WMS
			// version negotiation, a requested 1.0.0 or 1.2.0 would instead be answered with
			// 1.1.1.
			String strVersion = "1.1.1".equals(mapParams.get("version")) ? "1.1.1" : "1.3.0";

			if (!STR_PATH.equals(exc.getRequestURI().getPath()))
			{
				_sendException_(exc, strVersion, null, "No WMS service at " + exc.getRequestURI().getPath());
				return;
			}

			String strRequest = mapParams.getOrDefault("request", "");

			if (strRequest.equalsIgnoreCase("GetCapabilities"))
				_send_(exc, strVersion.equals("1.1.1") ? "application/vnd.ogc.wms_xml" : "text/xml",
					_getCapabilities_(strVersion, "http://" + exc.getRequestHeaders().getFirst("Host") + STR_PATH).getBytes(StandardCharsets.UTF_8));
			else if (strRequest.equalsIgnoreCase("GetMap"))
				_getMap_(exc, strVersion, mapParams);
			else if (strRequest.equalsIgnoreCase("GetLegendGraphic"))
				_getLegend_(exc, strVersion, mapParams);
			else
				_sendException_(exc, strVersion, "OperationNotSupported", "Unknown request: " + strRequest);
		}
		catch (RuntimeException e)
		{
			_sendException_(exc, "1.3.0", null, "Server error: " + e);
		}
		finally
		{
			exc.close();
		}
	}

	//------------------------------- GetCapabilities -------------------------------//

	private static String _getCapabilities_(String strVersion, String strUrl)
	{
		boolean bln130 = strVersion.equals("1.3.0");
		String strHref = _xml_(strUrl + "?");
		String strDcp = "<DCPType><HTTP><Get><OnlineResource xmlns:xlink=\"http://www.w3.org/1999/xlink\" xlink:type=\"simple\" xlink:href=\"" + strHref + "\"/></Get></HTTP></DCPType>";

		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append(bln130
			? "<WMS_Capabilities version=\"1.3.0\" xmlns=\"http://www.opengis.net/wms\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">\n"
			: "<WMT_MS_Capabilities version=\"1.1.1\">\n");
		sb.append("<Service><Name>").append(bln130 ? "WMS" : "OGC:WMS").append("</Name><Title>Local WMS stand-in</Title>");
		sb.append("<Abstract>Draws test maps on this machine.</Abstract>");
		sb.append("<OnlineResource xmlns:xlink=\"http://www.w3.org/1999/xlink\" xlink:type=\"simple\" xlink:href=\"").append(_xml_(strUrl)).append("\"/></Service>\n");
		sb.append("<Capability><Request>");
		sb.append("<GetCapabilities><Format>").append(bln130 ? "text/xml" : "application/vnd.ogc.wms_xml").append("</Format>").append(strDcp).append("</GetCapabilities>");
		sb.append("<GetMap><Format>image/png</Format><Format>image/jpeg</Format>").append(strDcp).append("</GetMap>");
		sb.append("</Request>\n<Exception><Format>").append(bln130 ? "XML" : "application/vnd.ogc.se_xml").append("</Format></Exception>\n");
		sb.append("<Layer><Title>Local WMS stand-in</Title>");
		sb.append(bln130 ? "<CRS>CRS:84</CRS><CRS>EPSG:4326</CRS>" : "<SRS>EPSG:4326</SRS>");
		_appendBoxes_(sb, bln130, -180, -90, 180, 90);
		_appendLayers_(sb, bln130, strUrl, null);
		sb.append("</Layer>\n</Capability>\n").append(bln130 ? "</WMS_Capabilities>" : "</WMT_MS_Capabilities>").append('\n');

		return sb.toString();
	}

	private static void _appendLayers_(StringBuilder sb, boolean bln130, String strUrl, String strParent)
	{
		for (Object[] objs : _LAYERS_)
		{
			if (strParent == null ? objs[3] != null : !strParent.equals(objs[3]))
				continue;

			String strName = (String) objs[0];

			sb.append("\n<Layer queryable=\"0\"><Name>").append(strName).append("</Name><Title>").append(objs[1]).append("</Title>");
			sb.append("<Abstract>").append(objs[2]).append("</Abstract>");
			_appendBoxes_(sb, bln130, (Double) objs[4], (Double) objs[5], (Double) objs[6], (Double) objs[7]);

			String strLegend = strUrl + "?service=WMS&request=GetLegendGraphic&version=1.1.1&format=image/png&layer=" + strName;
			sb.append("<Style><Name>default</Name><Title>Default</Title><LegendURL width=\"64\" height=\"32\"><Format>image/png</Format>");
			sb.append("<OnlineResource xmlns:xlink=\"http://www.w3.org/1999/xlink\" xlink:type=\"simple\" xlink:href=\"").append(_xml_(strLegend)).append("\"/></LegendURL></Style>");
			sb.append(bln130 ? "<MinScaleDenominator>1000</MinScaleDenominator><MaxScaleDenominator>500000000</MaxScaleDenominator>"
				: "<ScaleHint min=\"0.5\" max=\"250000\"/>");

			_appendLayers_(sb, bln130, strUrl, strName);
			sb.append("</Layer>");
		}
	}

	private static void _appendBoxes_(StringBuilder sb, boolean bln130, double w, double s, double e, double n)
	{
		if (bln130)
		{
			sb.append("<EX_GeographicBoundingBox><westBoundLongitude>").append(w).append("</westBoundLongitude><eastBoundLongitude>").append(e)
				.append("</eastBoundLongitude><southBoundLatitude>").append(s).append("</southBoundLatitude><northBoundLatitude>").append(n)
				.append("</northBoundLatitude></EX_GeographicBoundingBox>");
			sb.append("<BoundingBox CRS=\"CRS:84\" minx=\"").append(w).append("\" miny=\"").append(s).append("\" maxx=\"").append(e).append("\" maxy=\"").append(n).append("\"/>");
			// EPSG:4326 in 1.3.0 gives latitude first.
			sb.append("<BoundingBox CRS=\"EPSG:4326\" minx=\"").append(s).append("\" miny=\"").append(w).append("\" maxx=\"").append(n).append("\" maxy=\"").append(e).append("\" resx=\"0.1\" resy=\"0.1\"/>");
		}
		else
		{
			sb.append("<LatLonBoundingBox minx=\"").append(w).append("\" miny=\"").append(s).append("\" maxx=\"").append(e).append("\" maxy=\"").append(n).append("\"/>");
			sb.append("<BoundingBox SRS=\"EPSG:4326\" minx=\"").append(w).append("\" miny=\"").append(s).append("\" maxx=\"").append(e).append("\" maxy=\"").append(n).append("\" resx=\"0.1\" resy=\"0.1\"/>");
		}
	}

	//------------------------------------ GetMap ------------------------------------//

	private static void _getMap_(HttpExchange exc, String strVersion, Map<String, String> mapParams) throws IOException
	{
		// STYLES, which WMS makes required in GetMap, is neither read nor checked, and EXCEPTIONS
		// is ignored too, so every error goes back as an XML document.
		String strLayers = mapParams.getOrDefault("layers", "");
		String strFormat = mapParams.getOrDefault("format", "image/png");
		String strCrs = mapParams.containsKey("crs") ? mapParams.get("crs") : mapParams.getOrDefault("srs", "");
		double[] dbls;
		int intWidth, intHeight;

		try
		{
			String[] strs = mapParams.getOrDefault("bbox", "").split(",");
			dbls = new double[4];
			for (int i = 0; i < 4; i++) dbls[i] = Double.parseDouble(strs[i].trim());
			intWidth = Integer.parseInt(mapParams.getOrDefault("width", ""));
			intHeight = Integer.parseInt(mapParams.getOrDefault("height", ""));
		}
		catch (RuntimeException e)
		{
			_sendException_(exc, strVersion, "InvalidParameterValue", "BBOX, WIDTH and HEIGHT must be numbers");
			return;
		}

		if (intWidth < 1 || intHeight < 1 || intWidth > 4096 || intHeight > 4096 || dbls[0] >= dbls[2] || dbls[1] >= dbls[3])
		{
			_sendException_(exc, strVersion, "InvalidParameterValue", "Bad BBOX or size");
			return;
		}

		if (!strFormat.equals("image/png") && !strFormat.equals("image/jpeg"))
		{
			_sendException_(exc, strVersion, "InvalidFormat", "Unknown format: " + strFormat);
			return;
		}

		// An absent CRS or SRS passes, and the box is then read longitude first, although WMS
		// makes CRS (1.3.0) or SRS (1.1.1) a required GetMap parameter.
		if (!strCrs.isEmpty() && !strCrs.equals("CRS:84") && !strCrs.equals("EPSG:4326"))
		{
			_sendException_(exc, strVersion, strVersion.equals("1.3.0") ? "InvalidCRS" : "InvalidSRS", "Unknown CRS: " + strCrs);
			return;
		}

		// WMS 1.3.0 with EPSG:4326 orders the box latitude first.
		double dblW = dbls[0], dblS = dbls[1], dblE = dbls[2], dblN = dbls[3];
		if (strVersion.equals("1.3.0") && strCrs.equals("EPSG:4326"))
		{
			dblS = dbls[0]; dblW = dbls[1]; dblN = dbls[2]; dblE = dbls[3];
		}

		boolean blnJpeg = strFormat.equals("image/jpeg");
		// TRANSPARENT and BGCOLOR are never read: a PNG starts fully transparent and a JPEG starts
		// black. A WMS server fills unpainted pixels with BGCOLOR, white by default, because
		// TRANSPARENT defaults to FALSE.
		BufferedImage img = new BufferedImage(intWidth, intHeight, blnJpeg ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);

		for (String strLayer : strLayers.split(","))
		{
			if (_getLayer_(strLayer) == null)
			{
				_sendException_(exc, strVersion, "LayerNotDefined", "Unknown layer: " + strLayer);
				return;
			}

			_draw_(img, strLayer, dblW, dblS, dblE, dblN);
		}

		_send_(exc, strFormat, _encode_(img, blnJpeg ? "jpeg" : "png"));
	}

	/**
	 * Colours each pixel from the longitude and latitude at its centre.
	 */
	private static void _draw_(BufferedImage img, String strLayer, double dblW, double dblS, double dblE, double dblN)
	{
		if (strLayer.equals("demo"))
		{
			_draw_(img, "gradient", dblW, dblS, dblE, dblN);
			_draw_(img, "grid", dblW, dblS, dblE, dblN);
			return;
		}

		Object[] objs = _getLayer_(strLayer);
		int intW = img.getWidth(), intH = img.getHeight();

		for (int y = 0; y < intH; y++)
		{
			double dblLat = dblN - (y + 0.5) * (dblN - dblS) / intH;

			for (int x = 0; x < intW; x++)
			{
				double dblLon = dblW + (x + 0.5) * (dblE - dblW) / intW;

				if (dblLon < (Double) objs[4] || dblLat < (Double) objs[5] || dblLon > (Double) objs[6] || dblLat > (Double) objs[7])
					continue;

				int intArgb;
				if (strLayer.equals("gradient"))
				{
					intArgb = new Color((int) ((dblLon + 180) * 255 / 360), (int) ((dblLat + 90) * 255 / 180), 128).getRGB();
				}
				else if (strLayer.equals("grid"))
				{
					double dblCellX = (dblLon + 180) / 10, dblCellY = (dblLat + 90) / 10;
					double dblEdge = Math.min(Math.abs(dblCellX - Math.rint(dblCellX)), Math.abs(dblCellY - Math.rint(dblCellY)));
					// Lines about one pixel wide, whatever the zoom.
					double dblPixel = Math.max((dblE - dblW) / intW, (dblN - dblS) / intH) / 10;

					if (dblEdge <= dblPixel) intArgb = 0xFF000000;
					else if (((int) Math.floor(dblCellX) + (int) Math.floor(dblCellY)) % 2 == 0) intArgb = 0x60FFFFFF;
					else continue;
				}
				else
				{
					intArgb = ((int) Math.floor(dblLat)) % 2 == 0 ? 0xC0D04020 : 0xC02040D0;
				}

				_blend_(img, x, y, intArgb);
			}
		}
	}

	private static void _blend_(BufferedImage img, int x, int y, int intArgb)
	{
		int intA = intArgb >>> 24;
		int intOld = img.getRGB(x, y);
		int intOldA = intOld >>> 24;
		int intOutA = intA + intOldA * (255 - intA) / 255;

		if (intOutA == 0) return;

		int intRgb = 0;
		for (int intShift = 0; intShift <= 16; intShift += 8)
		{
			int c = (((intArgb >> intShift) & 0xFF) * intA + ((intOld >> intShift) & 0xFF) * intOldA * (255 - intA) / 255) / intOutA;
			intRgb |= Math.min(255, c) << intShift;
		}

		img.setRGB(x, y, (intOutA << 24) | intRgb);
	}

	//------------------------------- GetLegendGraphic -------------------------------//

	private static void _getLegend_(HttpExchange exc, String strVersion, Map<String, String> mapParams) throws IOException
	{
		String strLayer = mapParams.getOrDefault("layer", "");

		if (_getLayer_(strLayer) == null)
		{
			_sendException_(exc, strVersion, "LayerNotDefined", "Unknown layer: " + strLayer);
			return;
		}

		// A swatch of the layer drawn over its whole extent, in a frame.
		BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
		Object[] objs = _getLayer_(strLayer);
		_draw_(img, strLayer, (Double) objs[4], (Double) objs[5], (Double) objs[6], (Double) objs[7]);

		Graphics2D g = img.createGraphics();
		g.setColor(Color.DARK_GRAY);
		g.drawRect(0, 0, 63, 31);
		g.dispose();

		_send_(exc, "image/png", _encode_(img, "png"));
	}

	//------------------------------------ utils ------------------------------------//

	private static Object[] _getLayer_(String strName)
	{
		for (Object[] objs : _LAYERS_)
		{
			if (objs[0].equals(strName)) return objs;
		}

		return null;
	}

	private static void _sendException_(HttpExchange exc, String strVersion, String strCode, String strMessage) throws IOException
	{
		String strCodeAttr = strCode == null ? "" : " code=\"" + strCode + "\"";
		String str = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ (strVersion.equals("1.3.0")
				? "<ServiceExceptionReport version=\"1.3.0\" xmlns=\"http://www.opengis.net/ogc\">"
				: "<ServiceExceptionReport version=\"1.1.1\">")
			+ "<ServiceException" + strCodeAttr + ">" + _xml_(strMessage) + "</ServiceException></ServiceExceptionReport>\n";

		_send_(exc, strVersion.equals("1.3.0") ? "text/xml" : "application/vnd.ogc.se_xml", str.getBytes(StandardCharsets.UTF_8));
	}

	private static void _send_(HttpExchange exc, String strType, byte[] bytes) throws IOException
	{
		exc.getResponseHeaders().set("Content-Type", strType);
		exc.sendResponseHeaders(200, bytes.length);

		try (OutputStream out = exc.getResponseBody())
		{
			out.write(bytes);
		}
	}

	private static byte[] _encode_(BufferedImage img, String strFormat) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, strFormat, out);

		return out.toByteArray();
	}

	/**
	 * Query parameters, names in lower case (WMS names are case-insensitive); of a repeated name,
	 * the first value counts (so a VERSION typed in the server's URL wins over one appended).
	 */
	private static Map<String, String> _getParams_(String strQuery)
	{
		Map<String, String> map = new HashMap<String, String>();

		if (strQuery == null) return map;

		for (String strPair : strQuery.split("&"))
		{
			int i = strPair.indexOf('=');
			if (i < 1) continue;

			map.putIfAbsent(URLDecoder.decode(strPair.substring(0, i), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
				URLDecoder.decode(strPair.substring(i + 1), StandardCharsets.UTF_8));
		}

		return map;
	}

	private static String _xml_(String str)
	{
		return str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
