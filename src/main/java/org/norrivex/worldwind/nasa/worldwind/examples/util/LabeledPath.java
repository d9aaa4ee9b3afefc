package org.norrivex.worldwind.nasa.worldwind.examples.util;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Screen annotation that labels a path: each frame the label goes on the path location where it
 * shows the most of itself in the viewport, keeping its place while it stays wholly visible.
 * Draws nothing without an annotation or without a location in view.
 */
public class LabeledPath implements Renderable
{
	protected Iterable<? extends LatLon> _itrLocations = null;
	protected int _intAltitudeMode = WorldWind.ABSOLUTE;
	protected ScreenAnnotation _ann = null;

	// Index of the location that carries the label, -1 for none; worked out once per frame.
	private int _intIndexLabel_ = -1;
	private long _lngFrame_ = -1;

	public LabeledPath()
	{
	}

	public Iterable<? extends LatLon> getLocations()
	{
		return _itrLocations;
	}

	public void setLocations(Iterable<? extends LatLon> itrLocations)
	{
		if (itrLocations == null)
			throw new IllegalArgumentException("itrLocations == null");

		_itrLocations = itrLocations;
		_intIndexLabel_ = -1;
	}

	public int getAltitudeMode()
	{
		return _intAltitudeMode;
	}

	/**
	 * One of WorldWind.ABSOLUTE, RELATIVE_TO_GROUND or CLAMP_TO_GROUND.
	 */
	public void setAltitudeMode(int intAltitudeMode)
	{
		_intAltitudeMode = intAltitudeMode;
		_intIndexLabel_ = -1;
	}

	public ScreenAnnotation getAnnotation()
	{
		return _ann;
	}

	public void setAnnotation(ScreenAnnotation ann)
	{
		_ann = ann;
		_intIndexLabel_ = -1;
	}

	@Override
	public void render(DrawContext dc)
	{
		if (dc == null)
			throw new IllegalArgumentException("dc == null");

		if (_ann == null)
			return;

		if (_lngFrame_ != dc.getFrameTimeStamp())
		{
			_intIndexLabel_ = _findIndexLabel_(dc);
			_lngFrame_ = dc.getFrameTimeStamp();
		}

		Vec4 vecPoint = _computePointAt_(dc, _intIndexLabel_);
		if (vecPoint == null)
			return;

		_placeAt_(dc, vecPoint);
		_ann.render(dc);
	}

	/**
	 * The current location is kept while the label stays wholly in the viewport there; otherwise
	 * the location in view that shows the largest part of the label wins, and among equal ones the
	 * one nearest to the current location.
	 */
	private int _findIndexLabel_(DrawContext dc)
	{
		Vec4 vecLast = _computePointAt_(dc, _intIndexLabel_);
		if ((vecLast != null) && dc.getView().getFrustumInModelCoordinates().contains(vecLast))
		{
			_placeAt_(dc, vecLast);

			Rectangle rct = _ann.getBounds(dc);
			if ((rct == null) || dc.getView().getViewport().contains(rct))
				return _intIndexLabel_;
		}

		if (_itrLocations == null)
			return -1;

		int intIndexBest = -1;
		double dblAreaBest = 0;
		double dblDistBest = Double.MAX_VALUE;
		int intIndexCur = -1;
		for (LatLon llnCur : _itrLocations)
		{
			intIndexCur++;
			if (llnCur == null)
				continue;

			Vec4 vecCur = _computePoint_(dc, llnCur);
			if ((vecCur == null) || !dc.getView().getFrustumInModelCoordinates().contains(vecCur))
				continue;

			_placeAt_(dc, vecCur);
			double dblArea = _getAreaVisible_(dc);
			double dblDist = (vecLast != null) ? vecLast.distanceToSquared3(vecCur) : Double.MAX_VALUE;

			if ((dblArea > dblAreaBest) || ((dblArea == dblAreaBest) && (dblArea > 0) && (dblDist < dblDistBest)))
			{
				dblAreaBest = dblArea;
				dblDistBest = dblDist;
				intIndexBest = intIndexCur;
			}
		}

		return intIndexBest;
	}

	private void _placeAt_(DrawContext dc, Vec4 vecModel)
	{
		Vec4 vecScreen = dc.getView().project(vecModel);
		if (vecScreen != null)
			_ann.setScreenPoint(new Point((int) vecScreen.x, (int) vecScreen.y));
	}

	private double _getAreaVisible_(DrawContext dc)
	{
		Rectangle rct = _ann.getBounds(dc);
		if (rct == null)
			return 0;

		Rectangle rctIn = dc.getView().getViewport().intersection(rct);
		if (rctIn.isEmpty())
			return 0;

		return (double) rctIn.width * (double) rctIn.height;
	}

	private Vec4 _computePointAt_(DrawContext dc, int intIndex)
	{
		if ((intIndex < 0) || (_itrLocations == null))
			return null;

		int i = 0;
		for (LatLon llnCur : _itrLocations)
		{
			if (i++ == intIndex)
				return (llnCur == null) ? null : _computePoint_(dc, llnCur);
		}

		return null;
	}

	/**
	 * Model point of a location for the altitude mode; a plain LatLon has elevation 0.
	 */
	private Vec4 _computePoint_(DrawContext dc, LatLon lln)
	{
		double dblElevation = (lln instanceof Position) ? ((Position) lln).getElevation() : 0d;

		if (_intAltitudeMode == WorldWind.CLAMP_TO_GROUND)
			return dc.computeTerrainPoint(lln.getLatitude(), lln.getLongitude(), 0d);

		if (_intAltitudeMode == WorldWind.RELATIVE_TO_GROUND)
			return dc.computeTerrainPoint(lln.getLatitude(), lln.getLongitude(), dblElevation);

		return dc.getGlobe().computePointFromPosition(lln.getLatitude(), lln.getLongitude(),
			dblElevation * dc.getVerticalExaggeration());
	}
}
