/*
 * Singleton image table for paths, built on first request. The suffix "path" yields the table name
 * "image_path", and the owner passed up is the shared path table instance.
 */
package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux chemins, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgPth extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgPth _INSTANCE_ = null;

	public static synchronized GfrBasTblDatChildNameImgPth s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgPth();
		return (GfrBasTblDatChildNameImgPth)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgPth()
	{		
		super("path", GfrBasTblDatTloEclPth.s_getInstance());
	}
}
