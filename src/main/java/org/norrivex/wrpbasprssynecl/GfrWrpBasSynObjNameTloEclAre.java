package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclAre;

/**
 * The storage wrapper of the areas of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclAre extends GfrWrpBasDatObjNameTloEclAre
{
	private static GfrWrpBasSynObjNameTloEclAre _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclAre getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclAre();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclAre()
	{
		super();
	}
}
