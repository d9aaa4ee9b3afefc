/*
 * Singleton set model backed by the GfrWrpBasTopSynEclPths store, where each object is a list of
 * points. Every operation writes, clones or deletes in the store first and then updates the
 * inherited model with the ids returned. If the store throws, the model is left as it was.
 */
package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrMdlDatSetTlosEclPth
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclPth	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclPth	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclPth();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdSource) throws Exception
	{
		// The store creates the copy and its id; the model then records it as a clone of
		// strIdSource.
		String strIdTarget = GfrWrpBasTopSynEclPths.getInstance().clone(strIdSource);
		super._cloneObject(strIdTarget, strIdSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclPths.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void		deleteAllObjectWithId() throws Exception
	{
		// Ids are collected before the store is cleared so _deleteAll knows which objects to drop.
		String[] strsId = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclPths.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	//newObject_xxxx() methods have 3 results :
	//1. returns id
	//2. changes model + fires event
	//3. writes on disk

	public String	newObject(
							String strName, String strDescShort, String strUrl, ArrayList<Point2D.Double	>	altPoint2d	) throws Exception
	{
		String strId = GfrWrpBasTopSynEclPths.getInstance().save(
															strName, strDescShort, strUrl
																			, altPoint2d	);
		super._newObject(strId);

		return strId;
	}

				public String[]		newObjects(
														String[] strsName, String[] strsDescShort, String[] strsUrl
																	, Point2D.Double[][]	p2dss) throws Exception
				{
					// In the batch form each inner array of p2dss holds the points of one object.
					String[] strsId = GfrWrpBasTopSynEclPths.getInstance().save(
																				strsName, strsDescShort, strsUrl, p2dss);
					// Ids are registered one at a time in the order the store returned them.
					for ( int i = 0; i < strsId.length; i++ )
					{
						super._newObject(strsId[i]);
					}

					return strsId;
				}





	private GfrMdlDatSetTlosEclPth()
	{
		super();
	}

}
