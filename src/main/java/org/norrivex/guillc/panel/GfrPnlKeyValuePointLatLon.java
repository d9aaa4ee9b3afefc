/*
 * Key/value row whose value shows a point as read-only latitude and longitude fields.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;

public class GfrPnlKeyValuePointLatLon extends GfrPnlKeyValueAbs
{
	
	public GfrPnlKeyValuePointLatLon(String strKey, Point2D.Double p2d)
	{
		
		super(strKey);
		
		super._objText = new GfrPnlLatLon(p2d);
	
	}

}
