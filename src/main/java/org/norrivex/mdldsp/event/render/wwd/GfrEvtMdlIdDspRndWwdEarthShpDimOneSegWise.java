/*
 * Segment-wise dim-one event, a sibling of the line event rather than a subclass of it.
 */
package org.norrivex.mdldsp.event.render.wwd;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise extends GfrEvtMdlIdDspRndWwdEarthShpDimOneAbs
{
  public GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
