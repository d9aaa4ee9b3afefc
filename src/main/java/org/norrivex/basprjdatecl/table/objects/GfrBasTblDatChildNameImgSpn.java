package org.norrivex.basprjdatecl.table.objects;

/**
 * <p>Table des images li&eacute;es aux s&eacute;ries de points, utilis&eacute;e par {@link org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl }.</p>
 */
public class GfrBasTblDatChildNameImgSpn extends GfrBasTblDatChildNameImgAbs
{	
	private static GfrBasTblDatChildNameImgSpn _INSTANCE_ = null;

	/**
	 * Synchronized lazy creation keeps one instance of this table.
	 */
	public static synchronized GfrBasTblDatChildNameImgSpn s_getInstance()
	{
		if(_INSTANCE_ == null)
			_INSTANCE_ = new GfrBasTblDatChildNameImgSpn();
		return (GfrBasTblDatChildNameImgSpn)_INSTANCE_;
	}

	private GfrBasTblDatChildNameImgSpn()
	{		
		// Named "image_pointset". This also creates the point-set table singleton first, as the
		// owner.
		super("pointset", GfrBasTblDatTloEclSpn.s_getInstance());
	}
}
