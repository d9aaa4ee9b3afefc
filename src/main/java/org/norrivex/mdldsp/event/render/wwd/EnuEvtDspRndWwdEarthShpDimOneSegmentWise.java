/*
 * One constant, THICKNESS, the same name as the line enum's sole value.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOneSegmentWise 
{
  THICKNESS;
}
