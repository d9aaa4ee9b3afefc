/*
 * Singleton image table for placemarks, created on the first s_getInstance call. Its suffix gives
 * the name "image_placemark", and it is tied as a child to the placemark owner table instance.
 */
package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux placemarques, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgPlc extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgPlc _INSTANCE_ = null;

	public static synchronized GfrBasTblDatChildNameImgPlc s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgPlc();
		return (GfrBasTblDatChildNameImgPlc)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgPlc()
	{		
		super("placemark", GfrBasTblDatTloEclPlc.s_getInstance());
	}
}
