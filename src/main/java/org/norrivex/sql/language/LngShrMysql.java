/*
 * Builds a MySQL database from an in-memory database description through the MySQL JDBC adaptator.
 * s_getInstance lazily creates one instance under a class-level lock, and the private constructor
 * fetches the adaptator that doCreateDb uses for every statement. doCreateDb connects, issues
 * create and use statements for the database name, then one create table statement per table, and
 * disconnects in a finally block whichever statement fails. The table statement is assembled here,
 * while each field or constraint clause comes from DicMysql.create.
 */
package org.norrivex.sql.language;

import java.util.ArrayList;

import org.norrivex.sql.adaptator.AdaptatorMysql;
import org.norrivex.sql.constraint.CstAbs;
import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.dictionary.DicMysql;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;
import org.norrivex.sql.table.interfaces.ITblAddable;

/**
 * Singleton shared language for MySQL. doCreateDb creates the database and its tables on the
 * server; every other data operation throws UnsupportedOperationException, so callers must not
 * route work here.
 */
public class LngShrMysql extends LngShrAbs {

    /**
     * Stays null until the first s_getInstance call stores the instance.
     */
    private static LngShrMysql _INSTANCE_ = null;
    /**
     * Assigned once in the constructor from AdaptatorMysql.s_getInstance; doCreateDb connects,
     * runs its statements and disconnects through it.
     */
    private AdaptatorMysql _jdbcAdaptator_ = null;

    /**
     * Synchronized on the class so two first calls cannot build two instances; if the constructor
     * throws, _INSTANCE_ stays null and the next call tries again.
     */
    public synchronized static LngShrMysql s_getInstance() throws Exception {

        if (_INSTANCE_ == null) {
            _INSTANCE_ = new LngShrMysql();
        }

        return _INSTANCE_;
    }

    /**
     * Refusing clone keeps the single instance from being copied.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Creates the database on the server and its tables.
     * 
     * @param strPathAbsDb JDBC URL of the server, e.g. "jdbc:mysql://localhost:3306/"
     */
    @Override
    public void doCreateDb(String user, String password, String strPathAbsDb, GfrDtbSpcAbs db) throws Exception {
        // Connect sits outside the try, so a failed connect throws without reaching disconnect;
        // after it succeeds, the finally block releases the connection.
        _jdbcAdaptator_.connect(strPathAbsDb, user, password);
        try {
            _jdbcAdaptator_.executeUpdate(DicMysql.createDB(db.getName()));
            // Selecting the new database makes the unqualified table names in the create table
            // statements below land in it.
            _jdbcAdaptator_.executeUpdate(DicMysql.useDB(db.getName()));

            // Tables are created in the description's index order; a statement that throws ends
            // the loop, leaving the database and any earlier tables created.
            for (int i = 0; i < db.size(); i++) {
                GfrSqlTblAbs tbl = db.getTable(i);

                String strCommand = "create table ";
                // With this flag set, MySQL skips a table that already exists instead of failing
                // the statement.
                if (tbl.getIfNotExists()) strCommand += "if not exists ";
                strCommand += tbl.getName() + " (";

                // fields first, then constraints
                ArrayList<ITblAddable> altElements = new ArrayList<>();
                // Two passes keep declaration order within each group; elements that are neither
                // fields nor constraints are left out of the statement.
                for (int j = 0; j < tbl.size(); j++) {
                    if (tbl.get(j) instanceof GfrFldAbs) altElements.add(tbl.get(j));
                }
                for (int j = 0; j < tbl.size(); j++) {
                    if (tbl.get(j) instanceof CstAbs) altElements.add(tbl.get(j));
                }

                // The separator goes only between elements: a table t with fields a, b and
                // constraint c gives "create table t (" + clause(a) + ", \n\t" + clause(b) + ",
                // \n\t" + clause(c) + ");", and a table with no elements gives "create table t
                // ();".
                for (int j = 0; j < altElements.size(); j++) {
                    if (j > 0) strCommand += ", \n\t";
                    strCommand += DicMysql.create(altElements.get(j));
                }
                strCommand += ");";

                _jdbcAdaptator_.executeUpdate(strCommand);
            }
        }
        finally {
            // Runs on success and on failure, so a connection opened above is released either way.
            _jdbcAdaptator_.disconnect();
        }
    }
    
    @Override
    public void doDropDb(String user, String password, String strPathAbsDb, GfrDtbSpcAbs dtb) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doAddRecordingWithIncreasingId(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, GfrFldAbs[] flds, String[] strs) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int doCountRecordings(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int doRemoveRecording(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doRemoveAllRecording(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[][] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strFieldValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getDistinctRecordingsTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strFieldValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[][] getList(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getRecordingKeyValueTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getRecordingKeysValuesTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getElement(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldTarget, GfrFldAbs fldKey, String strValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getRecordingKeyValue(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getRecordingTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doUpdateRecordingsKeyValueTargets(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue, GfrFldAbs[] fldsToUpdate, String[] strsValueToUpdate) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int doRemoveRecordingKeysValues(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int doUpdateRecordingsKeyValueTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strTargetValue, GfrFldAbs fldKey, String strValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int doUpdateRecordingsTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fld, String str) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doRemoveRecordings(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String[] strsValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doUpdateRecordingsKeyValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValuesTarget, GfrFldAbs fldKey, String[] strsValueKey) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int doUpdateRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValuesTarget, GfrFldAbs[] fldsKey, String[] strsValueKey) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doAddRecordingWithoutIdManagement(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strs) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Private so instances come only from s_getInstance; an exception from
     * AdaptatorMysql.s_getInstance propagates and no instance is stored.
     */
    private LngShrMysql() throws Exception {
        super();

        _jdbcAdaptator_ = AdaptatorMysql.s_getInstance();

    }

    @Override
    public boolean isTableNotEmpty(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getListOrderedBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldOrder) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getList(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String[] strsFieldValue) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getListOrderBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strFieldValue, GfrFldAbs fldOrder, boolean blnIsDoubleValueOrder) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[][] getRecordingsKeyValueTargetsOrderBy(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs fldKey, String strFieldValue, GfrFldAbs fldOrder) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public String getRecordingKeysValuesTarget(String user, String pass, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }



    @Override
    public String[][] getRecordingsKeysValuesTargetsOrderBy(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsEquals, GfrFldAbs fldOrder) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getList(String user, String password, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getList(String user, String password, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain, GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getRecordingsKeysValuesTargetOrderBy(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsIsFieldKeyOnMain, boolean[] blnsEquals, GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getRecordingsKeysValuesTarget(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, boolean blnIsDistinct, GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached, GfrFldAbs[] fldsKey, String[] strsValue, boolean[] blnsIsFieldKeyOnMain, boolean[] blnsEquals) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getRecordingsKeysValuesTarget(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, String[] strsEquals) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doAddRecordingsWithIncreasingId(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, GfrFldAbs[] flds, ArrayList<String[]> altStrs) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void doAddRecordingsWithoutIdManagement(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, ArrayList<String[]> altStrs) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[][] getRecordingsTargets(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
