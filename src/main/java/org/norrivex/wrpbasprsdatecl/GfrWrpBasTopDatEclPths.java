/*
 * Saves and clears path records, each a named list of points, in the table returned by
 * GfrBasTblDatTloEclPth.s_getInstance(), with the database work done by inherited
 * GfrWrpBasTopDatEclAbs methods. GfrAltPointDouble.s_toString turns a path's points into one
 * geometry string. Each row gets a fresh id made from the table name, and the save returns that
 * id. The single save lists columns as name, id, geometry, url, description, while the batch save
 * uses id, name, description, url, geometry. Each keeps its own field and value arrays aligned.
 * deleteAllTlos removes the path child name-image rows and then the paths.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPth;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPth;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;

public abstract class GfrWrpBasTopDatEclPths extends GfrWrpBasTopDatEclAbs {
	
	/**
	 * Uses the shared sorted-name lookup, fixed to this path table.
	 */
	protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception {
		return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloEclPth.s_getInstance());		
	}	
	
	protected String _save(String strPathAbsDbDtaThis, 
			            String strName, String strDescShort, String strUrl, ArrayList<Point2D.Double> altPoint2d) 
		      throws Exception {
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPth.s_getInstance();
		// The id is seeded with the table name. It fills the id column, is passed as the row key
		// and is returned.
		String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
		// This column order differs from the batch save. The values in strs follow it position by
		// position, so changing one array means changing the other.
		GfrFldAbs flds[] = {GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
        					GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
        					GfrBasTblDatTloEclPth.FLD_VAR_CHAR_GEOMETRY,
        					GfrBasTblDatTloEclPth.FLD_VAR_CHAR_URL,
        					GfrBasTblDatTloEclPth.FLD_VAR_CHAR_DESCRIPTION };
		String strs[] = {strName,
				         strIdObj,
				         GfrAltPointDouble.s_toString(altPoint2d), 
				         strUrl,
				         strDescShort};
		super._save(strPathAbsDbDtaThis, tblObject, flds, strs, strIdObj);
		
		return strIdObj;
	}
	
	protected String[] _save(String strPathAbsDbDtaThis, 
			              String strsName[], String strsDescShort[], String strsUrl[], Point2D.Double p2dss[][]) 
		      throws Exception {
		// A null or empty input array throws before any id is made.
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
		// The outer arrays must match in length. For example, two names, descriptions and urls
		// with one point array throw here. Inner point arrays are not checked, so paths may hold
		// different numbers of points.
		if ((strsName.length != strsDescShort.length) || 
			(strsDescShort.length != strsUrl.length) || 
			(strsUrl.length != p2dss.length)) {			
			throw new Exception("Trying to insert corrupted dataset in db");
		}
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPth.s_getInstance();
		GfrFldAbs flds[] = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
				            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
				            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
				            GfrBasTblDatTloEclPth.FLD_VAR_CHAR_GEOMETRY};
		int intSize = strsUrl.length;
		String strsIds[] = new String[intSize];
		ArrayList<String[]> altStrs = new ArrayList<String[]>();
		// Ids are stored in input order, so strsIds[i] belongs to row i of altStrs.
		for (int i = 0; i < intSize; i++) {
			String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
			strsIds[i] = strIdObj;
			// Each inner array is copied into an ArrayList because s_toString takes a list. A null
			// inner array throws NullPointerException when its length is read, and an empty one
			// gives an empty list.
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
		// Child name-image rows for paths are removed before the emptiness check.
		super._deleteAll(GfrBasTblDatChildNameImgPth.s_getInstance()); 

		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPth.s_getInstance();
		// When isNotEmpty reports false, the path table delete is skipped.
		if (!super.isNotEmpty()) {
			return;
		}                                                                                  
		super._deleteAll(tblObject);		
	}
	
	/**
	 * The constructor is protected, so only subclasses can create an instance.
	 */
	protected GfrWrpBasTopDatEclPths() {
		super();
	}
}
