/*
 * Checks the workspace history that the root wrapper keeps. Rows are written straight into its
 * database with chosen dates through the add wrapper, then read back through the wrapper. Reading
 * is expected oldest first, and setLast is expected to move a reopened child to the end and keep
 * nine at most. An empty history is expected to give nulls and to refuse a path. setUp empties the
 * history before each test.
 */
package org.norrivex.wrpbasusr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryRoot;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;

/**
 * The history of workspaces kept by the root wrapper in its database of the private cache.
 */
public class GfrWrpUsrSpcDspPrtAppRootTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private GfrWrpUsrSpcDspPrtAppRoot _root_ = null;

	@Before
	public void setUp() throws Exception {
		System.setProperty("nameShortAppli", "tst");
		System.setProperty("user.home", _tmp.getRoot().getAbsolutePath());
		_root_ = GfrWrpUsrSpcDspPrtAppRoot.getInstance();
		_root_.init();
		_root_.deleteChildren();
	}

	/**
	 * Writes a history row as if the workspace had been opened in the given year.
	 */
	private void _addHistory_(String strValue, int intYear) throws Exception {
		String strPathAbsDb = FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli() + File.separator + GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEROOT;
		GfrFldAbs[] flds = {GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_DATE};
		// Month 0 is January, so each row is dated 1 January of the given year; rows of different
		// years therefore sort by date whatever order they were added in.
		String[] strs = {strValue, GfrSimpleDateFormatAll.s_format(new GregorianCalendar(intYear, 0, 1).getTime())};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(), flds, strs);
	}

	private String[] _values_() throws Exception {
		Object[] objs = _root_.getArrayValueDateChildrenFromHistory();
		String[] strs = new String[objs.length];
		for (int i = 0; i < objs.length; i++) {
			// The cast expects every element to be a GfrValueDateHistory.
			strs[i] = ((GfrValueDateHistory) objs[i]).getValue();
		}
		return strs;
	}

	@Test
	public void historySortsByDateAndReopeningMovesAChildLast() throws Exception {
		// The rows are added as a, c, b with years 2001, 2003, 2002, and read back oldest first as
		// a, b, c; the last child is the newest, c.
		_addHistory_("/w/a", 2001);
		_addHistory_("/w/c", 2003);
		_addHistory_("/w/b", 2002);
		assertArrayEquals(new String[] {"/w/a", "/w/b", "/w/c"}, _values_());
		assertEquals("/w/c", _root_.getValueLastChildFromHistory());

		// Reopening a moves it to the end without adding a second row, so there are still three
		// values.
		_root_.setLast("oneOfMyChildren", "/w/a");
		assertArrayEquals(new String[] {"/w/b", "/w/c", "/w/a"}, _values_());
		assertEquals("/w/a", _root_.getValueLastChildFromHistory());
		assertEquals("oneOfMyChildren", _root_.getLast());
		// A data file path is the last child's path, the separator and the file name.
		assertEquals("/w/a" + File.separator + "x.sqlite", _root_.getPathAbsoluteDbDataChild("x.sqlite"));

		_root_.setLast("me");
		assertEquals("me", _root_.getLast());
	}

	@Test
	public void historyKeepsNineChildrenDroppingTheOldest() throws Exception {
		// Nine rows dated 2001 to 2009 fill the history. Adding a tenth drops the oldest, /w/1, so
		// nine remain, with /w/2 first and the new one last.
		for (int i = 1; i <= 9; i++) {
			_addHistory_("/w/" + i, 2000 + i);
		}
		_root_.setLast("oneOfMyChildren", "/w/new");
		String[] strs = _values_();
		assertEquals(9, strs.length);
		assertEquals("/w/2", strs[0]);
		assertEquals("/w/new", strs[8]);
	}

	@Test
	public void emptyHistoryHasNoLastChild() throws Exception {
		assertEquals(0, _root_.getArrayValueDateChildrenFromHistory().length);
		assertNull(_root_.getValueLastChildFromHistory());
		// With no history the sorted names come back null rather than an empty array, and asking
		// for a path throws.
		assertNull(_root_.getSortedNamesLastChildFromHistory());
		try {
			_root_.getPathAbsoluteDbDataChild("x.sqlite");
			fail("a path under no workspace");
		} catch (Exception e) {
			// expected
		}
	}
}
