package org.norrivex.lang.handler;

/**
 * Handles OBJECTS which are loaded into memory only transiently.
 * 
 * <br/><br/>
 * -- load
 * Load all OBJECTS in memory.
 * <br/><br/>
 * -- release
 * Release all OBJECTS which were loaded into memory by {@link #loadTransient()}
 * <br/><br/>
 *
 */
public interface IGfrHandlerTransitoryObject 
{

  /**
   * 
   * @throws Exception 
   */
  public void loadTransient() throws Exception;
  /**
   * 
   * @throws Exception 
   */
  public void releaseTransient() throws Exception;
}
