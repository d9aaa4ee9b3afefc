/*
 * HTML key/value row with a fixed value width of 460 px and a caller-given height.
 */
package org.norrivex.guillc.panel;

public class GfrPnlKeyValueEpnHtmlXLarge extends GfrPnlKeyValueEpnHtmlAbs
{
	
	private static final int _INT_WIDTH_ = 460;
	
	public GfrPnlKeyValueEpnHtmlXLarge(String strKey, String strValueHtml, int intHeight)
	{super(_INT_WIDTH_, strKey, strValueHtml, intHeight);}
	
}
