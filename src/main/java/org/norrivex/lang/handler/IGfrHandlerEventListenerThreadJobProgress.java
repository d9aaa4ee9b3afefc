/*
 * Callback contract for being told, via an EventObject, that a threaded job finished.
 */
package org.norrivex.lang.handler;

import java.util.EventObject;

public interface IGfrHandlerEventListenerThreadJobProgress 
{
  public void handleEventThreadJobDone(EventObject event);
  
}
