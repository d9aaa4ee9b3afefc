package org.norrivex.wrpbasprsdsp.state.singleton.selecttlo;

import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.GfrWrpObjSttSngAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Selection of the top-level objects in the Select perspective; the selected ones are those the
 * Run perspective shows.
 */
public class GfrWrpObjSttSngSelTlo extends GfrWrpObjSttSngAbs
{
	private static GfrWrpObjSttSngSelTlo _INSTANCE_ = null;

	public static GfrWrpObjSttSngSelTlo getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpObjSttSngSelTlo();

		return _INSTANCE_;
	}

	/**
	 * A new object starts selected or not as the user's preference "always selected new object"
	 * says.
	 */
	public void save(String strId) throws Exception
	{
		super._save(strId, GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledAlwaysSelectedNewTlo());
	}

	/**
	 * Same as save for each id, the preference being read once.
	 */
	public void save(String[] strsId) throws Exception
	{
		final boolean bln = GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledAlwaysSelectedNewTlo();

		for (int i = 0; i < strsId.length; i++)
			super._save(strsId[i], bln);
	}

	public void delete(String strId) throws Exception
	{
		super._delete(strId);
	}

	public void delete(String[] strsId) throws Exception
	{
		super._delete(strsId);
	}

	private GfrWrpObjSttSngSelTlo()
	{
		super(GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED);
	}
}
