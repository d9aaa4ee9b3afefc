package org.norrivex.mdldsp.state.singleton.selecttlo;

import org.norrivex.mdldsp.GfrMdlDspAbs;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Selection of the top-level objects (Select perspective): which ones the Run perspective shows.
 */
public class GfrMdlSttSngSelTlo extends GfrMdlDspAbs
{
	private static GfrMdlSttSngSelTlo _INSTANCE_;

	public static GfrMdlSttSngSelTlo getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlSttSngSelTlo();

		return(_INSTANCE_);
	}


	/**
	 * Stores the new state first, then notifies, so observers that read the stored state back
	 * see the new value. If the store throws, no observer is notified.
	 */
	public void doJob(String strIdTlo, boolean blnValue) throws Exception
	{
		GfrWrpObjSttSngSelTlo.getInstance().setEnabled(strIdTlo, blnValue);

		super.setChanged();
		Object objEvt = new GfrEvtMdlSttSngSelTlo(strIdTlo, blnValue);
		super.notifyObservers(objEvt);
	}


	private GfrMdlSttSngSelTlo()
	{
		super();
	}
}
