/*
 * Two constants, COLOR and TRANSPARENCY; the enum carries no fields or behavior.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOne 
{
  COLOR, 
  TRANSPARENCY;
}
