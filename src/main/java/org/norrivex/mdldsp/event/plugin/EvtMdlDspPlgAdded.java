/*
 * Plugin-added event; the handler goes straight to EvtMdlDspPlgAbs, nothing added.
 */
package org.norrivex.mdldsp.event.plugin;

import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

public class EvtMdlDspPlgAdded extends EvtMdlDspPlgAbs
{
  public EvtMdlDspPlgAdded(IGfrHandlerPlugin plg)
  {
    super(plg);
  }
}
