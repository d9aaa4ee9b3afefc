/*
 * Saves and clears point records in the table returned by GfrBasTblDatTloEclPnt.s_getInstance(),
 * and leaves the database work to the inherited methods of GfrWrpBasTopDatEclAbs. Both save
 * methods build a field array and a value array in the same column order (id, name, description,
 * url, geometry). They make a fresh id for each row from the table name, pass the arrays to the
 * inherited _save and return the ids so callers can refer to the new rows. The batch save checks
 * its parallel input arrays before it makes any id. deleteAllTlos clears the child name-image
 * table first and then the point table.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.java.awt.geom.GfrUtilPoint2D;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.sql.field.GfrFldAbs;

public abstract class GfrWrpBasTopDatEclPnts extends GfrWrpBasTopDatEclAbs {

	/**
	 * Uses the shared sorted-name lookup, fixed to this point table.
	 */
	protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception {
		return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloEclPnt.s_getInstance());
	}	

	protected String _save(String strPathAbsDbDtaThis, 
			            String strName, String strDescShort, String strUrl, Point2D.Double p2d) 
		      throws Exception {
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPnt.s_getInstance();
		// The id is seeded with the table name. It is written into the id column and is also
		// passed as the row key to the inherited save.
		String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
		// The single point is stored as one text value in the geometry column.
		String strGeometry = GfrUtilPoint2D.s_toString(p2d);
		// Position k in flds names the column for the value at position k in strs, so reorder both
		// arrays together.
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY};
		String strs[] = {strIdObj,
				         strName,
				         strDescShort,
				         strUrl,
				         strGeometry};
		super._save(strPathAbsDbDtaThis, tblObject, flds, strs, strIdObj);
		
		return strIdObj;
	}
	
	protected String[] _save(String strPathAbsDbDtaThis, 
			              String strsName[], String strsDescShort[], String strsUrl[], Point2D.Double p2ds[]) 
		      throws Exception {
		// Each input array must be non-null and hold at least one entry. An empty array throws
		// here, before any id is generated.
		if ((strsName == null) || (strsName.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n strsName == null || strsName.length <1");
		}
		if ((strsDescShort == null) || (strsDescShort.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n strsDescShort == null || strsDescShort.length <1");
		}
		if ((strsUrl == null) || (strsUrl.length < 1))	{
			throw new Exception("Inserting corrupted data in db :\n strsUrl == null || strsUrl.length <1");			
		}
		if ((p2ds == null) || (p2ds.length < 1)) {
			throw new Exception("Inserting corrupted data in db :\n p2ds == null || p2ds.length <1");
		}
		// Rows are built by index, so all four arrays must have the same length. For example,
		// three names, three descriptions, three urls and two points throw here and do not fail
		// partway through the loop.
		if ((strsName.length != strsDescShort.length) || 
			(strsDescShort.length != strsUrl.length) || 
			(strsUrl.length != p2ds.length)) {			
			throw new Exception("Trying to insert corrupted dataset in db");
		}
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPnt.s_getInstance();
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY};
		// After the length check every array has this size, so strsUrl is only one of four equal
		// choices.
		int intSize = strsUrl.length;
		String strsIds[] = new String[intSize];
		ArrayList<String[]> altStrs = new ArrayList<String[]>();
		// Each row's id sits at the same index in strsIds as its row in altStrs, so the returned
		// ids line up with the input arrays.
		for (int i = 0; i < intSize; i++) {
			String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
			strsIds[i] = strIdObj;
			String strGeometry = GfrUtilPoint2D.s_toString(p2ds[i]);
			String strs[] = {strIdObj, strsName[i], strsDescShort[i], strsUrl[i], strGeometry};
			altStrs.add(strs);
		}
		super._save(strPathAbsDbDtaThis, tblObject, flds, altStrs, strsIds);
		
		return strsIds;
	}
	
	public void deleteAllTlos() throws Exception {
		// Child name-image rows are deleted first, whether or not the emptiness check below
		// passes.
		super._deleteAll(GfrBasTblDatChildNameImgPnt.s_getInstance()); 

		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPnt.s_getInstance();
		// When isNotEmpty reports false, the point table delete is skipped.
		if (!super.isNotEmpty()) {
			return;
		}                                                                                  
		super._deleteAll(tblObject);		
	}
	
	/**
	 * The constructor is protected, so only subclasses can create an instance.
	 */
	protected GfrWrpBasTopDatEclPnts() {
		super();
	}
}
