/*
 * Id-based event that forwards the frame id string to GfrEvtMdlIdAbs and adds nothing else.
 */
package org.norrivex.mdldsp.event.frame;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDspOpenedIfrWwdEarth extends GfrEvtMdlIdAbs
{
  public GfrEvtMdlIdDspOpenedIfrWwdEarth(String strIdFrame)
  {
    super(strIdFrame);
  }
}
