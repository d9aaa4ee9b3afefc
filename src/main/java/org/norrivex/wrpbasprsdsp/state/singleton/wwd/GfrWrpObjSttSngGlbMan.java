package org.norrivex.wrpbasprsdsp.state.singleton.wwd;

import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.GfrWrpObjSttSngAbs;

/**
 * Shown/hidden state of the objects on the globe of the Manage perspective. An object is hidden until
 * it is set shown.
 */
public class GfrWrpObjSttSngGlbMan extends GfrWrpObjSttSngAbs
{
	private static GfrWrpObjSttSngGlbMan _INSTANCE_ = null;

	public static GfrWrpObjSttSngGlbMan getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpObjSttSngGlbMan();

		return _INSTANCE_;
	}

	private GfrWrpObjSttSngGlbMan()
	{
		super(GfrBasTblDspObjSttSngGlbMan.s_getInstance(), GfrBasTblDspObjSttSngGlbMan.FLD_BLN_IS_ENABLED);
	}
}
