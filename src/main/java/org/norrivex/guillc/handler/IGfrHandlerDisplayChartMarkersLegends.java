package org.norrivex.guillc.handler;

/**
 * A chart (or chart part) whose markers legends can be shown or hidden.
 */
public interface IGfrHandlerDisplayChartMarkersLegends
{
	public void setVisibleMarkersLegendsChart(boolean bln);
}
