/*
 * Draws a filled depth interval as a polygon annotation whose HTML tooltip shows the interval's
 * name and its top and bottom depths, and keeps that tooltip in step with changes. The constructor
 * builds the polygon from the two depths and stores the id, name and depths. Later, update reacts
 * to rename events carrying the same id, and setUnitDepthMeter rescales the stored depths when the
 * unit flips; both then rebuild the tooltip through the subclass's _getToolTipAsHtml. The begin
 * part leaves the table open and the end part closes it, so a tooltip is whole when rows made by
 * _s_getFormattedRowHtmlTip are placed between the two.
 */
package org.norrivex.guillc.jfree.chart.annotations;

import java.awt.BasicStroke;
import java.awt.Paint;
import java.util.Observable;
import java.util.Observer;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrXYPolygonAnnotationDstLyrAbs  extends GfrXYPolygonAnnotationDst implements Observer
{
	/**
	 * Builds one two-cell row, label then value, both centred in a small font; the strings go in
	 * as given, so markup such as <br> inside them is kept.
	 */
	protected static String
		_s_getFormattedRowHtmlTip(final String strWhat, final String strValue)
	{
		String str = "";
		str += "<tr>";
		str += "<td align=\"center\" valign=\"center\"><font size=\"2\">";
		str += strWhat;
		str += "</font></td>";
		str += "<td align=\"center\" valign=\"center\"><font size=\"2\">";
		str += strValue;
		str += "</font></td>";
		str += "</tr>";
		return str;
	}

	/**
	 * Returns eight numbers read as four corner pairs (top,0), (bot,0), (bot,1), (top,1), giving a
	 * band that spans the depth interval on one axis and 0 to 1 on the other; for top 10 and
	 * bottom 25 that is {10,0,25,0,25,1,10,1}.
	 */
	protected static double[]
		s_getPolygon(
				final double dblDepthTop,
				final double dblDepthBot
			)
	{
		final double [] dbls =
		{
			dblDepthTop, 0, dblDepthBot, 0, dblDepthBot, 1, dblDepthTop, 1
		};
		return dbls;
	}
	
	protected abstract String
		_getToolTipAsHtml();

	/**
	 * Identifier compared with rename events in update; destroy sets it back to null.
	 */
	protected String
		_strId = null;
	private String
		_strName_ = null;
	/**
	 * -9999.9 marks a depth that is unset or destroyed; a set value is held in the current unit
	 * and is rescaled by setUnitDepthMeter.
	 */
	protected double
		_dblDepthTop = -9999.9;
	protected double
		_dblDepthBot = -9999.9;
	
    protected
    	GfrXYPolygonAnnotationDstLyrAbs(
    			final boolean blnUnitMeter,
    			final Paint fillPaint,
    			final String strId,
    			final String strName,
    			final double dblDepthTop,
    			final double dblDepthBot
    		)
    {
	    super
	    (
			blnUnitMeter,
	    	GfrXYPolygonAnnotationDstLyrAbs.s_getPolygon(dblDepthTop, dblDepthBot),
	    	GfrXYPolygonAnnotationDstLyrAbs._BSE_,
	    	GfrXYPolygonAnnotationDstLyrAbs._PNT_OUT_,
	    	fillPaint
		);
    	
    	this._strId = strId;
    	this._strName_ = strName;
    	this._dblDepthTop = dblDepthTop;
    	this._dblDepthBot = dblDepthBot;
    }
    
    /**
     * Only a rename event whose id equals this annotation's id changes anything. The new name is
     * stored before the tooltip is rebuilt because the tooltip heading reads _strName_, and
     * listeners are told afterwards so they see the new text.
     */
    @Override
    public void
		update(final Observable obs, Object objEvt)
    {
    	if( !(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar) )
    		return;

    	GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar)objEvt;
    	
    	String strId = evt.getId();
    	if( strId.compareTo(this._strId)!=0 )
    		return;

		this._strName_ = evt.getValueNew();
    	String strToolTipNew = this._getToolTipAsHtml();
    	super.setToolTipText(strToolTipNew);
    	super.fireAnnotationChanged();
    }

    @Override
	public void
    	setUnitDepthMeter(final boolean bln)
    {
    	// The old unit has to be read before the super call, which updates _blnUnitDepthMeter;
    	// comparing afterwards would always find the two equal, and a call with the unit already
    	// in use must not rescale the depths a second time.
    	boolean blnShouldUpdate = false;
    	
    	if( bln!=super._blnUnitDepthMeter )
    		blnShouldUpdate = true;
    	
    	super.setUnitDepthMeter(bln);

    	if( !blnShouldUpdate )
    		return;
    	
    	// convert the depths between feet and meters
    	if( super._blnUnitDepthMeter )
    	{
    		// Feet to meters: 100 ft becomes 30.48 m.
    		this._dblDepthTop *= 0.3048;
    		this._dblDepthBot *= 0.3048;
    	}
    	else
    	{
    		// Meters to feet: 30.48 m becomes 100 ft.
    		this._dblDepthTop /= 0.3048;
    		this._dblDepthBot /= 0.3048;
    	}
    	
    	String strToolTipNew = this._getToolTipAsHtml();
    	super.setToolTipText(strToolTipNew);
    }
    
    @Override
    	public void
    		destroy()
    {
    	this._strId = null;
    	this._strName_ = null;
    	this._dblDepthTop = -9999.9;
    	this._dblDepthBot = -9999.9;
    	super.destroy();
    }

    /**
     * Zero-width stroke, the thinnest line Java2D draws, handed to the base class with _PNT_OUT_
     * for the polygon outline.
     */
    private static final BasicStroke
    	_BSE_ = new BasicStroke(0);
    private static final Paint
    	_PNT_OUT_ = GfrColor.TRS;

    // grows on each call, so every generated tooltip text ends with a different number of spaces
    private static int
		_INT_COUNT_TRICK_ = 1;
    protected String
		_getEndToolTipAsHtml()
    {
    	String str = "";
    	str += "</table>";
    	// The counter is static, so every instance of every subclass shares it rather than each
    	// annotation keeping its own.
    	for(int i=0;i<this._INT_COUNT_TRICK_;i++)
    		str += "&nbsp;";
    	this._INT_COUNT_TRICK_++;
    	str += "<br></br>&nbsp;<br></br>";
		str += "</center>";
		str += "</body>";
		str += "</html>";
		return str;
    }
    protected String
    	_getBeginToolTipAsHtml()
    {
    	String str = "<html>";
		str += "<head></head>";
		str += "<body>";
			str += "<center>";
	    	str += "<h2>";
	    	str += this._strName_;
	    	str += "</h2>";
	    str += "<table align=center border=\"1\" width=\"80%\">";
	    str += "<tr>";
	    str += "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>WHAT</strong></font></td>";
	    str += "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>VALUE</strong></font></td>";
	    str += "</tr>";
	    String strWhat = null;
	    String strValue = null;
	    
		// Each depth label shows its unit on a second line, and the value is printed with two
		// decimals, so 30.4800 appears as 30.48.
		strWhat = "Top&nbsp;depth";
		strWhat += "<br>";
		if( super._blnUnitDepthMeter )
			strWhat += "(meters)";
		else
			strWhat += "(feet)";
		strWhat += "</br>";
		strValue = String.format("%.2f", this._dblDepthTop);
		str += this._s_getFormattedRowHtmlTip(strWhat, strValue);
		strWhat = "Bottom&nbsp;depth";
		strWhat += "<br>";
		if( super._blnUnitDepthMeter )
			strWhat += "(meters)";
		else
			strWhat += "(feet)";
		strWhat += "</br>";
		strValue = String.format("%.2f", this._dblDepthBot);
		str += this._s_getFormattedRowHtmlTip(strWhat, strValue);

    	return str;
    }
    
}
