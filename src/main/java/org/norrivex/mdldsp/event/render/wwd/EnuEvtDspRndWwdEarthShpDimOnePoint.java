/*
 * One constant, COLOR_PUSHPIN; no fields or methods.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOnePoint 
{
  COLOR_PUSHPIN;
}
