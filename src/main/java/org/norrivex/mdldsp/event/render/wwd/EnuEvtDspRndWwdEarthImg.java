/*
 * Single-constant enum; TRANSPARENCY is its only value.
 */
package org.norrivex.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthImg 
{
  TRANSPARENCY;
}
