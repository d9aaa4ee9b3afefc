/*
 * One constant, VISIBLE_DISPLAY_PUSHPIN; the enum holds nothing more.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOnePushpin 
{
  VISIBLE_DISPLAY_PUSHPIN;
}
