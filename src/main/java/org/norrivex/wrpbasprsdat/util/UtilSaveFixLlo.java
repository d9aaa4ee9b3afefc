package org.norrivex.wrpbasprsdat.util;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;

/**
 * Clase estática.
 *
 */
public class UtilSaveFixLlo {
    /**
     * Añade a {@code GfrBasTblDatIndexObject} un registro con el id, el tipo y la fecha de creación del objeto.
     * @param strPathAbsDataBase ruta absoluta a la base de datos.
     * @param strId id del objeto.
     * @param strObjectType tipo del objeto.
     * @throws Exception 
     */
    public static void s_doJob(String strPathAbsDataBase, String strId, String strObjectType) throws Exception {

        // Taken at call time, so the index row records the moment the object is registered, stored
        // as text.
        String strCreationDate = GfrUtlString.s_getCurrentDateAndTime();

        // This order must match fldsIndex entry for entry: id, type, then creation date.
        String[] strsIndex = {strId, strObjectType, strCreationDate};
        GfrFldAbs[] fldsIndex = {GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE, GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE};

        // Adds one index row. The database id field GfrBasTblAbs.FLD_INT_ID_DB is passed
        // separately from the three value fields.
        GfrWrpSqlAddRecordingWithId.s_getInstance().
                doJob("", "", strPathAbsDataBase, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, fldsIndex, strsIndex);

    }          
    
    private UtilSaveFixLlo() {
    }    
}
