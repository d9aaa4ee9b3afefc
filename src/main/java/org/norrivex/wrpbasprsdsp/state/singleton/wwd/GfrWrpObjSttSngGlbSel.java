package org.norrivex.wrpbasprsdsp.state.singleton.wwd;

import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.GfrWrpObjSttSngAbs;

/**
 * Shown/hidden state of the objects on the globe of the Select perspective. An object is hidden until
 * it is set shown.
 */
public class GfrWrpObjSttSngGlbSel extends GfrWrpObjSttSngAbs
{
	private static GfrWrpObjSttSngGlbSel _INSTANCE_ = null;

	public static GfrWrpObjSttSngGlbSel getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpObjSttSngGlbSel();

		return _INSTANCE_;
	}

	private GfrWrpObjSttSngGlbSel()
	{
		super(GfrBasTblDspObjSttSngGlbSel.s_getInstance(), GfrBasTblDspObjSttSngGlbSel.FLD_BLN_IS_ENABLED);
	}
}
