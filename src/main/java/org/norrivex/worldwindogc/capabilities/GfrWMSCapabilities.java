package org.norrivex.worldwindogc.capabilities;

import gov.nasa.worldwind.exception.WWRuntimeException;
import gov.nasa.worldwind.ogc.wms.WMSCapabilities;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;
import gov.nasa.worldwind.wms.CapabilitiesRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * The capabilities of one WMS server, read from the URL of the server, and its layers sorted out
 * as the application shows them: leaves (named layers without children, the ones that are drawn)
 * and folders (layers holding other layers, named or not).
 * <p>
 * Both lists hold the very objects of the capabilities tree, so a folder's getLayers() can be
 * matched by identity against them.
 * </p>
 */
public class GfrWMSCapabilities extends WMSCapabilities
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrWMSCapabilities.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Asks the server at strUrlServer (as the user typed it, e.g. "http://localhost:8089/wms") for
	 * its capabilities and parses them.
	 *
	 * @throws java.net.URISyntaxException, java.net.MalformedURLException for a bad URL
	 * @throws IOException (java.net.UnknownHostException, java.net.SocketException...) when the
	 *             server can't be reached or gives an HTTP error
	 * @throws XMLStreamException when the answer is no well-formed XML
	 * @throws Exception when the answer is no capabilities document, e.g. a service exception
	 *             report, whose text the message gives
	 */
	public static GfrWMSCapabilities s_retrieve(String strUrlServer) throws Exception
	{
		CapabilitiesRequest req = new CapabilitiesRequest(new URI(strUrlServer.trim()), "WMS");
		URL url = req.getUri().toURL();

		byte[] bytes;
		try (InputStream ins = url.openStream())
		{
			bytes = ins.readAllBytes();
		}

		GfrWMSCapabilities caps;
		try
		{
			caps = new GfrWMSCapabilities(new ByteArrayInputStream(bytes));

			if (caps.parse() == null || caps.getCapabilityInformation() == null)
				caps = null;
		}
		catch (WWRuntimeException exc)
		{
			if (exc.getCause() instanceof Exception) throw (Exception) exc.getCause();
			throw exc;
		}

		if (caps == null)
		{
			String str = "No WMS capabilities: " + _s_getTextServiceException_(bytes) + " " + url;
			_LOGGER_.warning(str);
			throw new Exception(str);
		}

		return caps;
	}

	/**
	 * @param docSource the capabilities document: an input stream, a file, a URL...
	 */
	protected GfrWMSCapabilities(Object docSource)
	{
		super(docSource);
	}

	/**
	 * Named layers without child layers, in document order; null when there is none.
	 */
	public List<WMSLayerCapabilities> getNamedLayersLeaves()
	{
		List<WMSLayerCapabilities> lst = new ArrayList<WMSLayerCapabilities>();

		for (WMSLayerCapabilities lyrCur : _getAllLayers_())
		{
			if (lyrCur.getName() == null || lyrCur.getName().length() < 1) continue;
			if (lyrCur.getLayers() != null && !lyrCur.getLayers().isEmpty()) continue;

			lst.add(lyrCur);
		}

		return lst.isEmpty() ? null : lst;
	}

	/**
	 * Layers with child layers, named or not, parents before their children; empty when there is
	 * none.
	 */
	public List<WMSLayerCapabilities> getAllLayersFolders()
	{
		List<WMSLayerCapabilities> lst = new ArrayList<WMSLayerCapabilities>();

		for (WMSLayerCapabilities lyrCur : _getAllLayers_())
		{
			if (lyrCur.getLayers() != null && !lyrCur.getLayers().isEmpty()) lst.add(lyrCur);
		}

		return lst;
	}

	/**
	 * Every layer of the tree, depth first, parents before their children.
	 */
	private List<WMSLayerCapabilities> _getAllLayers_()
	{
		List<WMSLayerCapabilities> lst = new ArrayList<WMSLayerCapabilities>();

		if (getCapabilityInformation() != null)
			_addLayers_(getCapabilityInformation().getLayerCapabilities(), lst);

		return lst;
	}

	private static void _addLayers_(List<WMSLayerCapabilities> lstSource, List<WMSLayerCapabilities> lstTarget)
	{
		if (lstSource == null) return;

		for (WMSLayerCapabilities lyrCur : lstSource)
		{
			lstTarget.add(lyrCur);
			_addLayers_(lyrCur.getLayers(), lstTarget);
		}
	}

	/**
	 * The texts of the ServiceException elements of a WMS exception report, or a note that the
	 * answer is something else.
	 */
	private static String _s_getTextServiceException_(byte[] bytes)
	{
		StringBuilder sb = new StringBuilder();

		try
		{
			XMLInputFactory fac = XMLInputFactory.newInstance();
			fac.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			XMLStreamReader rdr = fac.createXMLStreamReader(new ByteArrayInputStream(bytes));

			while (rdr.hasNext())
			{
				if (rdr.next() == XMLStreamConstants.START_ELEMENT && rdr.getLocalName().equals("ServiceException"))
				{
					if (sb.length() > 0) sb.append("; ");
					sb.append(rdr.getElementText().trim());
				}
			}
		}
		catch (XMLStreamException exc)
		{
			return "the answer is no XML document,";
		}

		return sb.length() > 0 ? "the server reports \"" + sb + "\"," : "the answer is no capabilities document,";
	}
}
