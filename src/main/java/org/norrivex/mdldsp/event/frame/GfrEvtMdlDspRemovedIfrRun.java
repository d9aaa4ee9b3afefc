/*
 * Event holding a single JInternalFrame, stored once by the constructor and returned as-is by
 * getValue, with null passed through.
 */
package org.norrivex.mdldsp.event.frame;

import javax.swing.JInternalFrame;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDspRemovedIfrRun extends GfrEvtMdlAbs
{
  private JInternalFrame _ifr_;
  
  public JInternalFrame getValue()
  {
    return _ifr_;
  }
  
  public GfrEvtMdlDspRemovedIfrRun(JInternalFrame ifr)
  {
    _ifr_ = ifr;
  }

}
