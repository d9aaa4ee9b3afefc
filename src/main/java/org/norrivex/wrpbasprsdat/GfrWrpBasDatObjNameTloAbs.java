package org.norrivex.wrpbasprsdat;

import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;

/**
 * Data wrapper of top-level objects (points, paths, areas, WMS servers...): name and web link of
 * the rows of a top-level object table.
 */
public abstract class GfrWrpBasDatObjNameTloAbs extends GfrWrpBasDatObjNameAbs {

	protected GfrWrpBasDatObjNameTloAbs() {
		super();
	}

	protected String _getName(String strPathAbsDb, GfrBasTblDatObjAbs tbl, String strIdObj) throws Exception {
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, 
				GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}

	/**
	 * Null when no object has that name.
	 */
	protected String _getId(String strPathAbsDb, GfrBasTblDatObjAbs tbl, String strName) throws Exception {
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, 
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strName);
	}

	protected String _getUrl(String strPathAbsDb, GfrBasTblDatObjAbs tbl, String strIdObj) throws Exception {
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, 
				GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}
}
