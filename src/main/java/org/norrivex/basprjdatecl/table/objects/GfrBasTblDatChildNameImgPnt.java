/*
 * Lazily built singleton table of point images. The parent prefixes "image_" to give
 * "image_point", adds the extension column and links it to the point owner table singleton.
 */
package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux points, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgPnt extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgPnt _INSTANCE_ = null;

	public static synchronized GfrBasTblDatChildNameImgPnt s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgPnt();
		return (GfrBasTblDatChildNameImgPnt)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgPnt()
	{		
		super("point", GfrBasTblDatTloEclPnt.s_getInstance());
	}
}
