package org.norrivex.wrpbasprsdatecl;

import java.util.ArrayList;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasprsdat.util.UtilSaveFixLlo;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTargetOrderedBy;

/**
 * Shared base of the sets of top-level objects of one kind (points, placemarks, paths, segments,
 * areas, sectors, point sets) kept in the project database "dataSpaceProjectEcl.sqlite": each
 * object is a row of its kind's table and has its entry in the index of objects, written and
 * removed together with the row.
 */
public abstract class GfrWrpBasTopDatEclAbs implements IGfrHandlerWrapperSetDataTop {

	protected GfrWrpBasTopDatEclAbs() {
		super();
	}

	/**
	 * The number of objects of the set, as listed by getIdsTlo.
	 */
	@Override
	public int getCount() throws Exception {
		return this.getIdsTlo().length;
	}

	@Override
	public boolean isNotEmpty() throws Exception {
		return this.getCount() > 0;
	}

	@Override
	public boolean containsTlo(String strIdTlo) throws Exception {
		return GfrUtlString.s_contains(this.getIdsTlo(), strIdTlo);
	}

	/**
	 * A name free among the objects of the set for a copy of the object named strNameSource, e.g.
	 * "p" gives "p_copy", then "p_copy_1".
	 */
	public String generateUniqueNameCopy(String strNameSource) throws Exception {
		return GfrUtlString.s_createUniqueNameByText(this.getSortedNamesTlo(), strNameSource);
	}

	/**
	 * The names of the rows of tbl, in the order of the names. Never null.
	 */
	protected String[] _getSortedNames(String strPathAbsDb, GfrBasTblDatObjAbs tbl) throws Exception {
		return GfrWrpSqlGetTableRecordingsTargetOrderedBy.s_getInstance().doJob("", "", strPathAbsDb, tbl,
				GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME);
	}

	/**
	 * The object ids of the rows of tbl. Never null.
	 */
	protected String[] _getIds(String strPathAbsDb, GfrBasTblDatObjAbs tbl) throws Exception {
		return GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
	}

	/**
	 * Adds one row (flds and strs pair by index, strIdObj being the value of the id field among
	 * them), then its entry in the index of objects.
	 */
	protected void _save(String strPathAbsDb, GfrBasTblDatObjAbs tbl, GfrFldAbs[] flds, String[] strs, String strIdObj) throws Exception {
		GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblAbs.FLD_INT_ID_DB, flds, strs);
		UtilSaveFixLlo.s_doJob(strPathAbsDb, strIdObj, tbl.getName());
	}

	/**
	 * Adds the rows of altStrs (each pairing with flds by index) in one write, then their entries in
	 * the index of objects, strsIdObj[i] being the id of row i. Rows get the next free database ids.
	 */
	protected void _save(String strPathAbsDb, GfrBasTblDatObjAbs tbl, GfrFldAbs[] flds, ArrayList<String[]> altStrs, String[] strsIdObj) throws Exception {
		if (altStrs.size() != strsIdObj.length) {
			throw new Exception("Inserting corrupted data in db : altStrs.size() != strsIdObj.length");
		}

		GfrFldAbs[] fldsWithIdDb = new GfrFldAbs[flds.length + 1];
		System.arraycopy(flds, 0, fldsWithIdDb, 0, flds.length);
		fldsWithIdDb[flds.length] = GfrBasTblAbs.FLD_INT_ID_DB;

		int intIdDb = _s_getNextIdDb_(strPathAbsDb, tbl);
		ArrayList<String[]> altStrsWithIdDb = new ArrayList<String[]>();
		for (String[] strs : altStrs) {
			String[] strsCur = new String[strs.length + 1];
			System.arraycopy(strs, 0, strsCur, 0, strs.length);
			strsCur[strs.length] = Integer.toString(intIdDb++);
			altStrsWithIdDb.add(strsCur);
		}
		GfrWrpSqlAddRecordings.s_getInstance().doJob("", "", strPathAbsDb, tbl, fldsWithIdDb, altStrsWithIdDb);

		// the index rows, as UtilSaveFixLlo writes them one by one
		GfrFldAbs[] fldsIndex = {GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE,
				GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE, GfrBasTblAbs.FLD_INT_ID_DB};
		String strCreationDate = GfrUtlString.s_getCurrentDateAndTime();
		int intIdDbIndex = _s_getNextIdDb_(strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance());
		ArrayList<String[]> altStrsIndex = new ArrayList<String[]>();
		for (String strIdObj : strsIdObj) {
			String[] strsIndex = {strIdObj, tbl.getName(), strCreationDate, Integer.toString(intIdDbIndex++)};
			altStrsIndex.add(strsIndex);
		}
		GfrWrpSqlAddRecordings.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(), fldsIndex, altStrsIndex);
	}

	/**
	 * Removes the row of the object, then its entry in the index of objects.
	 */
	protected void _delete(String strPathAbsDb, GfrBasTblDatObjAbs tbl, String strIdObj) throws Exception {
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}

	/**
	 * Removes the child rows (e.g. images) with these ids, and their entries in the index of objects.
	 */
	protected void _deleteMlos(String strPathAbsDb, GfrBasTblDatChildAbs tblChildren, String[] strsIdChildren) throws Exception {
		UtilDeleteChildren.s_doJob(strPathAbsDb, tblChildren, strsIdChildren);
	}

	/**
	 * Empties tbl in the project database, with the entries of its rows in the index of objects.
	 */
	protected void _deleteAll(GfrBasTblDatObjAbs tbl) throws Exception {
		String strPathAbsDb = _s_getPathAbsDb_();
		String[] strsIdObj = this._getIds(strPathAbsDb, tbl);
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strsIdObj);
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", strPathAbsDb, tbl);
	}

	private static String _s_getPathAbsDb_() throws Exception {
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
	}

	/**
	 * The largest database id of tbl plus one, 1 for an empty table.
	 */
	private static int _s_getNextIdDb_(String strPathAbsDb, GfrBasTblAbs tbl) throws Exception {
		int intMax = 0;
		for (String str : GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblAbs.FLD_INT_ID_DB)) {
			if (str != null) {
				intMax = Math.max(intMax, Integer.parseInt(str));
			}
		}
		return intMax + 1;
	}
}
