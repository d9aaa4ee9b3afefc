/*
 * Declares, without bodies, every database call a subclass for one engine must supply, so all
 * behaviour, SQL text and connection handling live in the subclasses. The calls fall into creating
 * or dropping a database from a GfrDtbSpcAbs, adding rows, removing rows, updating rows and
 * reading them back. Fields and their values travel as separate arrays, so callers keep each value
 * at the index of its field. Reads return String[] for one column and String[][] where several
 * columns come back. Every call declares Exception, so callers must handle any failure the engine
 * reports.
 */
package org.norrivex.sql.language;

import java.util.ArrayList;

import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Shared language: the database calls that the wrappers (org.norrivex.wrpsql) make, one
 * implementation for each database engine (see CurrentLanguageShr).
 * <p>Each call takes the user, the password and the database (for SQLite the absolute path of its
 * file), then the table, the fields and the values it works on; "key" fields select the rows,
 * "target" fields are read or written.</p>
 */
public abstract class LngShrAbs
{
	/**
	 * The class has no fields, so there is nothing to set up; being protected, only subclasses can
	 * construct it.
	 */
	protected LngShrAbs()
	{
	}

	/**
	 * The descriptor exposes its tables in the order they were added, through getTable and size,
	 * which an implementation can walk to build each table.
	 */
	public abstract void doCreateDb(String user, String password, String strPathAbsDb, GfrDtbSpcAbs db) throws Exception;

	public abstract void doDropDb(String user, String password, String strPathAbsDb, GfrDtbSpcAbs dtb) throws Exception;

	/**
	 * The key field is given apart from flds, so strs carries only the values of flds, one per
	 * field in the same order.
	 */
	public abstract void doAddRecordingWithIncreasingId(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, GfrFldAbs[] flds, String[] strs) throws Exception;

	/**
	 * Unlike isTableNotEmpty further down, this returns the number as an int rather than a yes/no
	 * answer.
	 */
	public abstract int doCountRecordings(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception;

	/**
	 * Removes by one key value; doRemoveRecordings below takes several values of the same key
	 * field and returns nothing.
	 */
	public abstract int doRemoveRecording(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception;

	public abstract void doRemoveAllRecording(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception;

	/**
	 * The getList overloads differ only in their parameter lists, so a new overload must not
	 * repeat an existing sequence of parameter types.
	 */
	public abstract String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception;

	/**
	 * With no target field given, this overload returns a String[][] rather than one column.
	 */
	public abstract String[][] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strFieldValue) throws Exception;

	public abstract String[] getDistinctRecordingsTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception;

	public abstract String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strFieldValue) throws Exception;

	public abstract String[][] getList(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception;

	public abstract String getRecordingKeyValueTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue) throws Exception;

	/**
	 * fldsKey and strsValue pair by index, one value for each key field.
	 */
	public abstract String getRecordingKeysValuesTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception;

	public abstract String[] getElement(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldTarget, GfrFldAbs fldKey, String strValue) throws Exception;

	public abstract String[] getRecordingKeyValue(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception;

	public abstract String getRecordingTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception;

	/**
	 * fldsToUpdate and strsValueToUpdate pair by index, like the key arrays of the other calls.
	 */
	public abstract void doUpdateRecordingsKeyValueTargets(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue, GfrFldAbs[] fldsToUpdate, String[] strsValueToUpdate) throws Exception;

	public abstract int doRemoveRecordingKeysValues(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception;

	public abstract int doUpdateRecordingsKeyValueTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strTargetValue, GfrFldAbs fldKey, String strValue) throws Exception;

	/**
	 * No key field is given, so nothing in the parameters narrows which rows are updated.
	 */
	public abstract int doUpdateRecordingsTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fld, String str) throws Exception;

	public abstract void doRemoveRecordings(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String[] strsValue) throws Exception;

	/**
	 * Several values of one key field, but a single new target value shared by all of them.
	 */
	public abstract void doUpdateRecordingsKeyValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValuesTarget, GfrFldAbs fldKey, String[] strsValueKey) throws Exception;

	public abstract int doUpdateRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValuesTarget, GfrFldAbs[] fldsKey, String[] strsValueKey) throws Exception;

	public abstract void doAddRecordingWithoutIdManagement(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strs) throws Exception;

	public abstract boolean isTableNotEmpty(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception;

	/**
	 * fldOrder is the only extra parameter; the target column comes back as a String[].
	 */
	public abstract String[] getListOrderedBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldOrder) throws Exception;

	public abstract String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String[] strsFieldValue) throws Exception;

	/**
	 * blnIsDoubleValueOrder is a flag passed alongside fldOrder; its effect is left to each
	 * implementation.
	 */
	public abstract String[] getListOrderBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strFieldValue, GfrFldAbs fldOrder, boolean blnIsDoubleValueOrder) throws Exception;

	public abstract String[][] getRecordingsKeyValueTargetsOrderBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs fldKey, String strFieldValue, GfrFldAbs fldOrder) throws Exception;

	/**
	 * blnsEquals holds one flag per key field, at the same index as that field and its value.
	 */
	public abstract String getRecordingKeysValuesTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals) throws Exception;

	public abstract String[] getRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals) throws Exception;

	public abstract String[][] getRecordingsKeysValuesTargetsOrderBy(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals, GfrFldAbs fldOrder) throws Exception;

	/**
	 * Works on two databases, main and attached, each with its own table; the join fields belong
	 * one to each table, and isFieldKeyOnMain tells which table holds fldKey.
	 */
	public abstract String[] getList(String user, String password, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain) throws Exception;

	public abstract String[] getList(String user, String password, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain, GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception;

	/**
	 * Each key field has its own flag in blnsIsFieldKeyOnMain, so keys may come from either table;
	 * isFieldOrderOnMain places fldOrder the same way.
	 */
	public abstract String[] getRecordingsKeysValuesTargetOrderBy(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsIsFieldKeyOnMain, boolean[] blnsEquals, GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception;

	/**
	 * Same two-database shape as above; blnIsDistinct sits before the target field, unlike the
	 * other overloads of this name.
	 */
	public abstract String[] getRecordingsKeysValuesTarget(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, boolean blnIsDistinct, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsIsFieldKeyOnMain, boolean[] blnsEquals) throws Exception;

	/**
	 * Overloads the single-table version by the type of its last array: String[] strsEquals
	 * instead of boolean[] blnsEquals.
	 */
	public abstract String[] getRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, String[] strsEquals) throws Exception;

	/**
	 * Each String[] in altStrs is one row, with its values in the order of flds; fldKey again
	 * stays outside flds.
	 */
	public abstract void doAddRecordingsWithIncreasingId(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, GfrFldAbs[] flds, ArrayList<String[]> altStrs) throws Exception;

	public abstract void doAddRecordingsWithoutIdManagement(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, ArrayList<String[]> altStrs) throws Exception;

	/**
	 * fldsTarget lists the columns read, which is why the result is a String[][] rather than a
	 * single column.
	 */
	public abstract String[][] getRecordingsTargets(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget) throws Exception;
}
