/*
 * Line-wise event built on the line event, so every instance is also a
 * GfrEvtMdlIdDspRndWwdEarthShpDimOneLine.
 */
package org.norrivex.mdldsp.event.render.wwd;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOneLineWise extends GfrEvtMdlIdDspRndWwdEarthShpDimOneLine
{
  public GfrEvtMdlIdDspRndWwdEarthShpDimOneLineWise(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
