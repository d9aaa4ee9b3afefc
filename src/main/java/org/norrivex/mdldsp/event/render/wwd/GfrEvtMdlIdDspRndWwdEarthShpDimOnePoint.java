/*
 * Concrete dim-one point event; id, what and value are forwarded to the dim-one base untouched.
 */
package org.norrivex.mdldsp.event.render.wwd;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint extends GfrEvtMdlIdDspRndWwdEarthShpDimOneAbs
{
  public GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
