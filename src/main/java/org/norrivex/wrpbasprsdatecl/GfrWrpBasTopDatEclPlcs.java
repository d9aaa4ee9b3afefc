/*
 * Stores and lists place top-level objects in the GfrBasTblDatTloEclPlc table through superclass
 * helpers, with the database path supplied by the caller. Each place holds one point, serialized
 * to a string by GfrUtilPoint2D. Each saved row gets a fresh unique id built from the table name.
 * Batch saves check their parallel input arrays first, and deleteAllTlos clears the place image
 * table before the place table itself.
 */
package org.norrivex.wrpbasprsdatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPlc;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPlc;
import org.norrivex.java.awt.geom.GfrUtilPoint2D;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.sql.field.GfrFldAbs;

/**
 * Classe <code>GfrWrpBasTopDatEclPlcs</code>
 * <p>
 * Database access for the place top-level objects.
 */
public abstract class GfrWrpBasTopDatEclPlcs extends GfrWrpBasTopDatEclAbs {


    /**
     * Delegates to the superclass with the place table, so only place names are listed.
     */
    protected String[] _getSortedNames(String strPathAbsDbDtaProject) throws Exception {

        return super._getSortedNames(strPathAbsDbDtaProject, GfrBasTblDatTloEclPlc.s_getInstance());
    }

    protected String _save(String strPathAbsDbDtaThis,
            String strName, String strDescShort, String strUrl, Point2D.Double p2d) throws Exception {

        GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPlc.s_getInstance();

        // A new id is made on every save, so repeated saves of one name create separate rows.
        String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());

        String strGeometry = GfrUtilPoint2D.s_toString(p2d);

        // Field and value arrays pair up by index: id, name, description, URL and geometry must
        // keep the same order in both.
        GfrFldAbs[] flds = new GfrFldAbs[]{
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
            GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY
        };
        String[] strs = new String[]{
            strIdObj,
            strName,
            strDescShort,
            strUrl,
            strGeometry
        };

        super._save(strPathAbsDbDtaThis, tblObject, flds, strs, strIdObj);

        return strIdObj;
    }

    protected String[] _save(String strPathAbsDbDtaThis,
            String[] strsName, String[] strsDescShort, String[] strsUrl, Point2D.Double[] p2ds) throws Exception {

        // The inputs must be non-null, non-empty and of equal length, or an exception is thrown
        // before anything is built; three names with two points fail the final check.
        if (strsName == null || strsName.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " strsName == null || strsName.length <1");
        } else if (strsDescShort == null || strsDescShort.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " strsDescShort == null || strsDescShort.length <1");
        } else if (strsUrl == null || strsUrl.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " strsUrl == null || strsUrl.length <1");
        } else if (p2ds == null || p2ds.length < 1) {
            throw new Exception("Inserting corrupted data in db :\n" + " p2ds == null || p2ds.length <1");
        } else if (!(strsName.length == strsDescShort.length && strsDescShort.length == strsUrl.length && strsUrl.length == p2ds.length)) {
            throw new Exception("Trying to insert corrupted dataset in db");
        }

        GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPlc.s_getInstance();

        GfrFldAbs[] flds = new GfrFldAbs[]{
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
            GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY
        };

        int intSize = strsUrl.length;

        // IDs.
        String[] strsIds = new String[intSize];

        ArrayList<String[]> altStrs = new ArrayList<String[]>();

        for (int i = 0; i < intSize; i++) {

            String strIdObj = GfrUtlString.s_getUniqueId(tblObject.getName());

            strsIds[i] = strIdObj;

            // Each place keeps exactly one point, so p2ds[i] is serialized directly, with no list
            // step.
            String strGeometry = GfrUtilPoint2D.s_toString(p2ds[i]);

            String[] strsCur = new String[]{
                strIdObj,
                strsName[i],
                strsDescShort[i],
                strsUrl[i],
                strGeometry
            };

            altStrs.add(strsCur);
        }

        // Rows and ids are handed over together in input order, so the returned id at index i
        // matches input i.
        super._save(strPathAbsDbDtaThis, tblObject, flds, altStrs, strsIds);

        return strsIds;
    }

    public void deleteAllTlos() throws Exception {

        // Place images are cleared unconditionally, before the emptiness check that may skip the
        // place table.
        super._deleteAll(GfrBasTblDatChildNameImgPlc.s_getInstance());

        GfrBasTblDatObjAbs tblObject = GfrBasTblDatTloEclPlc.s_getInstance();

        if (!super.isNotEmpty()) {
            return;
        }

        super._deleteAll(tblObject);
    }

    /**
     * Constructor .
     */
    protected GfrWrpBasTopDatEclPlcs() {
    }
}
