/*
 * A third single-instance zoom-request publisher, built on the first s_getInstance call and reused
 * afterwards, with nothing beyond the inherited zoom methods.
 */
package org.norrivex.mdldsp.action.control;

public final class GfrMdlDspActCtrMainSel extends GfrMdlDspActCtrMainAbs
{
	private static GfrMdlDspActCtrMainSel _INSTANCE_;

	public static GfrMdlDspActCtrMainSel s_getInstance()
	{
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrMdlDspActCtrMainSel();
		}

		return(_INSTANCE_);
	}


	private GfrMdlDspActCtrMainSel()
	{
		super();
	}

}
