/*
 * Event object that holds one JInternalFrame: the constructor stores it, null included, and
 * getValue returns it unchanged.
 */
package org.norrivex.mdldsp.event.frame;

import javax.swing.JInternalFrame;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDspAddedIfrRun extends GfrEvtMdlAbs
{
  private JInternalFrame _ifr_;
  
  public JInternalFrame getValue()
  {
    return _ifr_;
  }
  
  public GfrEvtMdlDspAddedIfrRun(JInternalFrame ifr)
  {
    _ifr_ = ifr;
  }

}
