package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclPnt;

/**
 * The storage wrapper of the points of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclPnt extends GfrWrpBasDatObjNameTloEclPnt
{
	private static GfrWrpBasSynObjNameTloEclPnt _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclPnt getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclPnt();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclPnt()
	{
		super();
	}
}
