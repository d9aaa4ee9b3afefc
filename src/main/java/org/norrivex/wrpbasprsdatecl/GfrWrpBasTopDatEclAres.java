/*
 * Stores and lists area top-level objects in the GfrBasTblDatTloEclAre table through superclass
 * helpers, with the database path supplied by the caller. Each saved row gets a fresh unique id
 * built from the table name, and its geometry is a point list that GfrAltPointDouble turns into
 * one string. Batch saves check their parallel input arrays before any row is built. deleteAllTlos
 * clears the area image table before the area table itself.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAreaAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAre;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclAre;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;

/**
 * Classe <code>GfrWrpBasTopDatEclAres</code>
 * <p>
 * Database access for the area top-level objects.
 */
public abstract class GfrWrpBasTopDatEclAres extends GfrWrpBasTopDatEclAbs {


    /**
     * Delegates to the superclass with the area table, so only area names are listed.
     */
    protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception {

        return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloEclAre.s_getInstance());
    }

    protected String _save(String strPathAbsDbDtaProject,
            String strName, String strDescShort, String strUrl, ArrayList<Point2D.Double> altPoint2d) throws Exception {

        GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclAre.s_getInstance();

        // A new id is made on every save, so saving the same name twice gives two rows with
        // different ids.
        String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());

        // Fields and values are matched by position: id, name, description, URL and serialized
        // geometry must stay in the same order in both arrays.
        GfrFldAbs[] flds = new GfrFldAbs[]{
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
            GfrBasTblDatTloAreaAbs.FLD_VAR_CHAR_GEOMETRY
        };
        String[] strs = new String[]{
            strIdObj,
            strName,
            strDescShort,
            strUrl,
            GfrAltPointDouble.s_toString(altPoint2d)
        };

        super._save(strPathAbsDbDtaProject, tblObject, flds, strs, strIdObj);

        return strIdObj;
    }

    protected String[] _save(String strPathAbsDbDtaThis,
            String[] strsName, String[] strsDescShort, String[] strsUrl, Point2D.Double[][] p2dss) throws Exception {

        // All four arrays must be non-null, non-empty and of equal length, or an exception is
        // thrown before any row is built; two names with three URLs fail the last check.
        if (strsName == null || strsName.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " strsName == null || strsName.length <1");
        } else if (strsDescShort == null || strsDescShort.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " strsDescShort == null || strsDescShort.length <1");
        } else if (strsUrl == null || strsUrl.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " strsUrl == null || strsUrl.length <1");
        } else if (p2dss == null || p2dss.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " p2ds == null || p2ds.length <1");
        } else if (!(strsName.length == strsDescShort.length && strsDescShort.length == strsUrl.length && strsUrl.length == p2dss.length)) {
            throw new Exception("Trying to insert corrupted dataset in db");
        }

        GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclAre.s_getInstance();

        GfrFldAbs[] flds = new GfrFldAbs[]{
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
            GfrBasTblDatTloAreaAbs.FLD_VAR_CHAR_GEOMETRY
        };

        int intSize = strsUrl.length;

        // IDs.
        String[] strsIds = new String[intSize];

        ArrayList<String[]> altStrs = new ArrayList<String[]>();

        for (int i = 0; i < intSize; i++) {

            String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());

            strsIds[i] = strIdObj;

            ArrayList<Point2D.Double> altPoint2d = new ArrayList<Point2D.Double>();
            // The point array of row i is copied into a list, the form that
            // GfrAltPointDouble.s_toString takes.
            for (int j = 0; j < p2dss[i].length; j++) {
                altPoint2d.add(p2dss[i][j]);
            }

            String strGeometry = GfrAltPointDouble.s_toString(altPoint2d);

            String[] strsCur = new String[]{
                strIdObj,
                strsName[i],
                strsDescShort[i],
                strsUrl[i],
                strGeometry
            };

            altStrs.add(strsCur);
        }

        // All rows go to the superclass in one call, with the ids in row order, so the returned id
        // at index i belongs to input i.
        super._save(strPathAbsDbDtaThis, tblObject, flds, altStrs, strsIds);

        return strsIds;
    }

    public void deleteAllTlos() throws Exception {

        // The area image table is always cleared first, even when the early return below skips the
        // area table.
        super._deleteAll(GfrBasTblDatChildNameImgAre.s_getInstance());

        GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclAre.s_getInstance();

        if (!super.isNotEmpty()) {
            return;
        }

        super._deleteAll(tblObject);
    }

    /**
     * Constructor .
     */
    protected GfrWrpBasTopDatEclAres() {
    }
}
