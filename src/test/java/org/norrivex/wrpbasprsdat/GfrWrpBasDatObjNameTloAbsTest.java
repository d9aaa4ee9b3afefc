/*
 * Tests the shared save, read and delete helpers of GfrWrpBasDatObjNameTloAbs on a new SQLite
 * project database, created in a temporary folder before each test. An anonymous subclass supplies
 * getName from the point table. The tests save a point and an image owned by it, read the name,
 * id, URL, description and creation date back, then delete the child before the owner. They also
 * check that an image whose owner does not exist is refused.
 */
package org.norrivex.wrpbasprsdat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * Objects of a project database saved, read and deleted through the base of the data wrappers.
 */
public class GfrWrpBasDatObjNameTloAbsTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private String _strDb_ = null;

	/**
	 * getName is supplied here; it reads the point table at the path that setUp sets before each
	 * test.
	 */
	private final GfrWrpBasDatObjNameTloAbs _wrp_ = new GfrWrpBasDatObjNameTloAbs() {
		@Override
		public String getName(String strIdObj) throws Exception {
			return _getName(_strDb_, GfrBasTblDatTloEclPnt.s_getInstance(), strIdObj);
		}
	};

	@Before
	public void setUp() throws Exception {
		_strDb_ = new File(_tmp.getRoot(), "dataSpaceProjectEcl.sqlite").getAbsolutePath();
		// Creates the file with every table of the project database, so each test starts from an
		// empty one.
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", _strDb_, GfrDtbSpcDatProjectEcl.s_getInstance());
	}

	private void _saveImage_(String strId, String strIdOwner) throws Exception {
		GfrFldAbs[] flds = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		// The values line up with the fields: the id, the name "photo", and the owner's id.
		_wrp_._saveObject(_strDb_, GfrBasTblDatChildNameImgPnt.s_getInstance(), flds, new String[] {strId, "photo", strIdOwner}, strId);
	}

	@Test
	public void objectsAreSavedIndexedReadAndDeleted() throws Exception {
		GfrBasTblDatTloEclPnt tbl = GfrBasTblDatTloEclPnt.s_getInstance();
		GfrFldAbs[] flds = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL};
		_wrp_._saveObject(_strDb_, tbl, flds, new String[] {"pnt1", "Summit", "http://x"}, "pnt1");
		_saveImage_("img1", "pnt1");

		assertEquals("Summit", _wrp_.getName("pnt1"));
		assertEquals("pnt1", _wrp_._getId(_strDb_, tbl, "Summit"));
		assertEquals("http://x", _wrp_._getUrl(_strDb_, tbl, "pnt1"));
		// No description field was saved, so the read gives null.
		assertNull(_wrp_._getDescription(_strDb_, tbl, "pnt1"));
		assertNotNull(GfrSimpleDateFormatAll.s_parse(_wrp_._getCreationDate(_strDb_, "img1")));

		_wrp_._deleteObject(_strDb_, GfrBasTblDatChildNameImgPnt.s_getInstance(), "img1");
		assertNull(_wrp_._getCreationDate(_strDb_, "img1"));
		// The image is deleted first; once the point is deleted too, its name and creation date
		// both read null.
		_wrp_._deleteObject(_strDb_, tbl, "pnt1");
		assertNull(_wrp_.getName("pnt1"));
		assertNull(_wrp_._getCreationDate(_strDb_, "pnt1"));
	}

	@Test
	public void aChildOfNoOwnerIsNeitherSavedNorIndexed() throws Exception {
		try {
			_saveImage_("img2", "nobody");
			fail("image saved without its owner");
		} catch (Exception e) {
			// expected
		}
		// The failed save leaves no creation date for the image either.
		assertNull(_wrp_._getCreationDate(_strDb_, "img2"));
	}
}
