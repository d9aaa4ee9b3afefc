/*
 * Abstract layer above the dim-one shape events; it only forwards id, what and value to
 * GfrEvtMdlIdDspRndWwdEarthAbs.
 */
package org.norrivex.mdldsp.event.render.wwd;

public abstract class GfrEvtMdlIdDspRndWwdEarthShpDimOneAbs extends GfrEvtMdlIdDspRndWwdEarthAbs
{
  protected GfrEvtMdlIdDspRndWwdEarthShpDimOneAbs(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
