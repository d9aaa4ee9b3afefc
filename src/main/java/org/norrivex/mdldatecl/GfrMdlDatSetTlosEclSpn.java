/*
 * Singleton set model backed by the GfrWrpBasTopSynEclSpns store, where each object is a list of
 * points. Operations write, clone or delete in the store first and then hand the returned ids to
 * the inherited model methods. If the store throws, the model is never updated.
 */
package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public class GfrMdlDatSetTlosEclSpn
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclSpn	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclSpn	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclSpn();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdSource) throws Exception
	{
		// The store makes the copy and picks its id before the model records the clone.
		String strIdTarget = GfrWrpBasTopSynEclSpns.getInstance().clone(strIdSource);
		super._cloneObject(strIdTarget, strIdSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclSpns.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void		deleteAllObjectWithId() throws Exception
	{
		// Ids are listed before the store is emptied, so _deleteAll receives the objects that
		// existed.
		String[] strsId = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclSpns.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	//newObject_xxxx() methods have 3 results :
	//1. returns id
	//2. changes model + fires event
	//3. writes on disk

	public String	newObject(
								String strName, String strDescShort, String strUrl
																	, ArrayList<Point2D.Double>	altPoint2d	) throws Exception
	{
		String strId = GfrWrpBasTopSynEclSpns.getInstance().save(
																	strName, strDescShort, strUrl, altPoint2d);
		super._newObject(strId);

		return strId;
	}

				public String[]		newObjects(
														String[] strsName, String[] strsDescShort, String[] strsUrl
																	, Point2D.Double[][]	p2dss) throws Exception
				{
					// All objects are saved in one store call; each inner array of p2dss holds one
					// object's points.
					String[] strsId = GfrWrpBasTopSynEclSpns.getInstance().save(
																						strsName, strsDescShort, strsUrl, p2dss);
					// Each returned id is registered with the model in the order the store
					// returned them.
					for ( int i = 0; i < strsId.length; i++ )
					{
						super._newObject(strsId[i]);
					}
					return strsId;
				}

	private GfrMdlDatSetTlosEclSpn()
	{
		super();
	}

}
