/*
 * Singleton set model backed by the GfrWrpBasTopSynEclScts store, where each object is stored from
 * a list of points. Operations go to the store first and then pass the returned ids to the
 * inherited model methods. A store exception therefore leaves the model unchanged.
 */
package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public class GfrMdlDatSetTlosEclSct
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclSct	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclSct	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclSct();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdSource) throws Exception
	{
		// The store copies the record and picks the new id; the model then links that id to its
		// source.
		String strIdTarget = GfrWrpBasTopSynEclScts.getInstance().clone(strIdSource);
		super._cloneObject(strIdTarget, strIdSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclScts.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void		deleteAllObjectWithId() throws Exception
	{
		// Ids are read while the store still holds them; after deleteAllTlos there would be none
		// to pass to _deleteAll.
		String[] strsId = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclScts.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	//newObject_xxxx() methods have 3 results :
	//1. returns id
	//2. changes model + fires event
	//3. writes on disk

	public String	newObject(String strName, String strDescShort, String strUrl
												, ArrayList<Point2D.Double> altP2dMinMaxLatLon) throws Exception
	{
		String strId = GfrWrpBasTopSynEclScts.getInstance().save(
															strName, strDescShort, strUrl, altP2dMinMaxLatLon);
		super._newObject(strId);

		return strId;
	}
				public String[]		newObjects(	String[] strsName, String[] strsDescShort, String[] strsUrl
																	, Point2D.Double[][]	p2dss) throws Exception
				{
					// One store call saves every object; each inner array of p2dss belongs to one
					// object.
					String[] strsId = GfrWrpBasTopSynEclScts.getInstance().save(
																				strsName, strsDescShort, strsUrl, p2dss);
					// Each returned id is registered with the model in store order.
					for ( int i = 0; i < strsId.length; i++ )
					{
						super._newObject(strsId[i]);
					}
					return strsId;
				}

	private GfrMdlDatSetTlosEclSct()
	{
		super();
	}

}
