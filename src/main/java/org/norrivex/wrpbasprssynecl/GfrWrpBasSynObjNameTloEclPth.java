package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclPth;

/**
 * The storage wrapper of the paths of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclPth extends GfrWrpBasDatObjNameTloEclPth
{
	private static GfrWrpBasSynObjNameTloEclPth _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclPth getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclPth();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclPth()
	{
		super();
	}
}
