package org.norrivex.mdldsp.state.singleton.wwd;

import org.norrivex.mdldsp.GfrMdlDspAbs;
import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;

/**
 * Shown/hidden state of the objects on the globe of the Select perspective.
 */
public class GfrMdlSttSngGlbSel extends GfrMdlDspAbs
{
	private static GfrMdlSttSngGlbSel _INSTANCE_;

	public static GfrMdlSttSngGlbSel getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlSttSngGlbSel();

		return(_INSTANCE_);
	}


	/**
	 * Stores the new state first, then notifies, so observers that read the stored state back
	 * see the new value.
	 */
	public void doJob(String strId, boolean blnValue) throws Exception
	{
		GfrWrpObjSttSngGlbSel.getInstance().setEnabled(strId, blnValue);

		super.setChanged();
		Object objEvt = new GfrEvtMdlSttSngGlbSel(strId, blnValue);
		super.notifyObservers(objEvt);
	}

	/**
	 * One store and one event per id, in array order. A failure stops the loop: earlier ids keep
	 * their new state.
	 */
	public void doJob(String[] strsId, boolean blnValue) throws Exception
	{
		for (int i = 0; i < strsId.length; i++)
		{
			this.doJob(strsId[i], blnValue);
		}
	}


	private GfrMdlSttSngGlbSel()
	{
		super();
	}
}
