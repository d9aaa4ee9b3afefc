/*
 * Checks the static wrapper singletons that run SQL on SQLite files. Each test creates a fresh
 * work database in the temporary folder, adds rows through the three add wrappers, then checks
 * reads, updates, removals and refusals. Every doJob takes two empty strings first, then the
 * database path and the table. The third test passes two paths, so that a read joins a table of a
 * root database with the projects table of the work database.
 */
package org.norrivex.wrpsql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basusrspcdat.database.GfrDtbSpcGrpChlRoot;
import org.norrivex.basusrspcdat.database.GfrDtbSpcGrpChlWork;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpProjects;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpWorks;
import org.norrivex.sql.field.GfrFldAbs;

/**
 * The recording wrappers on SQLite files, with the project table of a workspace database.
 */
public class GfrWrpSqlTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    /**
     * The id field comes from the base table class; name and kind come from the projects table.
     */
    private static final GfrFldAbs _ID_ = GfrBasTblAbs.FLD_INT_ID_DB;
    private static final GfrFldAbs _NAME_ = GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME;
    private static final GfrFldAbs _KIND_ = GfrBasTblGrpProjects.FLD_VAR_CHAR_KIND;

    @BeforeClass
    public static void s_setUpClass() {
        System.setProperty("nameShortAppli", "tst");
    }

    private String _createDbWork_() throws Exception {
        String strPathAbsDb = new File(_tmp.getRoot(), "work.sqlite").getAbsolutePath();
        // TemporaryFolder gives each test its own root, so every test starts from a newly created,
        // empty work database.
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsDb, GfrDtbSpcGrpChlWork.s_getInstance());
        return strPathAbsDb;
    }

    @Test
    public void addReadChangeAndRemoveRecordings() throws Exception {
        final String strDb = _createDbWork_();
        final GfrBasTblGrpProjects tbl = GfrBasTblGrpProjects.s_getInstance();
        final GfrFldAbs[] flds = {_NAME_, _KIND_};

        // The WithId add fills in the id itself; these first two rows are expected to get 1 and 2,
        // as the read of O'Neil's id checks.
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDb, tbl, _ID_, flds, new String[] {"b", "k1"});
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDb, tbl, _ID_, flds, new String[] {"O'Neil", "k2"});
        ArrayList<String[]> alt = new ArrayList<String[]>();
        alt.add(new String[] {"3", "c", "k1"});
        alt.add(new String[] {"4", "a", "k3"});
        // Here the id is one of the fields, given in each row, so the table holds ids 1 to 4, and
        // the single add below brings it to 5.
        GfrWrpSqlAddRecordings.s_getInstance().doJob("", "", strDb, tbl, new GfrFldAbs[] {_ID_, _NAME_, _KIND_}, alt);
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strDb, tbl, new GfrFldAbs[] {_ID_, _NAME_, _KIND_}, new String[] {"5", "d", "k1"});

        // ids go on from the maximum, and quotes survive the round trip
        assertEquals("2", GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, _ID_, _NAME_, "O'Neil"));
        // This reads the kind of the row whose id is 3 and whose name is c, with both keys having
        // to match.
        assertEquals("k1", GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", strDb, tbl, _KIND_, new GfrFldAbs[] {_ID_, _NAME_}, new String[] {"3", "c"}));
        // This reads the names of rows of kind k1, ordered by name: ids 1, 3 and 5 give b, c, d,
        // which is ascending order.
        assertArrayEquals(new String[] {"b", "c", "d"}, GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", strDb, tbl, _NAME_, _KIND_, "k1", _NAME_, false));
        String[] strsKinds = GfrWrpSqlGetDistinctRecordingsTarget.s_getInstance().doJob("", "", strDb, tbl, _KIND_);
        // Sorting first keeps the check independent of the order the distinct read returns.
        Arrays.sort(strsKinds);
        assertArrayEquals(new String[] {"k1", "k2", "k3"}, strsKinds);

        // Sets the kind to k9 on the row named b, so afterwards only b has kind k9.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, _KIND_, "k9", _NAME_, "b");
        assertArrayEquals(new String[] {"b"}, GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, _NAME_, _KIND_, "k9"));

        // Each removal is expected to report one row, and a name holding a quote is found like any
        // other; a removed name then reads as null, leaving three of the five rows.
        assertEquals(1, GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strDb, tbl, _NAME_, "c"));
        assertEquals(1, GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strDb, tbl, _NAME_, "O'Neil"));
        assertNull(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, _ID_, _NAME_, "c"));
        assertEquals(3, GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strDb, tbl, _NAME_).length);
    }

    @Test
    public void singleValueReadsRefuseSeveralRecordingsAndAddsRefuseNoValues() throws Exception {
        final String strDb = _createDbWork_();
        final GfrBasTblGrpProjects tbl = GfrBasTblGrpProjects.s_getInstance();
        final GfrFldAbs[] flds = {_NAME_, _KIND_};

        // An empty table reads as null, one row reads as its value, and two rows throw.
        assertNull(GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", strDb, tbl, _NAME_));
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDb, tbl, _ID_, flds, new String[] {"a", "k"});
        assertEquals("a", GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", strDb, tbl, _NAME_));
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDb, tbl, _ID_, flds, new String[] {"b", "k"});
        try {
            GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", strDb, tbl, _NAME_);
            fail("two recordings read as one");
        } catch (Exception e) {
            // expected
        }
        // A keyed single read that matches two rows, both of kind k, also throws.
        try {
            GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, _NAME_, _KIND_, "k");
            fail("two recordings read as one");
        } catch (Exception e) {
            // expected
        }
        try {
            // An empty list of rows is refused with an exception rather than ignored.
            GfrWrpSqlAddRecordings.s_getInstance().doJob("", "", strDb, tbl, flds, new ArrayList<String[]>());
            fail("nothing added without complaint");
        } catch (Exception e) {
            // expected
        }
    }

    @Test
    public void readsAcrossAnAttachedDatabase() throws Exception {
        final String strDbWork = _createDbWork_();
        final String strDbRoot = new File(_tmp.getRoot(), "root.sqlite").getAbsolutePath();
        // The root database is created from another definition, the one holding the works table.
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strDbRoot, GfrDtbSpcGrpChlRoot.s_getInstance());
        final GfrBasTblGrpWorks tblWorks = GfrBasTblGrpWorks.s_getInstance();
        final GfrBasTblGrpProjects tblProjects = GfrBasTblGrpProjects.s_getInstance();

        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDbRoot, tblWorks, _ID_, 
                new GfrFldAbs[] {GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME, GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE, GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK}, 
                new String[] {"p", "T", "/w"});
        // Of the two projects, only p shares its name with a work, and that work's type is T.
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDbWork, tblProjects, _ID_, new GfrFldAbs[] {_NAME_, _KIND_}, new String[] {"p", "K"});
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strDbWork, tblProjects, _ID_, new GfrFldAbs[] {_NAME_, _KIND_}, new String[] {"q", "L"});

        // With the root path first and the work path second, this read is expected to give the
        // kind of each project whose name equals the name of a work of type T. So p gives K, and
        // q, which no work names, is left out.
        assertArrayEquals(new String[] {"K"}, GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strDbRoot, strDbWork, 
                tblWorks, tblProjects, _KIND_, GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME, _NAME_, GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE, "T", true));
        // The ordered variant, sorting by kind, gives the same single result.
        assertArrayEquals(new String[] {"K"}, GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", strDbRoot, strDbWork, 
                tblWorks, tblProjects, _KIND_, GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME, _NAME_, GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE, "T", true, 
                _KIND_, false, false));
    }
}
