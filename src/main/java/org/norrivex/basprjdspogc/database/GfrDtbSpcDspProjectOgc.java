/*
 * Defines the single OGC display database of a project, named "display_project_ogc" through the
 * parent's prefix, holding one table.
 */
package org.norrivex.basprjdspogc.database;

import org.norrivex.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.norrivex.basprjdspogc.database.table.wwd.GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves;

/**
 * The database of the default display settings of the OGC objects of a project
 * (displayDefaultObjectsCategoryProjectOgc.sqlite).
 */
public class GfrDtbSpcDspProjectOgc extends GfrDtbSpcDspProjectAbs
{
	private static final String _STR_SUFFIX_NAME_THIS_ = "ogc";

	private static GfrDtbSpcDspProjectOgc _INSTANCE_ = null;

	public static synchronized GfrDtbSpcDspProjectOgc s_getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrDtbSpcDspProjectOgc();

		return _INSTANCE_;
	}

	private GfrDtbSpcDspProjectOgc()
	{
		super(_STR_SUFFIX_NAME_THIS_);

		// Adds the shared table singleton, so this database and every other caller of
		// s_getInstance work on the same table object.
		super.add(GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves.s_getInstance());
	}
}
