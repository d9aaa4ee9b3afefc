/*
 * Plugin-removed event, same shape as the added one: the handler is passed to EvtMdlDspPlgAbs
 * unchanged.
 */
package org.norrivex.mdldsp.event.plugin;

import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

public class EvtMdlDspPlgRemoved extends EvtMdlDspPlgAbs
{
  public EvtMdlDspPlgRemoved(IGfrHandlerPlugin plg)
  {
    super(plg);
  }
}
