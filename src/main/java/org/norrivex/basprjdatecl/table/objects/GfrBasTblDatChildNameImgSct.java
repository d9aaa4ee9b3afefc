/*
 * Singleton table of images attached to sectors, created on first use. The parent turns "sector"
 * into "image_sector" and links this child table to the single sector owner table.
 */
package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux secteurs, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgSct extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgSct _INSTANCE_ = null;

	public static synchronized GfrBasTblDatChildNameImgSct s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgSct();
		return (GfrBasTblDatChildNameImgSct)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgSct()
	{		
		super("sector", GfrBasTblDatTloEclSct.s_getInstance());
	}
}
