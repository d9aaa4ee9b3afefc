package org.norrivex.java.enumeration;

/**
 * Keys of the system properties (set with {@code -Dkey=value} on the command line) that the
 * application reads. {@link #getLabel()} gives the key string to pass to
 * {@link System#getProperty(String)}.
 */
public enum GfrEnuSystemPropertiesKeys
{
	// Application
	NAME_LONG_APPLI("nameLongAppli"),
	NAME_SHORT_APPLI("nameShortAppli"),
	NAME_3LETTERS_APPLI("name3LettersAppli"),
	VERSION_APPLI("versionAppli"),
	DEBUG_APPLI("debugAppli"),
	NAME_FOLDER_CACHE_APPLI("nameFolderCacheAppli"),
	NAME_FOLDER_DESKTOP_DEFAULT_APPLI("nameFolderDesktopDefaultAppli"),
	PATH_ABSOLUTE_FOLDER_PLUGINS_APPLI("pathAbsoluteFolderPluginsAppli"),
	VERSION_MANAGER_PLUGINS_APPLI("versionManagerPluginsAppli"),

	// Organisation
	URL_HOME_ORG("urlHomeOrg"),
	EMAIL_CONTACT_ORG("emailContactOrg"),
	PATH_ABSOLUTE_FOLDER_PLUGINS_ORG("pathAbsoluteFolderPluginsOrg"),
	VERSION_MANAGER_PLUGINS_ORG("versionManagerPluginsOrg"),

	// WorldWind
	VERSION_WORLDWIND("versionWorldwind"),
	SHOULD_HIDE_DISPLAY_EARTH_WORLDWIND("shouldHideDisplayEarthWorldwind");

	private final String _strLabel_;

	private GfrEnuSystemPropertiesKeys(String strLabel)
	{
		_strLabel_ = strLabel;
	}

	/**
	 * The property key, e.g. "versionAppli" for {@code -DversionAppli=1.0}.
	 */
	public String getLabel()
	{
		return _strLabel_;
	}
}
