/*
 * Lazily created singleton image table for areas. The suffix "area" becomes the table name
 * "image_area" in the parent, which also adds the file-extension column and links the table to the
 * area owner singleton.
 */
package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux aires, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgAre extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgAre _INSTANCE_ = null;

	public static synchronized GfrBasTblDatChildNameImgAre s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgAre();
		return (GfrBasTblDatChildNameImgAre)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgAre()
	{		
		super("area", GfrBasTblDatTloEclAre.s_getInstance());
	}
}
