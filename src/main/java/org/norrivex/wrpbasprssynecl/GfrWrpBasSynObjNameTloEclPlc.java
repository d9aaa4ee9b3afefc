package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclPlc;

/**
 * The storage wrapper of the placemarks of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclPlc extends GfrWrpBasDatObjNameTloEclPlc
{
	private static GfrWrpBasSynObjNameTloEclPlc _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclPlc getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclPlc();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclPlc()
	{
		super();
	}
}
