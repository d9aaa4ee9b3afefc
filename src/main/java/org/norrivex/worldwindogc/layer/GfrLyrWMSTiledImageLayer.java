package org.norrivex.worldwindogc.layer;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.ogc.wms.WMSCapabilities;
import gov.nasa.worldwind.wms.WMSTiledImageLayer;

import javax.imageio.ImageIO;

import org.norrivex.worldwind.handler.IGfrWwdHandlerWmsLyr;

/**
 * Globe layer of one WMS layer leaf: tiles asked of the server with GetMap. It carries the id of
 * the leaf (setUniqueIdGtr) and of its WMS server (setIdParent), and is shown only while both the
 * leaf and its server are checked (isAllowedDisplay).
 */
public class GfrLyrWMSTiledImageLayer extends WMSTiledImageLayer implements IGfrWwdHandlerWmsLyr
{
	private String _strId_ = null;
	private String _strIdParent_ = null;
	private String _strTitle_ = null;
	private String _strAbstract_ = null;

	private boolean _blnDisplayStateThis_ = true;
	private boolean _blnDisplayStateParent_ = true;

	private String _strErrorCheck_ = null;

	/**
	 * @param params the layer names, display name, abstract and style names of the layer (see
	 *            AVListImplChildWms)
	 */
	public GfrLyrWMSTiledImageLayer(WMSCapabilities caps, AVList params)
	{
		super(caps, params);

		_strTitle_ = params.getStringValue(AVKey.DISPLAY_NAME);
		_strAbstract_ = params.getStringValue(AVKey.LAYER_ABSTRACT);

		_strErrorCheck_ = _check_();
	}

	/**
	 * What makes the layer unable to show its tiles, found when it was made: no GetMap address,
	 * or an image format that can't be read here; null when none.
	 */
	public String getErrorCheck()
	{
		return _strErrorCheck_;
	}

	private String _check_()
	{
		// The parameters the tiles are asked with, as worked out from the capabilities.
		AVList params = getLevels().getFirstLevel().getParams();

		String strUrl = params.getStringValue(AVKey.GET_MAP_URL);
		if (strUrl == null || strUrl.trim().length() < 1)
			return "no GetMap address in the capabilities";

		String strFormat = params.getStringValue(AVKey.IMAGE_FORMAT);
		if (strFormat == null)
			return "no image format in the capabilities";

		// DDS is decoded by the globe itself.
		if (!strFormat.equals("image/dds") && !ImageIO.getImageReadersByMIMEType(strFormat).hasNext())
			return "image format " + strFormat + " can't be read";

		return null;
	}

	//---------------------------- IGfrHandlerWwdEarthObjectNorrivexAbs ----------------------------//

	@Override
	public String getIdObjectNorrivexWwdEarth()
	{
		return _strId_;
	}

	/**
	 * The centre of the layer's extent, at sea level.
	 */
	@Override
	public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception
	{
		Sector sct = getLevels().getSector();

		return sct == null ? null : new Position(sct.getCentroid(), 0);
	}

	//---------------------------------- IGfrWwdHandlerWmsAbs ----------------------------------//

	@Override
	public String getTitle()
	{
		return _strTitle_;
	}

	@Override
	public String getAbstract()
	{
		return _strAbstract_;
	}

	@Override
	public String getIdParent()
	{
		return _strIdParent_;
	}

	@Override
	public boolean getDisplayStateThis()
	{
		return _blnDisplayStateThis_;
	}

	@Override
	public boolean getDisplayStateParent()
	{
		return _blnDisplayStateParent_;
	}

	/**
	 * True while both the leaf and its server are checked.
	 */
	@Override
	public boolean isAllowedDisplay()
	{
		return _blnDisplayStateThis_ && _blnDisplayStateParent_;
	}

	@Override
	public void setUniqueIdGtr(final String strId)
	{
		_strId_ = strId;
	}

	@Override
	public void setTitle(final String strTitle)
	{
		_strTitle_ = strTitle;
	}

	@Override
	public void setAbstract(final String strAbstract)
	{
		_strAbstract_ = strAbstract;
	}

	@Override
	public void setIdParent(final String strId)
	{
		_strIdParent_ = strId;
	}

	@Override
	public void setDisplayStateThis(final boolean bln)
	{
		_blnDisplayStateThis_ = bln;
	}

	@Override
	public void setDisplayStateParent(final boolean bln)
	{
		_blnDisplayStateParent_ = bln;
	}
}
