/*
 * Concrete dim-one event for images; all three constructor arguments go straight to the dim-one
 * base.
 */
package org.norrivex.mdldsp.event.render.wwd;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOneImg extends GfrEvtMdlIdDspRndWwdEarthShpDimOneAbs
{
  public GfrEvtMdlIdDspRndWwdEarthShpDimOneImg(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
