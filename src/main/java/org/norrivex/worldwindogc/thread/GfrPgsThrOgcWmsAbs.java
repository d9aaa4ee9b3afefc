package org.norrivex.worldwindogc.thread;

import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.thread.GfrPgsThrAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * A job on one stored WMS server (the parent of the layers it reads), run on its own thread: the
 * constructor reads the server's URL from its id, then starts the thread as its last statement.
 */
public abstract class GfrPgsThrOgcWmsAbs extends GfrPgsThrAbs
{
	/**
	 * Id of the WMS server.
	 */
	protected String _strIdParent = null;

	/**
	 * URL of the WMS server, as the user gave it (stored as the server object's name).
	 */
	protected String _strUrlServerParent = null;

	protected GfrPgsThrOgcWmsAbs(String strIdParent, IGfrHandlerEventListenerThreadJobProgress lst) throws Exception
	{
		super(lst);

		_strIdParent = strIdParent;
		_strUrlServerParent = GfrWrpBasSynObjNameTloWms.getInstance().getName(strIdParent);

		super._thr.start(); // LAST: of this constructor
	}
}
