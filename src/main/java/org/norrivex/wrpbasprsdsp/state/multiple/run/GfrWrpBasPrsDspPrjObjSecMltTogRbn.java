package org.norrivex.wrpbasprsdsp.state.multiple.run;

import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogRbn;

/**
 * Radio buttons of the objects in the viewers of the Run perspective: the one object that a
 * viewer shows.
 */
public class GfrWrpBasPrsDspPrjObjSecMltTogRbn extends GfrWrpBasPrsDspPrjObjSecMltTogAbs
{
	private static GfrWrpBasPrsDspPrjObjSecMltTogRbn _INSTANCE_ = null;

	public static GfrWrpBasPrsDspPrjObjSecMltTogRbn getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasPrsDspPrjObjSecMltTogRbn();

		return _INSTANCE_;
	}

	/**
	 * A new object starts off, so the object that is on in a viewer stays the only one.
	 */
	@Override
	protected boolean _isEnabledNew() throws Exception
	{
		return false;
	}

	private GfrWrpBasPrsDspPrjObjSecMltTogRbn()
	{
		super(GfrBasTblDspObjSecMltTogRbn.s_getInstance());
	}
}
