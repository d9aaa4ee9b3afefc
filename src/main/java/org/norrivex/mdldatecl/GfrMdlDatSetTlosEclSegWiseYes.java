/*
 * Singleton set model backed by the GfrWrpBasTopSynEclSegsWiseYes store, where each object is
 * defined by a start point and an end point. Operations go to the store first and then hand the
 * returned ids to the inherited model methods. An exception from the store ends the call before
 * the model is updated.
 */
package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;

import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrMdlDatSetTlosEclSegWiseYes
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclSegWiseYes	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclSegWiseYes	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclSegWiseYes();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdSource) throws Exception
	{
		// The store produces the copy and its id; the model then records it as a clone of
		// strIdSource.
		String strIdTarget = GfrWrpBasTopSynEclSegsWiseYes.getInstance().clone(strIdSource);
		super._cloneObject(strIdTarget, strIdSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclSegsWiseYes.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void	deleteAllObjectWithId() throws Exception
	{
		// Ids are taken before deleteAllTlos, because _deleteAll must know which objects were
		// removed.
		String[] strsId = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclSegsWiseYes.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	//newObject_xxxx() methods have 3 results :
	//1. returns id
	//2. changes model + fires event
	//3. writes on disk

	public String		newObject(	String strName, String strDescShort, String strUrl
																, Point2D.Double p2dStart, Point2D.Double p2dEnd) throws Exception
	{
		// Start and end are given as two separate points rather than a list.
		String strId = GfrWrpBasTopSynEclSegsWiseYes.getInstance().save(strName, strDescShort, strUrl, p2dStart, p2dEnd);
		super._newObject(strId);
		return strId;
	}

	public String[]		newObjects(	String[] strsName, String[] strsDescShort, String[] strsUrl
																		, Point2D.Double[]	p2dsStart, Point2D.Double[] p2dsEnd) throws Exception
	{
		// The batch form takes all start points in one array and all end points in another.
		String[] strsId
						= GfrWrpBasTopSynEclSegsWiseYes.getInstance().save(strsName, strsDescShort, strsUrl, p2dsStart, p2dsEnd);

		// Every returned id is registered separately, in store order.
		for ( int i = 0; i < strsId.length; i++ )
		{
			super._newObject(strsId[i]);
		}
		return strsId;
	}

	private GfrMdlDatSetTlosEclSegWiseYes()
	{
		super();
	}

}
