/*
 * Abstract tier under GfrEvtMdlIdDspRndAbs that passes id, what and value upward unchanged; its
 * protected constructor means only subclasses build it.
 */
package org.norrivex.mdldsp.event.render.wwd;

import org.norrivex.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public abstract class GfrEvtMdlIdDspRndWwdEarthAbs extends GfrEvtMdlIdDspRndAbs
{
  protected GfrEvtMdlIdDspRndWwdEarthAbs(String strId, Object objWhat, Object objValue)
  {
    super(strId, objWhat, objValue);
  }
}
