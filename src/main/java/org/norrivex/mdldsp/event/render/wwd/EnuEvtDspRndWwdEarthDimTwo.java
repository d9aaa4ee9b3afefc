/*
 * Four constants: color and transparency, each in an IN and an OUT form.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthDimTwo 
{
  COLOR_IN, 
  COLOR_OUT, 
  TRANSPARENCY_IN,
  TRANSPARENCY_OUT;

}
