package org.norrivex.lang.handler;

/**
 * Object with an explicit life cycle: {@link #init()} then {@link #destroy()}.
 *
 */
public interface IGfrHandlerLifeCycleObject 
{
 
  /**
   * Call before destroy(); the boolean reports the outcome of initialisation.
   */
  public boolean init();
  
  public void destroy(); 
  
}
