package org.norrivex.wrpbasprssynogc;

import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;

/**
 * The storage wrapper of the WMS servers of the open project, one instance for all: service
 * information, layer folders and leaves, terrains and legends of each server.
 */
public class GfrWrpBasSynObjNameTloWms extends GfrWrpBasDatObjNameTloWms
{
	private static GfrWrpBasSynObjNameTloWms _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloWms getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloWms();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloWms()
	{
		super();
	}
}
