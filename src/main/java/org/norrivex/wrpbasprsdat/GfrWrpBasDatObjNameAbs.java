package org.norrivex.wrpbasprsdat;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilSaveFixLlo;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;

/**
 * Data wrapper of named objects of a project database. Each object is a row of its object table,
 * found by its id, and is listed in the index of objects with its creation date.
 */
public abstract class GfrWrpBasDatObjNameAbs {

	public abstract String getName(String strIdObj) throws Exception;

	protected GfrWrpBasDatObjNameAbs() {
	}

	/**
	 * Adds the row (flds and strs pair by index, strIdObj being the value of the id field among
	 * them), then its entry in the index of objects, typed with the table name.
	 */
	protected void _saveObject(String strPathAbsDb, GfrBasTblDatObjAbs tbl, GfrFldAbs[] flds, String[] strs, String strIdObj) throws Exception {
		GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblAbs.FLD_INT_ID_DB, flds, strs);
		UtilSaveFixLlo.s_doJob(strPathAbsDb, strIdObj, tbl.getName());
	}

	/**
	 * Removes the row of the object, then its entry in the index of objects.
	 */
	protected void _deleteObject(String strPathAbsDb, GfrBasTblDatObjAbs tbl, String strIdObj) throws Exception {
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}

	/**
	 * Null when the object is not in the index.
	 */
	protected String _getCreationDate(String strPathAbsDb, String strIdObj) throws Exception {
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(), 
				GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE, GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}

	protected String _getDescription(String strPathAbsDb, GfrBasTblDatObjAbs tbl, String strIdObj) throws Exception {
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, 
				GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}
}
