/*
 * Holds one constant, THICKNESS, and nothing else.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOneLine 
{
  THICKNESS;
}
