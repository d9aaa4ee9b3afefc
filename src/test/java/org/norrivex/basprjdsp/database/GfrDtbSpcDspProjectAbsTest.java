/*
 * Builds a project display database from a nested subclass that holds four display tables. Rows
 * are written and read with the same field sets the display wrappers use. One test checks that
 * colour, alpha, thickness and tooltip come back as stored. Another creates the database twice on
 * one file and then expects a duplicate object id to be refused. A third puts a data table in a
 * second file and selects the ids of selected objects through a query that spans both files.
 */
package org.norrivex.basprjdsp.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Color;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.lastspace.GfrBasTblDspLastSpaceProject;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineObject;
import org.norrivex.basprjdsp.table.viewer.GfrBasTblDspViewerExisting;
import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;

/**
 * The shared display database of a project ("displayValueObjectsSpaceProject.sqlite"), with rows
 * written and read as the display wrappers do.
 */
public class GfrDtbSpcDspProjectAbsTest {

	/** A project display database holding the display tables that the wrappers use. */
	private static final class DtbDspShr extends GfrDtbSpcDspProjectAbs {
		/**
		 * The name "shared" goes to the superclass; the four add calls decide which tables
		 * GfrWrpSqlCreateDb creates.
		 */
		DtbDspShr() {
			super("shared");
			super.add(GfrBasTblDspLastSpaceProject.s_getInstance());
			super.add(GfrBasTblDspViewerExisting.s_getInstance());
			super.add(GfrBasTblDspObjSttSngSelTlo.s_getInstance());
			super.add(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance());
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The file name is fixed inside the test's folder, so calling this twice in one test targets
	 * the same file.
	 */
	private String _createDb() throws Exception {
		String strPathDb = new File(tmp.getRoot(), "displayValueObjectsSpaceProject.sqlite").getAbsolutePath();
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDb, new DtbDspShr());
		return strPathDb;
	}

	/**
	 * Writes one line-display row keyed by the object id, with six fields matched to six values by
	 * position.
	 */
	private void _addLine(String strPathDb, String strId) throws Exception {
		// as GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.write
		GfrFldAbs[] flds = {GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.INT_COLOR,
				GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.INT_THICKNESS, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES};
		// The colour is stored as the RGB integer in text: Color.RED.getRGB() is -65536. The alpha
		// is stored as "0.5" even though the field is named INT_TRANSPARENCY.
		String[] strs = {"none", "true", Integer.toString(Color.RED.getRGB()), Float.toString(0.5f), "3", strId};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDb, GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(), flds, strs);
	}

	/**
	 * Reads one field of the row whose STR_ID_OBJ_UNIQUE_YES equals the given id, as text.
	 */
	private String _getLine(String strPathDb, GfrFldAbs fld, String strId) throws Exception {
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(), fld, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	@Test
	public void displaySettingsOfAnObjectAreStoredAndReadBack() throws Exception {
		String strPathDb = this._createDb();
		this._addLine(strPathDb, "pth_1");

		// new Color(int) ignores the alpha bits and builds an opaque colour, so -65536 gives
		// (255,0,0), which equals Color.RED.
		assertEquals(Color.RED, new Color(Integer.parseInt(this._getLine(strPathDb, GfrBasDspConstantsField.INT_COLOR, "pth_1"))));
		// the transparency column holds the float alpha
		assertEquals(0.5f, Float.parseFloat(this._getLine(strPathDb, GfrBasDspConstantsField.INT_TRANSPARENCY, "pth_1")), 0f);
		// The thickness comes back as the text "3" and parses to the int 3.
		assertEquals(3, Integer.parseInt(this._getLine(strPathDb, GfrBasDspConstantsField.INT_THICKNESS, "pth_1")));
		assertEquals("true", this._getLine(strPathDb, GfrBasDspConstantsField.BLN_TOOLTIP, "pth_1"));
	}

	@Test
	public void sameObjectTwiceIsRefusedAfterRepeatedCreation() throws Exception {
		String strPathDb = this._createDb();
		// creating over an existing file keeps the tables
		this._createDb();
		this._addLine(strPathDb, "pth_1");
		// The first row with "pth_1" exists, so the second insert is expected to throw; strPathDb
		// is effectively final, which lets the lambda use it.
		assertThrows(Exception.class, () -> this._addLine(strPathDb, "pth_1"));
	}

	@Test
	public void selectedObjectsAreFoundThroughTheDataTable() throws Exception {
		String strPathDsp = this._createDb();
		String strPathDat = new File(tmp.getRoot(), "dataSpaceProjectEcl.sqlite").getAbsolutePath();
		// The data database is a separate file that holds only the ECL point table, added in an
		// instance initializer of an anonymous GfrDtbSpcAbs.
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDat, new GfrDtbSpcAbs("data") {{ add(GfrBasTblDatTloEclPnt.s_getInstance()); }});

		GfrFldAbs[] fldsDat = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME};
		GfrFldAbs[] fldsDsp = {GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED};
		// Each pair is an id and its selected flag: "pnt_1" is selected, "pnt_2" is not.
		for (String[] strs : new String[][] {{"pnt_1", "true"}, {"pnt_2", "false"}}) {
			// The data row gets a generated database id, with the name built from the id, for
			// example "name pnt_1".
			GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strPathDat, GfrBasTblDatTloEclPnt.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, fldsDat, new String[] {strs[0], "name " + strs[0]});
			// The same pair goes straight into the two display fields, so the display and data ids
			// match row for row.
			GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDsp, GfrBasTblDspObjSttSngSelTlo.s_getInstance(), fldsDsp, strs);
		}

		// as GfrWrpBasTopSynEclPnts.getSelectedIdsTlo
		String[] strsId = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathDsp, strPathDat,
				GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloEclPnt.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
		// Only "pnt_1" carries "true" in the selection table, so the result holds just that id.
		assertArrayEquals(new String[] {"pnt_1"}, strsId);
	}
}
