/*
 * Dim-two event; it extends the earth base directly, skipping the dim-one layer.
 */
package org.norrivex.mdldsp.event.render.wwd;

public class GfrEvtMdlIdDspRndWwdEarthShpDimTwo extends GfrEvtMdlIdDspRndWwdEarthAbs
{
  public GfrEvtMdlIdDspRndWwdEarthShpDimTwo(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
