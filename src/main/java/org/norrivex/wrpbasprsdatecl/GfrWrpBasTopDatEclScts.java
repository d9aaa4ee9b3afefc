/*
 * Saves and clears point-list records in the table returned by
 * GfrBasTblDatTloEclSct.s_getInstance(), with inherited GfrWrpBasTopDatEclAbs methods doing the
 * database work. Both save methods use the column order id, name, description, url, geometry. They
 * turn each record's points into one string with GfrAltPointDouble.s_toString and make each row's
 * id from the table name. The single save takes a list and returns one id. The batch save takes
 * one point array per record, checks the parallel inputs and returns ids in input order.
 * deleteAllTlos clears the matching child name-image table and then this table.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSct;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSct;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;

public abstract class GfrWrpBasTopDatEclScts extends GfrWrpBasTopDatEclAbs {

	/**
	 * Uses the shared sorted-name lookup, fixed to this table.
	 */
	protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception {
		return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloEclSct.s_getInstance());
	}	
	
	/**
	 * The first parameter is passed to the inherited save as the database path, as
	 * strPathAbsDbDtaThis is in the batch save.
	 */
	protected String _save(String strPathAbsDbDtaProject, 
			            String strName, String strDescShort, String strUrl, ArrayList<Point2D.Double> altPoint2d) 
		      throws Exception {
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclSct.s_getInstance();
		// The id is seeded with the table name. It is stored in the id column, used as the row key
		// and returned.
		String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
		// Field k pairs with value k in strs, so both arrays must change together.
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloEclSct.FLD_VAR_CHAR_GEOMETRY};
		String strs[] = {strIdObj,
				         strName,
				         strDescShort,
				         strUrl,
				         GfrAltPointDouble.s_toString(altPoint2d)};
		super._save(strPathAbsDbDtaProject, tblObject, flds, strs, strIdObj);
		return strIdObj;
	}
	
	protected String[] _save(String strPathAbsDbDtaThis, 
			              String strsName[], String strsDescShort[], String strsUrl[], Point2D.Double p2dss[][]) 
		      throws Exception {
		// A null or empty input array throws before any row is built.
		if ((strsName == null) || (strsName.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n strsName == null || strsName.length <1");
		}
		if ((strsDescShort == null) || (strsDescShort.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n strsDescShort == null || strsDescShort.length <1");
		}
		if ((strsUrl == null) || (strsUrl.length < 1))	{
			throw new Exception("Inserting corrupted data in db :\n strsUrl == null || strsUrl.length <1");			
		}
		if ((p2dss == null) || (p2dss.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n p2ds == null || p2ds.length <1");
		}
		// All four outer arrays must share one length. For example, four names, descriptions and
		// urls with three point arrays throw here. Inner array sizes may differ.
		if ((strsName.length != strsDescShort.length) || 
			(strsDescShort.length != strsUrl.length) || 
			(strsUrl.length != p2dss.length)) {			
			throw new Exception("Trying to insert corrupted dataset in db");
		}
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclSct.s_getInstance();
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloEclSct.FLD_VAR_CHAR_GEOMETRY};
		int intSize = strsUrl.length;
		String strsIds[] = new String[intSize];
		ArrayList<String[]> altStrs = new ArrayList<String[]>();
		// strsIds[i] and altStrs row i describe the same record, so the returned ids match the
		// input order.
		for (int i = 0; i < intSize; i++) {
			String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
			strsIds[i] = strIdObj;
			// The inner array is copied into a list for s_toString. A null inner array throws
			// NullPointerException at its length, and an empty one becomes an empty list.
			ArrayList<Point2D.Double> altPoint2d = new ArrayList<Point2D.Double>();
			for (int j = 0; j < p2dss[i].length; j++) {
			  altPoint2d.add(p2dss[i][j]);
			}
			String strGeometry = GfrAltPointDouble.s_toString(altPoint2d);
			String strs[] = {strIdObj, strsName[i], strsDescShort[i], strsUrl[i], strGeometry};
			altStrs.add(strs);
		}
		super._save(strPathAbsDbDtaThis, tblObject, flds, altStrs, strsIds);
		
		return strsIds;
	}
	
	public void deleteAllTlos() throws Exception {
		// Child name-image rows are deleted before the emptiness check, so they go even when the
		// main delete is skipped.
		super._deleteAll(GfrBasTblDatChildNameImgSct.s_getInstance()); 

		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclSct.s_getInstance();
		// When isNotEmpty reports false, the delete of this table is skipped.
		if (!super.isNotEmpty()) {
			return;
		}                                                                                  
		super._deleteAll(tblObject);		
	}
	
	/**
	 * The constructor is protected, so only subclasses can create an instance.
	 */
	protected GfrWrpBasTopDatEclScts() {
		super();
	}
}
