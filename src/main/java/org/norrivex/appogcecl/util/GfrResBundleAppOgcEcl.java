package org.norrivex.appogcecl.util;

import java.util.ResourceBundle;

import org.norrivex.lang.util.GfrResBundleAbs;

/**
 * One lazily created instance serves the bundle whose short file name is "app".
 */
public final class GfrResBundleAppOgcEcl extends GfrResBundleAbs
  {
	  //Статические константы:
	  private static final String _STR_NAME_SHORT_FILE_ = "app";
	  
	//Статические переменные:
	  private static GfrResBundleAppOgcEcl _INSTANCE_ = null;
	  
	//Статические методы:
	  public static GfrResBundleAppOgcEcl s_getInstance()
	   {
		 if (_INSTANCE_ == null)
		    {
			  _INSTANCE_ = new GfrResBundleAppOgcEcl();
		    }//if (_INSTANCE_ == null)
		 return _INSTANCE_;
	   }//s_getInstance()

	//Конструктор:
	  private GfrResBundleAppOgcEcl()
	   {
	   }//GfrResBundleAppOgcEcl()

	//Абстрактные методы предка:
	  @Override
      protected ResourceBundle _getResourceBundle()
	   {
		  // Uses _INSTANCE_ rather than this, so it throws if called before s_getInstance has
		  // assigned the field, including during construction.
		  ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		  return _s_getResourceBundle(cld, _STR_NAME_SHORT_FILE_);		  
	   }//_getResourceBundle()
	  
  }//class GfrResBundleAppOgcEcl
