package org.norrivex.wrpbasprssynecl;

import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclSegWiseYes;

/**
 * The storage wrapper of the segment-wise paths of the open project, one instance for all: name,
 * description, web link and geometry of each, and its image gallery.
 */
public class GfrWrpBasSynObjNameTloEclSegWiseYes extends GfrWrpBasDatObjNameTloEclSegWiseYes
{
	private static GfrWrpBasSynObjNameTloEclSegWiseYes _INSTANCE_ = null;

	public static GfrWrpBasSynObjNameTloEclSegWiseYes getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasSynObjNameTloEclSegWiseYes();

		return _INSTANCE_;
	}

	private GfrWrpBasSynObjNameTloEclSegWiseYes()
	{
		super();
	}
}
