/*
 * Singleton set model kept in step with the GfrWrpBasTopSynEclAres store. Each method first
 * creates, clones or deletes records there and gets ids back, then hands those ids to the
 * inherited model methods. An exception from the store ends the method before the model changes,
 * so the model never lists an object the store failed to write.
 */
package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public class GfrMdlDatSetTlosEclAre
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclAre	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclAre	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclAre();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdSource) throws Exception
	{
		// The store makes the copy and chooses its id; the model then records that id as a clone
		// of strIdSource.
		String strIdTarget = GfrWrpBasTopSynEclAres.getInstance().clone(strIdSource);
		super._cloneObject(strIdTarget, strIdSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclAres.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void		deleteAllObjectWithId() throws Exception
	{
		// Ids are listed before the store is emptied, because _deleteAll must be told which
		// objects went away.
		String[] strsId = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclAres.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	//newObject_xxxx() methods have 3 results :
	//1. returns id
	//2. changes model + fires event
	//3. writes on disk

	public String		newObject(
								String strName, String strDescShort, String strUrl
																, ArrayList<Point2D.Double	>	altPoint2d	) throws Exception
	{
		String strId = GfrWrpBasTopSynEclAres.getInstance().save(
															strName, strDescShort, strUrl
																			, altPoint2d);
		super._newObject(strId);

		return strId;
	}

				public String[]		newObjects(
														String[] strsName, String[] strsDescShort, String[] strsUrl
																		, Point2D.Double[][	]	p2dss) throws Exception
				{
					String[] strsId = GfrWrpBasTopSynEclAres.getInstance().save(
																				strsName, strsDescShort, strsUrl
																									, p2dss);
					// Every id returned by the batch save is registered separately, in the order
					// the store returned them.
					for ( int i = 0; i < strsId.length; i++ )
					{
						super._newObject(strsId[i]);
					}
					return strsId;
				}








	private GfrMdlDatSetTlosEclAre()
	{
		super();
	}

}
