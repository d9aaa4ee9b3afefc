package org.norrivex.appogcecl.start;

import java.io.File;
import java.util.ArrayList;
import java.util.jar.Attributes;

import net.xeoh.plugins.base.impl.PluginManagerFactory;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.mgrplg.GfrPluginManagerUtilAbs;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * The plug-in manager of the application, over the plug-in framework. Plug-ins live in two
 * folders (-D properties): the organisation's, and the application's for the plug-ins whose
 * manifest names the application's three-letter distribution.
 */
public final class GfrPluginManagerUtilAppOgcEcl extends GfrPluginManagerUtilAbs
{
	private static GfrPluginManagerUtilAppOgcEcl _INSTANCE_ = null;

	public static GfrPluginManagerUtilAppOgcEcl s_getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrPluginManagerUtilAppOgcEcl();

		return _INSTANCE_;
	}

	private GfrPluginManagerUtilAppOgcEcl()
	{
		super(PluginManagerFactory.createPluginManager());
	}

	/**
	 * Loads, at start, the plug-ins of the organisation's folder, then those of the application's.
	 */
	public void loadPlugins() throws Exception
	{
		_s_addPluginsNorrivex(this);
		_s_addPluginsApplication(this);
	}

	/**
	 * The valid plug-ins by name; removed or rejected ones stay registered in the framework but
	 * invalid.
	 */
	public ArrayList<IGfrHandlerPlugin> getPluginsValidAsListSortedByName()
	{
		final ArrayList<IGfrHandlerPlugin> alt = super.getPluginsAsListSortedByName();

		for (int i = alt.size() - 1; i >= 0; i--)
		{
			if (!alt.get(i).isValidPlugin())
				alt.remove(i);
		}

		return alt;
	}

	/**
	 * Checks the manifest, then copies the jar into the folder of its distribution and loads it.
	 *
	 * @return the plug-in, or null when a plug-in file of the same name is there already
	 */
	@Override
	public IGfrHandlerPlugin addPlugin(final File fleSource) throws Exception
	{
		final Attributes att = _s_getAttributesFromManifest(fleSource);

		final String strKindDistro = _s_getKindDistro(att);

		if (strKindDistro.compareTo(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel())) == 0)
			return super._addPluginApplication(fleSource, att);

		return super._addPluginNorrivex(fleSource, att);
	}

	/**
	 * The base deletes the jar in the organisation's folder; a plug-in of the application's folder
	 * is deleted there.
	 */
	@Override
	public boolean removePlugin(final IGfrHandlerPlugin plg) throws Exception
	{
		if (!super.removePlugin(plg))
			return false;

		super._deleteOnDiskApplication(plg);

		return true;
	}

	/**
	 * The base gives the black box in the organisation's folder; a plug-in of the application's
	 * folder has it there.
	 */
	@Override
	public String getPathAbsoluteCache(final IGfrHandlerPlugin plg) throws Exception
	{
		final File fle = new File(super._getPathAbsoluteCacheApplication(plg));

		return new File(fle.getParentFile(), plg.getNameFilePlugin()).isFile() ? fle.getAbsolutePath() : super.getPathAbsoluteCache(plg);
	}
}
