/*
 * Single-method contract through which the plots below pass one depth-unit flag to subplots,
 * datasets and annotations.
 */
package org.norrivex.jfreechart.handler;

public interface IGfrDepthMetersAndFeet {

	public void setUnitDepthMeter(boolean blnUnitDepthMeter);
}
