/*
 * Holds one shared zoom-request publisher, created on the first s_getInstance call and returned
 * again on every later call.
 */
package org.norrivex.mdldsp.action.control;

public class GfrMdlDspActCtrMainMan extends GfrMdlDspActCtrMainAbs
{
	private static GfrMdlDspActCtrMainMan _INSTANCE_;

	public static GfrMdlDspActCtrMainMan s_getInstance()
	{
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrMdlDspActCtrMainMan();
		}

		return(_INSTANCE_);
	}


	private GfrMdlDspActCtrMainMan()
	{
		super();
	}

}
