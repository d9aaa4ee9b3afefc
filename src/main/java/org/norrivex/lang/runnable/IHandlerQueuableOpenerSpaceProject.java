package org.norrivex.lang.runnable;

import java.awt.event.ActionListener;

/**
 * Opener of a {@link org.norrivex.java.io.GfrOpenerSpaceProject} subclass, which waits its object for ever<br/>
 * MUST be ordered and queued into a {@link java.util.concurrent.ThreadPoolExecutor}, because the default thread pool for event is NEEDED by user actions.<br/>
 *
 * 
 */
public interface IHandlerQueuableOpenerSpaceProject
{
  /**
   * 
   * @param actionListener Wait to be notified for {@link org.norrivex.java.io.GfrOpenerSpaceProject} created!<br/>
   * @param acptnLsnrOnOthrs
   * @throws Exception
   */
  public void doJobQueuedOpenSpaceProject(ActionListener actionListener, ActionListener acptnLsnrOnOthrs) throws Exception;
  
}
