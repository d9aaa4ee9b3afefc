package org.norrivex.basprjdspogc.database.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthImgAbs;

/**
 * Default display settings (transparency) given to the WMS layer leaves as they are created: one
 * row, in displayDefaultObjectsCategoryProjectOgc.sqlite.
 */
public class GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves extends GfrBasTblDspRndWwdEarthImgAbs
{
	private static GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves _INSTANCE_ = null;

	public static synchronized GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves s_getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves();

		return _INSTANCE_;
	}

	private GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves()
	{
		super("default_layer_leaves");
	}
}
