package org.norrivex.lang.enumeration;

/**
 * Immutable properties that could be used by ALL applications INSIDE a same JAR<br/>
 * IN MAIN CLASS <code>GfrMain...</code>, properties MUST be SET by <code>IGfrHandlerImmutableProperties.setPropertyImmutable(String,String)</code>
 *
 */
public enum GfrEnuApplicationPropertiesImmutableKeys 
{ 
  /**
   * Adding, removing or reordering constants shifts the ordinal() of every constant that follows.
   */
  KEY_KIND_OBJECT,
  KEY_KIND_TARGET_WINDOW,
  KEY_KIND_FILE_FORMAT,  
  
  
  
}
