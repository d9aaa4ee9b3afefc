/*
 * A second single-instance zoom-request publisher, created on the first s_getInstance call. Adding
 * and removing observers is synchronized here and otherwise left to the inherited behaviour.
 */
package org.norrivex.mdldsp.action.control;

import java.util.Observer;

public final class GfrMdlDspActCtrMainRunPrc extends GfrMdlDspActCtrMainAbs
{
	private static GfrMdlDspActCtrMainRunPrc _INSTANCE_;

	public static GfrMdlDspActCtrMainRunPrc s_getInstance()
	{
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrMdlDspActCtrMainRunPrc();
		}

		return(_INSTANCE_);
	}


	@Override
	public synchronized void addObserver(Observer obs)
	{
		super.addObserver(obs);
	}
	@Override
	public synchronized void deleteObserver(Observer obs)
	{
		super.deleteObserver(obs);
	}


	private GfrMdlDspActCtrMainRunPrc()
	{
		super();
	}

}
