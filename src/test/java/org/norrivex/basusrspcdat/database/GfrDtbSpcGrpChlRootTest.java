/*
 * Works on the root registry of workspaces in a temporary file. The helper saves one workspace row
 * with a generated database id and the type "tst". One test saves two workspaces, then creates the
 * database again on the same file and checks that both paths remain and that the second got id 2.
 * The other test expects a repeated workspace path to be refused.
 */
package org.norrivex.basusrspcdat.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpWorks;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;

/**
 * The root space database: the registry of the workspaces, written as GfrWrpBasDatSpcRoot does.
 */
public class GfrDtbSpcGrpChlRootTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void setUpClass() {
		// Set once before any test, to the same "tst" that _save writes as the workspace type.
		System.setProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel(), "tst");
	}

	private String _createDb() throws Exception {
		String strPathDb = new File(tmp.getRoot(), "groupChildrenSpaceRoot.sqlite").getAbsolutePath();
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDb, GfrDtbSpcGrpChlRoot.s_getInstance());
		return strPathDb;
	}

	/**
	 * Path, name "dummy" and type "tst" match three values by position; FLD_INT_ID_DB is passed as
	 * the column that receives the generated id.
	 */
	private void _save(String strPathDb, String strPathWork) throws Exception {
		GfrFldAbs[] flds = {GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME, GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE};
		String[] strs = {strPathWork, "dummy", "tst"};
		GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strPathDb, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, flds, strs);
	}

	@Test
	public void workspacesGetIncreasingIdsAndSurviveCreationAtNextStart() throws Exception {
		String strPathDb = this._createDb();
		this._save(strPathDb, "/w/a");
		this._save(strPathDb, "/w/b");

		// the application creates the database at every start
		this._createDb();

		// Reads the path column of every row; the row order is not relied on, so the array is
		// sorted before it is compared.
		String[] strs = GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK);
		Arrays.sort(strs);
		assertArrayEquals(new String[] {"/w/a", "/w/b"}, strs);
		// Ids start at 1 and rise by 1 per row, so "/w/a" gets 1 and "/w/b" gets 2, returned as
		// the text "2".
		assertEquals("2", GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, "/w/b"));
	}

	@Test(expected = Exception.class)
	public void sameWorkspacePathTwiceIsRefused() throws Exception {
		String strPathDb = this._createDb();
		this._save(strPathDb, "/w/a");
		// The second save with the same path is expected to throw.
		this._save(strPathDb, "/w/a");
	}
}
