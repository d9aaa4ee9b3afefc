/*
 * Lazily creates one shared instance and hands the base class the resource bundle named by a short
 * file name, loaded through this class's own class loader.
 */
package org.norrivex.guillcogcecl.util;

import java.util.ResourceBundle;

import org.norrivex.lang.util.GfrResBundleAbs;

public final class GfrResBundleGuiLlcOgcEcl extends GfrResBundleAbs{
	
	private static final String _STR_NAME_SHORT_FILE_ = "guiLlcEcl";
	private static GfrResBundleGuiLlcOgcEcl  _INSTANCE_ = null;
	
	public static GfrResBundleGuiLlcOgcEcl s_getInstance(){
		if ( _INSTANCE_ == null )
			 _INSTANCE_ = new GfrResBundleGuiLlcOgcEcl();
		return _INSTANCE_;
		}//s_getInstance
	
	private GfrResBundleGuiLlcOgcEcl(){}//GfrResBundleGuiLlcOgcEcl
	
	/**
	 * The class loader is read through the shared instance, which exists whenever this runs
	 * because the private constructor is reached only from s_getInstance.
	 */
	protected ResourceBundle _getResourceBundle(){
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrResBundleAbs._s_getResourceBundle(cld, _STR_NAME_SHORT_FILE_);
		}//_getResourceBundle
}//GfrResBundleGuiLlcOgcEcl
