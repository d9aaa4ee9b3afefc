package org.norrivex.wrpbasprsdat.util;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;

/**
 * Clase estática.
 *
 */
public class UtilDeleteChildren {    
    
    /**
     * Elimina de {@code tblChildren} y de {@code GfrBasTblDatIndexObject} los objetos hijos cuyos id estén en {@code strsChildrenId}.
     * @param strPathAbsDb ruta absoluta a la base de datos.
     * @param tblChildren tabla de los objetos hijos.
     * @param strsChildrenId array con los id de los objetos hijos.
     * @throws Exception 
     */
    public static void s_doJob(String strPathAbsDb, GfrBasTblDatChildAbs tblChildren, String[] strsChildrenId) throws Exception  {

        //*-- Elimina los objetos hijos ----/
        GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().
                doJob("", "", strPathAbsDb, tblChildren, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strsChildrenId);
        //*-- Elimina los objetos hijos ----/

        //*-- Elimina los hijos de "GfrBasTblDatIndexObject" ----/
        GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().
                doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strsChildrenId);
        //*-- Elimina los hijos de "GfrBasTblDatIndexObject" ----/

     }   
    
    /**
     * The private constructor keeps the class from being instantiated from outside, so it is used
     * only through its static s_doJob. That method removes rows from the children table first and
     * then from GfrBasTblDatIndexObject, using the same id array for both.
     */
    private UtilDeleteChildren() {
    }    
}
