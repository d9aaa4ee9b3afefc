/*
 * Each test creates a new ECL project database in a temporary folder from the
 * GfrDtbSpcDatProjectEcl schema. setUp then adds the point "pnt1" and passes it to
 * UtilSaveFixLlo.s_doJob. The two helpers write rows by pairing a field array with a value array
 * by position. One test reads the point, its index entry and an image back. Three tests expect an
 * exception when a row breaks a constraint: a duplicate object id, an image whose owner is
 * unknown, and a second image with the same name under one owner.
 */
package org.norrivex.basprjdatecl.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilSaveFixLlo;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

/**
 * The ECL project database: a point and its image stored as the ECL wrappers store them.
 */
public class GfrDtbSpcDatProjectEclTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Set in setUp before each test and used by both helpers, so every row in a test goes to the
	 * same file.
	 */
	private String _strPathDb;

	@Before
	public void setUp() throws Exception {
		_strPathDb = new File(tmp.getRoot(), "dataSpaceProjectEcl.sqlite").getAbsolutePath();
		// The schema object decides which tables the new file gets, and the point and image tables
		// used below must be among them.
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", _strPathDb, GfrDtbSpcDatProjectEcl.s_getInstance());
		this._addPoint("pnt1");
		// Runs right after the point row exists, with the point's id and "pnt".
		UtilSaveFixLlo.s_doJob(_strPathDb, "pnt1", "pnt");
	}

	private void _addPoint(String strId) throws Exception {
		// Five fields match five values by index: id, name, description, URL, and the geometry as
		// a space-separated coordinate pair in text.
		GfrFldAbs[] flds = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL, GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY};
		String[] strs = {strId, "Paris", "capital", "http://example.org", "2.35 48.85"};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _strPathDb, GfrBasTblDatTloEclPnt.s_getInstance(), flds, strs);
	}

	private void _saveImage(String strId, String strName, String strIdOwner) throws Exception {
		// The owner field ties the image to a point id, and the file extension is stored apart
		// from the name.
		GfrFldAbs[] flds = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE};
		String[] strs = {strId, strName, strIdOwner, "png"};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _strPathDb, GfrBasTblDatChildNameImgPnt.s_getInstance(), flds, strs);
	}

	@Test
	public void pointAndItsImageAreReadBack() throws Exception {
		// The image is added here rather than in setUp, so the refusal tests start with no image
		// rows.
		this._saveImage("img1", "photo", "pnt1");

		assertEquals("2.35 48.85", GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _strPathDb, GfrBasTblDatTloEclPnt.s_getInstance(), GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, "pnt1"));
		assertEquals("Paris", GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _strPathDb, GfrBasTblDatTloEclPnt.s_getInstance(), GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, "pnt1"));
		// setUp writes no index row itself, yet the test expects one for "pnt1" with a creation
		// date.
		assertNotNull(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _strPathDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE, GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, "pnt1"));
		// Returns the names of all images owned by "pnt1", ordered by name; with one image the
		// result is the array {"photo"}.
		assertArrayEquals(new String[] {"photo"}, GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", _strPathDb, GfrBasTblDatChildNameImgPnt.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, "pnt1", GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false));
	}

	@Test(expected = Exception.class)
	public void sameObjectIdTwiceIsRefused() throws Exception {
		// "pnt1" already exists from setUp, so this second insert with the same id must throw.
		this._addPoint("pnt1");
	}

	@Test(expected = Exception.class)
	public void imageOfUnknownOwnerIsRefused() throws Exception {
		// No point has the id "nowhere", so the test expects the owner reference to be refused.
		this._saveImage("img1", "photo", "nowhere");
	}

	@Test(expected = Exception.class)
	public void sameImageNameTwiceUnderOneOwnerIsRefused() throws Exception {
		this._saveImage("img1", "photo", "pnt1");
		// The ids differ, but the name and the owner repeat, so only this second call is expected
		// to throw.
		this._saveImage("img2", "photo", "pnt1");
	}
}
