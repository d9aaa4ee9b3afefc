/*
 * Saves and clears records that each hold a start point and an end point, in the table returned by
 * GfrBasTblDatTloSegWiseYesEcl.s_getInstance(), with inherited GfrWrpBasTopDatEclAbs methods doing
 * the database work. Both save methods use six columns in the order id, name, description, url,
 * start point, end point. Each point is written as its own text value by
 * GfrUtilPoint2D.s_toString. Each row gets a fresh id from the table name, and the ids are
 * returned in input order. The batch save checks five parallel arrays before it makes any id.
 * deleteAllTlos clears the matching child name-image table and then this table.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSegWiseYes;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloSegWiseYesEcl;
import org.norrivex.java.awt.geom.GfrUtilPoint2D;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.sql.field.GfrFldAbs;

public abstract class GfrWrpBasTopDatEclSegsWiseYes extends GfrWrpBasTopDatEclAbs {

	/**
	 * Uses the shared sorted-name lookup, fixed to this table.
	 */
	protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception {
		return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloSegWiseYesEcl.s_getInstance());
	}	
	
	/**
	 * The first parameter is passed to the inherited save as the database path.
	 */
	protected String _save(String strPathAbsDbDtaProject, 
						String strName, String strDescShort, String strUrl, 
						Point2D.Double p2dPointStart, Point2D.Double p2dPointEnd) 
		      throws Exception {
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloSegWiseYesEcl.s_getInstance();
		// The id is seeded with the table name. It fills the id column, is passed as the row key
		// and is returned.
		String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
		// Unlike the single-geometry tables, this one has separate start and end columns. Each
		// field pairs with the value at the same position in strs.
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_START,
				            GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_END};
		// Start and end are converted separately, so each point column holds exactly one point.
		String strs[] = {strIdObj,
				         strName,
				         strDescShort,
				         strUrl,
				         GfrUtilPoint2D.s_toString(p2dPointStart),
				         GfrUtilPoint2D.s_toString(p2dPointEnd)};
		super._save(strPathAbsDbDtaProject, tblObject, flds, strs, strIdObj);
		return strIdObj;
	}
	
	protected String[] _save(String strPathAbsDbDtaThis, 
			              String strsName[], String strsDescShort[], String strsUrl[], 
			              Point2D.Double p2dsStart[], Point2D.Double p2dsEnd[]) 
		      throws Exception {
		// Each of the five arrays must be non-null and non-empty, or this throws before any id is
		// made.
		if ((strsName == null) || (strsName.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n strsName == null || strsName.length <1");
		}
		if ((strsDescShort == null) || (strsDescShort.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n strsDescShort == null || strsDescShort.length <1");
		}
		if ((strsUrl == null) || (strsUrl.length < 1))	{
			throw new Exception("Inserting corrupted data in db :\n strsUrl == null || strsUrl.length <1");			
		}
		if ((p2dsStart == null) || (p2dsStart.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n p2dsStart == null || p2dsStart.length <1");
		}
		if ((p2dsEnd == null) || (p2dsEnd.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n p2dsEnd == null || p2dsEnd.length <1");
		}
		// The chain compares neighbouring lengths, so passing it means all five lengths are equal.
		// For example, two starts and three ends throw here.
		if ((strsName.length != strsDescShort.length) || 
			(strsDescShort.length != strsUrl.length) || 
			(strsUrl.length != p2dsStart.length) ||
			(p2dsStart.length != p2dsEnd.length)) {			
			throw new Exception("Trying to insert corrupted dataset in db");
		}
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloSegWiseYesEcl.s_getInstance();
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_START,
				            GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_END};
		// After the length check every array has this size.
		int intSize = strsUrl.length;
		String strsIds[] = new String[intSize];
		ArrayList<String[]> altStrs = new ArrayList<String[]>();
		// strsIds[i] is the id for row i, so callers can match ids to their inputs by index.
		for (int i = 0; i < intSize; i++) {
			String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
			strsIds[i] = strIdObj;
			// Each value's position must match its column in flds, with start before end.
			String strs[] = {strIdObj, strsName[i], strsDescShort[i], strsUrl[i], 
							 GfrUtilPoint2D.s_toString(p2dsStart[i]), GfrUtilPoint2D.s_toString(p2dsEnd[i])};
            altStrs.add(strs);
		}
		super._save(strPathAbsDbDtaThis, tblObject, flds, altStrs, strsIds);		
		return strsIds;
	}

	public void deleteAllTlos() throws Exception {
		// Child name-image rows are deleted first, even when the main delete below is skipped.
		super._deleteAll(GfrBasTblDatChildNameImgSegWiseYes.s_getInstance()); 

		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloSegWiseYesEcl.s_getInstance();
		// When isNotEmpty reports false, the delete of this table is skipped.
		if (!super.isNotEmpty()) {
			return;
		}                                                                                  
		super._deleteAll(tblObject);		
	}
	
	/**
	 * The constructor is protected, so only subclasses can create an instance.
	 */
	protected GfrWrpBasTopDatEclSegsWiseYes() {
		super();
	}
}
