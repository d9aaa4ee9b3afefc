package org.norrivex.guillcogc.util;

import java.util.ResourceBundle;

import org.norrivex.lang.util.GfrResBundleAbs;

/**
 * Singleton that supplies the bundle with short file name guiLlcOgc, loaded through this class's
 * own loader.
 */
public final class GfrResBundleGuiLlcOgc extends GfrResBundleAbs{
	
	private static final String _STR_NAME_SHORT_FILE_ = "guiLlcOgc";
	private static GfrResBundleGuiLlcOgc  _INSTANCE_ = null;
	
	/**
	 * Creates the one instance on first call; later calls return the same object.
	 */
	public static GfrResBundleGuiLlcOgc s_getInstance(){
		if ( _INSTANCE_ == null )
			 _INSTANCE_ = new GfrResBundleGuiLlcOgc();
		return _INSTANCE_;
		}//s_getInstance
	
	private GfrResBundleGuiLlcOgc(){}//GfrResBundleGuiLlcOgc
	
	@Override
	protected ResourceBundle _getResourceBundle(){
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrResBundleAbs._s_getResourceBundle(cld, _STR_NAME_SHORT_FILE_);
		}//_getResourceBundle
}//GfrResBundleGuiLlcOgc
