/*
 * Singleton that feeds the "lang" properties bundle to the inherited getValue lookup, loading it
 * through this class's loader from the res/properties location.
 */
package org.norrivex.lang.util;

import java.util.ResourceBundle;

public final class GfrResBundleLang extends GfrResBundleAbs 
{
  private static final String _STR_NAME_SHORT_FILE_= "lang";
  
  
  private static GfrResBundleLang _INSTANCE_ = null;
  
  /**
   * Creates the instance on the first call; later calls return that same object.
   */
  public static GfrResBundleLang s_getInstance()
  {
    if(_INSTANCE_ == null)
      {_INSTANCE_ = new GfrResBundleLang();}
    
    return _INSTANCE_;
  }
  
  /**
   * GfrResBundleLang is a Singleton, only one instance<br/>
   * 
   */
  private GfrResBundleLang()
  {
    super();
    
  } 
  
  @Override
  protected ResourceBundle _getResourceBundle()
  {
  	// Relies on s_getInstance having stored the instance before getValue calls this method.
  	ClassLoader cld = GfrResBundleLang._INSTANCE_.getClass().getClassLoader();
    ResourceBundle rbeLang= GfrResBundleAbs._s_getResourceBundle(cld, GfrResBundleLang._STR_NAME_SHORT_FILE_);
    return rbeLang;
  } 

  
}
