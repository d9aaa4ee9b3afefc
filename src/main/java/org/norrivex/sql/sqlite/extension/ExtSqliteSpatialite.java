/*
 * Lazily created singleton extension that reports one fixed library path; callers obtain it
 * through s_getInstance, and the constructor is private.
 */
package org.norrivex.sql.sqlite.extension;

public class ExtSqliteSpatialite extends ExtSqliteAbs{

    static public ExtSqliteSpatialite s_getInstance()
	{
        if(_INSTANCE_ == null)
		{
            _INSTANCE_ = new ExtSqliteSpatialite();
        }
        return ExtSqliteSpatialite._INSTANCE_;
    }

    private ExtSqliteSpatialite()
	{
        super();
    }

    private static ExtSqliteSpatialite _INSTANCE_ = null;

    /**
     * Absolute Windows-style path, returned unchanged by getPathExtension.
     */
    private static final String _STR_EXTENSION_DLL_ = "C:/_binaryLibs4gtr/spatialite/dll/tempo/libspatialite-2.dll";

    @Override
    public String getPathExtension()
	{
        return _STR_EXTENSION_DLL_;
    }
}
