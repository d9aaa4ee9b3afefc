package org.norrivex.guillcogcecl.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.norrivex.guillc.panel.PnlSelEditTfdMultipleLocationDegrees;
import org.norrivex.guillc.panel.PnlSettingsNewTloUrlAbs;

/**
 * Adds two opposite corners of a sector (latitude, longitude in degrees) below the description and
 * the URL. The corners must differ in latitude and in longitude. Subclasses assign both corner
 * rows before init.
 */
public abstract class PnlSettingsNewTloUrlSctEclAbs extends PnlSettingsNewTloUrlAbs
{
	protected PnlSelEditTfdMultipleLocationDegrees _pnlCornerFirst  = null;
	protected PnlSelEditTfdMultipleLocationDegrees _pnlCornerSecond = null;

	protected PnlSettingsNewTloUrlSctEclAbs(DocumentListener lstDocument)
	{
		super(lstDocument);
	}

	/**
	 * The south-west then the north-east corner, longitude as x and latitude as y, whichever
	 * corners were given. Throws with the reason when a corner is wrong.
	 */
	public ArrayList<Point2D.Double> getGeometry() throws Exception
	{
		final String strWrong = this._getWrongCorners_();

		if(strWrong != null) {throw new Exception(strWrong);}

		final Point2D.Double p2dFirst  = this._pnlCornerFirst.getValue();
		final Point2D.Double p2dSecond = this._pnlCornerSecond.getValue();

		final ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();

		alt.add(new Point2D.Double(Math.min(p2dFirst.x, p2dSecond.x), Math.min(p2dFirst.y, p2dSecond.y)));
		alt.add(new Point2D.Double(Math.max(p2dFirst.x, p2dSecond.x), Math.max(p2dFirst.y, p2dSecond.y)));

		return alt;
	}

	/**
	 * Labels each corner row; both rows otherwise read the same.
	 */
	protected void _setLabelsCorners()
	{
		this._pnlCornerFirst.getLabel().setText("First corner, lat. lon. (degrees):");
		this._pnlCornerSecond.getLabel().setText("Opposite corner, lat. lon. (degrees):");
	}

	@Override
	public boolean init()
	{
		if(! super.init()) {return(false);}

		if(! this._pnlCornerFirst.init()) {return(false);}
		if(! this._pnlCornerSecond.init()) {return(false);}

		this._setLabelsCorners();

		super.add(this._pnlCornerFirst);
		super.add(Box.createVerticalStrut(10));
		super.add(this._pnlCornerSecond);
		super.add(Box.createVerticalStrut(10));

		return(true);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if(this._pnlCornerFirst != null)
		{
			this._pnlCornerFirst.destroy();
			this._pnlCornerFirst = null;
		}

		if(this._pnlCornerSecond != null)
		{
			this._pnlCornerSecond.destroy();
			this._pnlCornerSecond = null;
		}
	}

	/**
	 * Description, URL, first corner, opposite corner, then the extent: the first error wins.
	 */
	@Override
	public String getWrongFormatData()
	{
		final String str = super.getWrongFormatData();
		if(str != null) {return(str);}

		return(this._getWrongCorners_());
	}

	@Override
	public boolean isOkData()
	{
		if(! super.isOkData()) {return(false);}

		if(! this._pnlCornerFirst.isOk()) {return(false);}
		if(! this._pnlCornerSecond.isOk()) {return(false);}

		return(this._getWrongCorners_() == null);
	}

	@Override
	public boolean belongsTo(Document doc)
	{
		if(super.belongsTo(doc)) {return(true);}

		if(this._pnlCornerFirst.belongsTo(doc)) {return(true);}

		return(this._pnlCornerSecond.belongsTo(doc));
	}

	/**
	 * Null while a corner is only partly typed or when both corners span a sector.
	 */
	private String _getWrongCorners_()
	{
		String str = this._pnlCornerFirst.getWrongFormat();
		if(str != null) {return("First corner: " + str);}

		str = this._pnlCornerSecond.getWrongFormat();
		if(str != null) {return("Opposite corner: " + str);}

		if(! this._pnlCornerFirst.isOk() || ! this._pnlCornerSecond.isOk()) {return(null);}

		try
		{
			final Point2D.Double p2dFirst  = this._pnlCornerFirst.getValue();
			final Point2D.Double p2dSecond = this._pnlCornerSecond.getValue();

			if(p2dFirst.y == p2dSecond.y) {return("Both corners have the same latitude");}
			if(p2dFirst.x == p2dSecond.x) {return("Both corners have the same longitude");}
		}
		catch(Exception exc)
		{
			return(exc.getMessage());
		}

		return(null);
	}
}
