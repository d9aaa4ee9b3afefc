package org.norrivex.guillc.panel;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.PositionEvent;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.coords.MGRSCoord;
import gov.nasa.worldwind.geom.coords.UTMCoord;
import gov.nasa.worldwind.globes.Globe;
import gov.nasa.worldwind.util.StatusBar;

import org.norrivex.guillc.togglebutton.GfrTbnPositionUtmVsMgrsWwdEarth;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Status bar under an earth viewer: the position under the cursor, as latitude/longitude and as
 * either UTM or MGRS coordinates (switched by the viewer's UTM/MGRS toggle), and its elevation.
 * It follows the viewer from init() to destroy().
 */
public class GfrPnlStatusBarWwd extends StatusBar implements IGfrHandlerLifeCycleObject
{
	private static final String _STR_OFF_GLOBE_ = "Off globe";

	private WorldWindow _wwd_ = null;

	/**
	 * True: UTM; false: MGRS.
	 */
	private boolean _blnUtm_ = GfrTbnPositionUtmVsMgrsWwdEarth.BLN_IS_SELECTED_DEFAULT;

	public GfrPnlStatusBarWwd(WorldWindow wwd)
	{
		super();

		_wwd_ = wwd;
	}

	/**
	 * True shows UTM coordinates, false MGRS ones, from the next cursor move on.
	 */
	public void setUtm(boolean bln)
	{
		_blnUtm_ = bln;
	}

	@Override
	public boolean init()
	{
		super.setEventSource(_wwd_);

		return true;
	}

	@Override
	public void destroy()
	{
		// The listeners go, the event source stays: an update the globe queued still reads it.
		if (_wwd_ == null) return;
		_wwd_.removePositionListener(this);
		_wwd_.removeRenderingListener(this);

		_wwd_ = null;
	}

	@Override
	protected void handleCursorPositionChange(PositionEvent evt)
	{
		Position pos = evt.getPosition();

		if (pos == null)
		{
			super.latDisplay.setText("");
			super.lonDisplay.setText(_STR_OFF_GLOBE_);
			super.eleDisplay.setText("");
			return;
		}

		super.latDisplay.setText(super.makeAngleDescription("Lat", pos.getLatitude()) + "  " + super.makeAngleDescription("Lon", pos.getLongitude()));

		super.lonDisplay.setText(_getDescriptionGrid_(pos));

		Globe glb = (_wwd_ != null && _wwd_.getModel() != null) ? _wwd_.getModel().getGlobe() : null;

		if (glb == null)
		{
			super.eleDisplay.setText("");
			return;
		}

		double dblElevation = glb.getElevation(pos.getLatitude(), pos.getLongitude());
		super.eleDisplay.setText(super.makeCursorElevationDescription(dblElevation));
	}

	/**
	 * Example (UTM): "UTM 31N 448251E 5411932N"; empty where the grid has no value (e.g. MGRS near
	 * the poles fails).
	 */
	private String _getDescriptionGrid_(Position pos)
	{
		try
		{
			if (_blnUtm_)
			{
				UTMCoord utm = UTMCoord.fromLatLon(pos.getLatitude(), pos.getLongitude());

				String strHemisphere = (utm.getHemisphere() != null && utm.getHemisphere().toLowerCase().contains("south")) ? "S" : "N";

				return String.format("UTM %d%s %dE %dN", utm.getZone(), strHemisphere, Math.round(utm.getEasting()), Math.round(utm.getNorthing()));
			}

			return "MGRS " + MGRSCoord.fromLatLon(pos.getLatitude(), pos.getLongitude()).toString();
		}
		catch (IllegalArgumentException exc)
		{
			return "";
		}
	}
}
