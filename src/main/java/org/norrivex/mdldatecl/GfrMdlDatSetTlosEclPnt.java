package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;

import org.norrivex.java.lang.system.StopWatch;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
 * Singleton set model backed by the GfrWrpBasTopSynEclPnts store, with one point per object. Every
 * operation calls the store first and then updates the inherited model with the ids it returns. A
 * store exception stops the method before the model is touched. The batch method prints how long
 * the write and the registration each took.
 */
public class GfrMdlDatSetTlosEclPnt
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclPnt	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclPnt	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclPnt();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdTloSource) throws Exception
	{
		// The clone is made in the store first; the model then records the new id against its
		// source.
		String strIdTarget = GfrWrpBasTopSynEclPnts.getInstance().clone(strIdTloSource);
		super._cloneObject(strIdTarget, strIdTloSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclPnts.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void		deleteAllObjectWithId() throws Exception
	{
		// The id list must be taken before deleteAllTlos empties the store, because _deleteAll
		// works from it.
		String[] strsId = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclPnts.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	// newObject_xxxx() methods : Write on disk, model+notify and returns id

	public String	newObject(String strName, String strDescShort, String strUrl, Point2D.Double	p2d	) throws Exception
	{
		String strId = GfrWrpBasTopSynEclPnts.getInstance().save(strName, strDescShort, strUrl, p2d);
		super._newObject(strId);

		return strId;
	}

				public String[]		newObjects(	String[] strsName, String[] strsDescShort, String[] strsUrl
																			, Point2D.Double[]	p2ds) throws Exception
				{

StopWatch.start();
					// All records are saved in one store call; timing is printed after it and
					// restarted for the loop below.
					String[] strsId = GfrWrpBasTopSynEclPnts.getInstance().save(strsName, strsDescShort, strsUrl, p2ds);

System.out.println(StopWatch.getTime("end write to DB"));
StopWatch.start();

					// Each returned id is registered separately, in store order.
					for ( int i = 0; i < strsId.length; i++ )
					{
						super._newObject(strsId[i]);
					}

System.out.println(StopWatch.getTime("end send events"));

					return strsId;
				}


	private GfrMdlDatSetTlosEclPnt()
	{
		super();
	}

}
