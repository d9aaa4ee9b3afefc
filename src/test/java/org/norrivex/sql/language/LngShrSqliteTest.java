/*
 * Builds two SQLite files in a temporary folder before each test: a, with parent, child and a
 * table holding one field of each SQL type, and b, with viewer. The parent gets two rows, h1 and
 * h2, with ids assigned by the language. The tests then write, read, update and delete rows, join
 * a with b, and check that foreign key, unique and single-row rules and a missing file are
 * reported as errors. The language object is called with empty user and password and the file path
 * as the database location.
 */
package org.norrivex.sql.language;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.sql.constraint.CstForeignKey;
import org.norrivex.sql.constraint.CstPrimaryKey;
import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.exception.MissingDatabaseException;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.sql92.*;
import org.norrivex.sql.field.sql99.FldSql99Blob;
import org.norrivex.sql.field.sql99.FldSql99Boolean;
import org.norrivex.sql.field.sql99.FldSql99Clob;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * SQL on SQLite files: databases built from table definitions, then rows written and read
 * through the shared language.
 */
public class LngShrSqliteTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The fields are static and shared by all tables and tests; the tables belong to the instance,
	 * and JUnit makes a new instance per test, so setUp fills fresh tables each time.
	 */
	private static final FldSql92Integer ID = new FldSql92Integer("id_db", false, false);
	private static final FldSql92VaryingCharacter HEX = new FldSql92VaryingCharacter("hex_id", 80, true, true);
	private static final FldSql92VaryingCharacter NAME = new FldSql92VaryingCharacter("name", 40, false, true);
	private static final FldSql92VaryingCharacter OWNER = new FldSql92VaryingCharacter("id_owner", 80, false, true);
	private static final FldSql92Integer COLOR = new FldSql92Integer("color", false, false);

	private final GfrSqlTblAbs _parent = new GfrSqlTblAbs("parent") {};
	private final GfrSqlTblAbs _child = new GfrSqlTblAbs("child") {};
	private final GfrSqlTblAbs _kinds = new GfrSqlTblAbs("kinds") {};
	private final GfrSqlTblAbs _viewer = new GfrSqlTblAbs("viewer") {};

	private final LngShrAbs _lng = CurrentLanguageShr.s_getLanguageShr();
	private String _strA;
	private String _strB;

	/**
	 * The throws clause lets field initializers such as the language lookup throw checked
	 * exceptions; Java allows that only when every constructor declares them.
	 */
	public LngShrSqliteTest() throws Exception {
	}

	@Before
	public void setUp() throws Exception {
		_parent.setIfNotExists(true);
		_parent.add(ID);
		_parent.add(HEX);
		_parent.add(NAME);
		CstPrimaryKey pk = new CstPrimaryKey("constraintPrimKey");
		pk.addField(ID);
		_parent.add(pk);

		CstForeignKey fk = new CstForeignKey("ForeignParentRef");
		fk.setField(OWNER);
		// child.id_owner must match an existing parent.hex_id; the constraints test relies on
		// this.
		fk.addReference(HEX, _parent);
		_child.add(fk);
		_child.add(OWNER);
		_child.add(NAME);

		// every SQL type the fields define must be accepted by the create command
		GfrFldAbs[] fldsKinds = { new FldSql92BitVarying("a", false, false), new FldSql92Character("b", 3, false, false),
				new FldSql92Date("c", false, false), new FldSql92Decimal("d", 10, 2, false, false), new FldSql92DoublePrecision("e", 15, 4, false, false),
				new FldSql92Float("f", 7, 3, false, false), new FldSql92Interval("g", false, false), new FldSql92NatioanlCharacterVarying("h", 9, false, false),
				new FldSql92NationalCharacter("i", false, false), new FldSql92Numeric("j", 5, 2, false, false), new FldSql92Real("k", 7, 2, false, false),
				new FldSql92SmallInt("l", true, false), new FldSql92Time("m", false, false), new FldSql92TimeStamp("n", false, false),
				new FldSql92TimeStampWithTimeZone("o", false, false), new FldSql92TimeWithTimeZone("p", false, false),
				new FldSql99Blob("q", false, false), new FldSql99Boolean("r", false, false), new FldSql99Clob("s", false, true) };
		for (GfrFldAbs fld : fldsKinds) _kinds.add(fld);

		_viewer.add(HEX);
		_viewer.add(COLOR);

		_strA = new File(tmp.getRoot(), "a.sqlite").getAbsolutePath();
		_strB = new File(tmp.getRoot(), "b.sqlite").getAbsolutePath();
		GfrDtbSpcAbs dtbA = new GfrDtbSpcAbs("a") {};
		dtbA.add(_parent);
		dtbA.add(_child);
		dtbA.add(_kinds);
		GfrDtbSpcAbs dtbB = new GfrDtbSpcAbs("b") {};
		dtbB.add(_viewer);
		_lng.doCreateDb("", "", _strA, dtbA);
		_lng.doCreateDb("", "", _strB, dtbB);

		// Ids are assigned in insertion order, h1 gets 1 and h2 gets 2, as the first test reads
		// back; the apostrophe in O'Brien checks that quoted text survives insert and select.
		_lng.doAddRecordingWithIncreasingId("", "", _strA, _parent, ID, new GfrFldAbs[] {HEX, NAME}, new String[] {"h1", "O'Brien"});
		_lng.doAddRecordingWithIncreasingId("", "", _strA, _parent, ID, new GfrFldAbs[] {HEX, NAME}, new String[] {"h2", "two"});
	}

	@Test
	public void rowsAreInsertedUpdatedSelectedAndDeleted() throws Exception {
		assertEquals("2", _lng.getRecordingKeyValueTarget("", "", _strA, _parent, ID, HEX, "h2"));
		assertEquals("O'Brien", _lng.getRecordingKeyValueTarget("", "", _strA, _parent, NAME, HEX, "h1"));
		// The whole row comes back in column order: id, hex_id, name.
		assertArrayEquals(new String[] {"1", "h1", "O'Brien"}, _lng.getRecordingKeyValue("", "", _strA, _parent, HEX, "h1"));

		ArrayList<String[]> altRows = new ArrayList<>();
		altRows.add(new String[] {"h1", "c1"});
		altRows.add(new String[] {"h1", "c2"});
		altRows.add(new String[] {"h2", "c3"});
		_lng.doAddRecordingsWithoutIdManagement("", "", _strA, _child, new GfrFldAbs[] {OWNER, NAME}, altRows);
		assertEquals(3, _lng.doCountRecordings("", "", _strA, _child));
		String[] strsNames = _lng.getList("", "", _strA, _child, NAME, OWNER, "h1");
		// Sorted because the order of returned rows is not fixed.
		Arrays.sort(strsNames);
		assertArrayEquals(new String[] {"c1", "c2"}, strsNames);

		// Returns the number of changed rows; only h2 matches.
		assertEquals(1, _lng.doUpdateRecordingsKeyValueTarget("", "", _strA, _parent, NAME, "it's", HEX, "h2"));
		assertEquals("it's", _lng.getRecordingKeyValueTarget("", "", _strA, _parent, NAME, HEX, "h2"));

		// c3 is removed alone, then c1 and c2 through the list form, leaving child empty while
		// parent keeps its two rows.
		assertEquals(1, _lng.doRemoveRecording("", "", _strA, _child, NAME, "c3"));
		_lng.doRemoveRecordings("", "", _strA, _child, NAME, new String[] {"c1", "c2"});
		assertFalse(_lng.isTableNotEmpty("", "", _strA, _child));
		assertTrue(_lng.isTableNotEmpty("", "", _strA, _parent));
	}

	@Test
	public void identicalRowsAreAllInserted() throws Exception {
		ArrayList<String[]> altRows = new ArrayList<>();
		altRows.add(new String[] {"h1", "c1"});
		altRows.add(new String[] {"h1", "c1"});
		// child has no unique or key constraint on its own columns, so both identical rows are
		// stored.
		_lng.doAddRecordingsWithoutIdManagement("", "", _strA, _child, new GfrFldAbs[] {OWNER, NAME}, altRows);
		assertEquals(2, _lng.doCountRecordings("", "", _strA, _child));
	}

	@Test
	public void joinAcrossAttachedDatabases() throws Exception {
		_lng.doAddRecordingWithoutIdManagement("", "", _strB, _viewer, new GfrFldAbs[] {HEX, COLOR}, new String[] {"h1", "7"});
		_lng.doAddRecordingWithoutIdManagement("", "", _strB, _viewer, new GfrFldAbs[] {HEX, COLOR}, new String[] {"h2", "9"});

		// The parent row named O'Brien has hex h1, whose viewer row in b has color 7, so the join
		// returns only 7.
		assertArrayEquals(new String[] {"7"}, _lng.getList("", "", _strA, _strB, _parent, _viewer, COLOR, HEX, HEX, NAME, "O'Brien", true));
	}

	@Test
	public void constraintsAndMissingDatabasesAreReported() throws Exception {
		try {
			// No parent has hex nowhere; SQLite enforces foreign keys only when the connection
			// turns them on, so this also checks that the language does.
			_lng.doAddRecordingWithoutIdManagement("", "", _strA, _child, new GfrFldAbs[] {OWNER, NAME}, new String[] {"nowhere", "c"});
			fail("foreign key not checked");
		}
		catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("FOREIGN KEY"));
		}
		try {
			// Id 3 is new but h1 is already used, so the unique constraint on hex_id refuses the
			// row.
			_lng.doAddRecordingWithoutIdManagement("", "", _strA, _parent, new GfrFldAbs[] {ID, HEX, NAME}, new String[] {"3", "h1", "x"});
			fail("unique not checked");
		}
		catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("UNIQUE"));
		}
		try {
			// With no key given and two parent rows, a single-value read must fail with a not
			// unique message.
			_lng.getRecordingTarget("", "", _strA, _parent, NAME);
			fail("two rows read as one");
		}
		catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("not unique"));
		}
		try {
			// A path to a file that doesn't exist must raise MissingDatabaseException; the empty
			// catch is the passing case.
			_lng.getRecordingTarget("", "", new File(tmp.getRoot(), "none.sqlite").getAbsolutePath(), _parent, NAME);
			fail("missing database not reported");
		}
		catch (MissingDatabaseException e) {
		}
	}
}
