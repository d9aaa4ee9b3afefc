package org.norrivex.lang.handler;

/**
 * Mutable/immutable properties that could be used by ALL applications INSIDE a same JAR<br/>
 * IN MAIN CLASS <code>GfrMain...</code>, properties MUST be SET by <code>IGfrHandlerImmutableProperties.setPropertyImmutable(String,String)</code>
 *
 */
public interface IGfrHandlerImmutableProperties 
{
  /**
   * 
   * @param strKey property key
   * @param strValue property value
   */
  public void setPropertyImmutable(String strKey,String strValue);
  /**
   * 
   * @param key property key
   * @return the property value
   */
  public String getPropertyImmutable(String key);
  
  
}
