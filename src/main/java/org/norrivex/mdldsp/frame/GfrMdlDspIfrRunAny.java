package org.norrivex.mdldsp.frame;

import javax.swing.JInternalFrame;

import org.norrivex.mdldsp.GfrMdlDspAbs;
import org.norrivex.mdldsp.event.frame.GfrEvtMdlDspAddedIfrRun;
import org.norrivex.mdldsp.event.frame.GfrEvtMdlDspRemovedAllIfrRun;
import org.norrivex.mdldsp.event.frame.GfrEvtMdlDspRemovedIfrRun;

/**
 * Tells its observers that a viewer window of the Run perspective, of any kind, was opened or
 * closed. It keeps no list: each call sends one fresh event.
 */
public class GfrMdlDspIfrRunAny extends GfrMdlDspAbs
{
	private static GfrMdlDspIfrRunAny _INSTANCE_;

	public static GfrMdlDspIfrRunAny s_getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlDspIfrRunAny();

		return(_INSTANCE_);
	}


	public void add(JInternalFrame ifr)
	{
		super.setChanged();
		Object objEvt = new GfrEvtMdlDspAddedIfrRun(ifr);
		super.notifyObservers(objEvt);
	}

	public void remove(JInternalFrame ifr)
	{
		super.setChanged();
		Object objEvt = new GfrEvtMdlDspRemovedIfrRun(ifr);
		super.notifyObservers(objEvt);
	}

	public void removeAll()
	{
		super.setChanged();
		Object objEvt = new GfrEvtMdlDspRemovedAllIfrRun();
		super.notifyObservers(objEvt);
	}


	private GfrMdlDspIfrRunAny()
	{
		super();
	}
}
