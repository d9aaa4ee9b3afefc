/*
 * Lazily created singleton image table for segments. The suffix "seg_wise_yes" yields
 * "image_seg_wise_yes", and the owner is the ECL segment table singleton, also registered in the
 * ECL data space.
 */
package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux segments, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgSegWiseYes extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgSegWiseYes _INSTANCE_ = null;

	public static synchronized GfrBasTblDatChildNameImgSegWiseYes s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgSegWiseYes();
		return (GfrBasTblDatChildNameImgSegWiseYes)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgSegWiseYes()
	{		
		super("seg_wise_yes", GfrBasTblDatTloSegWiseYesEcl.s_getInstance());
	}
}
