/*
 * Saves and clears rows of one object table, where each row holds a name, a generated id, a
 * geometry string built from points, a URL and a short description. The single and batch save
 * methods each build a field array and a matching value array and pass them to the superclass
 * save, then return the generated ids. Deletion first clears a child table, then clears the object
 * table unless isNotEmpty reports false.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSpn;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSpn;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;

public abstract class GfrWrpBasTopDatEclSpns extends GfrWrpBasTopDatEclAbs
{
	protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception
	{
        // Uses the same object table that the save methods write to.
        return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloEclSpn.s_getInstance());
	}
 
	protected String _save(String strPathAbsDbDtaThis, String strName,  String strDescShort, 
			               String strUrl, ArrayList<Point2D.Double> altPoint2d) throws Exception
	{
		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclSpn.s_getInstance();
	
	    // The id is requested with the table name as argument, and it is returned so the caller
	    // can refer to the new row.
	    String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
	    		
	    // Fields and values are paired by index, so this array and the one below must keep the
	    // same order: name, id, geometry, URL, description.
	    GfrFldAbs[] flds = {
	                         GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
	                         GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
	                         GfrBasTblDatTloEclSpn.FLD_VAR_CHAR_GEOMETRY,
	                         GfrBasTblDatTloEclSpn.FLD_VAR_CHAR_URL,
	                         GfrBasTblDatTloEclSpn.FLD_VAR_CHAR_DESCRIPTION
	                       };
	                
	    String[] strs = {
	    		         strName,
	    		         strIdObj,
	    		         GfrAltPointDouble.s_toString(altPoint2d),
	    		         strUrl,
	    		         strDescShort
	    		       };
	                
	    super._save(strPathAbsDbDtaThis, tblObject, flds, strs, strIdObj);
		                              
	    return strIdObj;
	}
	  
	protected String[] _save(String strPathAbsDbDtaThis, String[] strsName,  String[] strsDescShort, 
			               String[] strsUrl, Point2D.Double[][] p2dss) throws Exception
	{	  
		// Every input array must be non-null and hold at least one entry; otherwise an exception
		// is thrown before anything is written.
		if(strsName==null || strsName.length<1) throw new Exception("Inserting corrupted data in db :\n strsName == null || strsName.length <1");
		if(strsDescShort==null || strsDescShort.length<1) throw new Exception("Inserting corrupted data in db :\n strsDescShort == null || strsDescShort.length <1");
		if(strsUrl==null || strsUrl.length<1) throw new Exception("Inserting corrupted data in db :\n strsUrl == null || strsUrl.length <1");
		if(p2dss==null || p2dss.length<1) throw new Exception("Inserting corrupted data in db :\n p2ds == null || p2ds.length <1");

	    // All four arrays must have equal length; three names with only two URLs, for example,
	    // throws before any id is generated.
	    if(strsName.length != strsDescShort.length || strsDescShort.length != strsUrl.length || strsUrl.length != p2dss.length)
	    {
	         throw new Exception("Trying to insert corrupted dataset in db");
	    }

		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclSpn.s_getInstance();
	
	    // This field order differs from the single-row save, and each row built below follows it:
	    // id, name, description, URL, geometry.
	    GfrFldAbs[] flds = {
	                         GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                             GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,  
	                         GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
	                         GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
	                         GfrBasTblDatTloEclSpn.FLD_VAR_CHAR_GEOMETRY
	                       };
	                
		int intSize = strsUrl.length;
		String strIdObj;
		String[] strsIds = new String[intSize];
		String[] strsCur;
		String strGeometry;
		ArrayList<String[]> altStrs = new ArrayList<String[]>();
		
		ArrayList<Point2D.Double> altPoint2d;

		for(int i=0;i<intSize;i++)
		{		
		    strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());
	        strsIds[i] = strIdObj;		

            // A new list is made for each row, so each geometry string holds only the points of
            // that row.
            altPoint2d = new ArrayList<Point2D.Double>();
			
		    for(int j=0;j<p2dss[i].length;j++)
		    {
		    	altPoint2d.add(p2dss[i][j]);
		    }
		    
		    strGeometry = GfrAltPointDouble.s_toString(altPoint2d);
		    	
		    strsCur = new String[]
		    			        {strIdObj, strsName[i], strsDescShort[i], strsUrl[i], strGeometry};
                       
	        altStrs.add(strsCur);
		}	

	    // All rows are passed in one call together with their ids, and strsIds[i] matches row i.
	    super._save(strPathAbsDbDtaThis, tblObject, flds, altStrs, strsIds);
		                              
	    return strsIds;
	}

	public void deleteAllTlos() throws Exception
	{
		// The child table is cleared before the emptiness check, so it is emptied even when the
		// object table delete is skipped.
		super._deleteAll(GfrBasTblDatChildNameImgSpn.s_getInstance());

		GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclSpn.s_getInstance();
		
		if(!super.isNotEmpty()) return;
		
		super._deleteAll(tblObject);

		return;
	}

	protected GfrWrpBasTopDatEclSpns()
	{
		
	}
}
