package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclSpn;

/**
 * The storage wrapper of the point sets of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclSpn extends GfrWrpBasDatObjNameTloEclSpn
{
	private static GfrWrpBasSynObjNameTloEclSpn _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclSpn getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclSpn();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclSpn()
	{
		super();
	}
}
