/*
 * Concrete dim-one line event, not final, so the line-wise event extends it; arguments pass up
 * unchanged.
 */
package org.norrivex.mdldsp.event.render.wwd;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOneLine extends GfrEvtMdlIdDspRndWwdEarthShpDimOneAbs
{
  public GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
