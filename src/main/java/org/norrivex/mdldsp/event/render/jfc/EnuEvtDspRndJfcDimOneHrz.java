package org.norrivex.mdldsp.event.render.jfc;

/**
 * What changed on a horizontal chart line (a marker): its color, thickness or shape.
 */
public enum EnuEvtDspRndJfcDimOneHrz
{
	COLOR,
	THICKNESS,
	SHAPE;
}
