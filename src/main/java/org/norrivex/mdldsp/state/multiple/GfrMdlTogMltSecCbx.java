package org.norrivex.mdldsp.state.multiple;

import org.norrivex.mdldsp.GfrMdlDspAbs;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * Checkbox state of the objects, one per viewer of the Run perspective.
 */
public class GfrMdlTogMltSecCbx extends GfrMdlDspAbs
{
	private static GfrMdlTogMltSecCbx _INSTANCE_;

	public static GfrMdlTogMltSecCbx getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlTogMltSecCbx();

		return(_INSTANCE_);
	}


	/**
	 * Stores the new state of the object in that viewer first, then notifies every observer; each
	 * one checks the viewer key itself.
	 */
	public void doJob(String strIdViewer, String strIdObject, boolean blnValue) throws Exception
	{
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().setEnabled(strIdViewer, strIdObject, blnValue);

		super.setChanged();
		Object objEvt = new GfrEvtMdlTogMltSecCbx(strIdViewer, strIdObject, blnValue);
		super.notifyObservers(objEvt);
	}


	private GfrMdlTogMltSecCbx()
	{
		super();
	}
}
