package org.norrivex.lang.handler;

/**
 * Deletes members of the set by string id, or all at once; failures propagate.
 */
public interface IGfrHandlerObjectWithIdSet 
{

  /**
   * 
   * @throws Exception 
   */
  public void deleteAllObjectWithId() throws Exception;
  /**
   * 
   * @param id
   * @throws Exception 
   */
  public void deleteObjectWithId(String id) throws Exception;
}
