package org.norrivex.lang.runnable;

import java.awt.event.ActionListener;

/**
 * <p>
 * The purpose of this interface is to delegate execution of the opening of a work space to an element having a pool thread like {@link java.util.concurrent.ThreadPoolExecutor}.
 * <br>
 * User actions are queued into the default thread pool for event, the latter MUST be free.<br/>  
 * </p>
 * 
 */
public interface IHandlerQueuableOpenerSpaceWork
{
  /**
   * 
   * @param actionListener Wait to be notified for {@link org.norrivex.java.io.GfrOpenerSpaceWork} created!<br/>
   * @throws Exception
   */
  public void doJobQueuedOpenSpaceWork(ActionListener actionListener) throws Exception;
  
}
