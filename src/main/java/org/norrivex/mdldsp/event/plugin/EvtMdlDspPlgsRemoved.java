/*
 * Payload-free event; unlike the single-plugin events it extends no base class.
 */
package org.norrivex.mdldsp.event.plugin;

public class EvtMdlDspPlgsRemoved 
{
  public EvtMdlDspPlgsRemoved()
  {
  }
}
