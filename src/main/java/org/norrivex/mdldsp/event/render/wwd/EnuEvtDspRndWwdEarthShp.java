/*
 * Two constants, ANNOTATION and TOOLTIP, with no fields or methods.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShp 
{
  ANNOTATION, 
  TOOLTIP;
}
