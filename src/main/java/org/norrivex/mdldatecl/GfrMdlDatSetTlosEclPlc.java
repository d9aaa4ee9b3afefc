/*
 * Singleton set model backed by the GfrWrpBasTopSynEclPlcs store. Each method writes, clones or
 * deletes there first and then passes the resulting ids to the inherited model methods. An object
 * can also be built from a WorldWind PointOfInterest. The batch method prints two timings to
 * standard output, one for the store write and one for registering the ids.
 */
package org.norrivex.mdldatecl;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.poi.PointOfInterest;

import java.awt.geom.Point2D;

import org.norrivex.java.lang.system.StopWatch;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

public class GfrMdlDatSetTlosEclPlc
										extends GfrMdlDatSetTlosEclAbs
{

	private static GfrMdlDatSetTlosEclPlc	_INSTANCE_ = null;

	public static GfrMdlDatSetTlosEclPlc	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatSetTlosEclPlc();
		}
		return _INSTANCE_;
	}

	public String 		clone(String strIdSource) throws Exception
	{
		// The store produces the copy and its id before the model links it to the source.
		String strIdTarget = GfrWrpBasTopSynEclPlcs.getInstance().clone(strIdSource);
		super._cloneObject(strIdTarget, strIdSource);
		return strIdTarget;
	}

	@Override
	public void		deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynEclPlcs.getInstance().deleteTlo(strId);
		super.deleteObjectWithId(strId);
	}

	public void		deleteAllObjectWithId() throws Exception
	{
		// Ids are read first, since after deleteAllTlos the store has nothing left to list for
		// _deleteAll.
		String[] strsId = GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo();
		GfrWrpBasTopSynEclPlcs.getInstance().deleteAllTlos();

		super._deleteAll(strsId);
	}

	//newObject_xxxx() methods have 3 results :
	//1. returns id
	//2. changes model + fires event
	//3. writes on disk

	public String	newObject(PointOfInterest poi) throws Exception
	{
		// The display name is made unique by the store before saving; no description or URL is
		// kept for a point of interest.
		String sName = (String)	poi.getValue( AVKey.DISPLAY_NAME );
		sName = GfrWrpBasTopSynEclPlcs.getInstance().generateUniqueNameCopy(sName);
		LatLon lln = poi.getLatlon();
		// x holds longitude and y latitude, both in degrees: latitude 48.85, longitude 2.35
		// becomes (2.35, 48.85).
		Point2D.Double p2d = new Point2D.Double( lln.longitude.degrees, lln.latitude.degrees );
		String strId = GfrWrpBasTopSynEclPlcs.getInstance().save(
															sName, (String)null, (String)null, p2d);
		super._newObject(strId);

		return strId;
	}
	public String	newObject(
							String strName, String strDescShort, String strUrl, Point2D.Double	p2d	) throws Exception
	{
		String strId = GfrWrpBasTopSynEclPlcs.getInstance().save(
															strName, strDescShort, strUrl, p2d);
		super._newObject(strId);

		return strId;
	}

				public String[]		newObjects(String[] strsName, String[] strsDescShort, String[] strsUrl
																					, Point2D.Double[]	p2ds) throws Exception
				{

		// The clock is started again after the batch write, so the second printout measures only
		// the registration loop.
		StopWatch.start();
					String[] strsId = GfrWrpBasTopSynEclPlcs.getInstance().save(
																				strsName, strsDescShort, strsUrl, p2ds);

System.out.println(StopWatch.getTime("end write to DB"));
		StopWatch.start();

					// Each stored id is passed to _newObject in the order the store returned them.
					for ( int i = 0; i < strsId.length; i++ )
					{
						super._newObject(strsId[i]);
					}

System.out.println(StopWatch.getTime("end send events"));

					return strsId;
				}

	private GfrMdlDatSetTlosEclPlc()
	{
		super();
	}

}
