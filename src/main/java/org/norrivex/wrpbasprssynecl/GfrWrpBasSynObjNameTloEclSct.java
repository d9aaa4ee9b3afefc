package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclSct;

/**
 * The storage wrapper of the sectors of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclSct extends GfrWrpBasDatObjNameTloEclSct
{
	private static GfrWrpBasSynObjNameTloEclSct _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclSct getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclSct();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclSct()
	{
		super();
	}
}
