package org.norrivex.wrpbasprsdsp.state.multiple.run;

import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogCbx;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Check boxes of the objects in the viewers of the Run perspective: which objects each viewer
 * shows.
 */
public class GfrWrpBasPrsDspPrjObjSecMltTogCbx extends GfrWrpBasPrsDspPrjObjSecMltTogAbs
{
	private static GfrWrpBasPrsDspPrjObjSecMltTogCbx _INSTANCE_ = null;

	public static GfrWrpBasPrsDspPrjObjSecMltTogCbx getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasPrsDspPrjObjSecMltTogCbx();

		return _INSTANCE_;
	}

	/**
	 * As the user's preference "always checked new object in Run" says.
	 */
	@Override
	protected boolean _isEnabledNew() throws Exception
	{
		return GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledAlwaysCheckedNewObjectRun();
	}

	private GfrWrpBasPrsDspPrjObjSecMltTogCbx()
	{
		super(GfrBasTblDspObjSecMltTogCbx.s_getInstance());
	}
}
