/*
 * Creates the OGC project database in a temporary file, inserts a WMS server row, updates two of
 * its service fields by id, and inserts one leaf layer owned by that server. It then reads back
 * the service title, the URL and the layer ids. The steps must run in this order, because the
 * update targets the row inserted first and the layer names "wms1" as its owner. Every value,
 * including the boolean, is passed as text.
 */
package org.norrivex.basprjdatogc.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatTloOgcWms;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

/**
 * The OGC project database: a WMS server, its service information and one of its layers.
 */
public class GfrDtbSpcDatProjectOgcTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void wmsServerAndLayerAreReadBack() throws Exception {
		// The temporary folder is new for each test, so the database file starts absent.
		String strPathDb = new File(tmp.getRoot(), "dataSpaceProjectOgc.sqlite").getAbsolutePath();
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDb, GfrDtbSpcDatProjectOgc.s_getInstance());

		// Only the id, name and URL are written at insert; the service fields are filled by the
		// update that follows.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDb, GfrBasTblDatTloOgcWms.s_getInstance()
				, new GfrFldAbs[] {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL}
				, new String[] {"wms1", "server", "http://localhost/wms"});
		// as GfrWrpBasDatObjNameTloWms.updateInfos
		GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("", "", strPathDb, GfrBasTblDatTloOgcWms.s_getInstance()
				, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, "wms1"
				, new GfrFldAbs[] {GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TITLE_SERVICE, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_DATE_LAST_UPDATE}
				, new String[] {"O'Title", "2024-01-01"});
		// The parent folder id is the empty string, the layer name is "topp:states", the scale
		// flag is the text "true", and the owner id "wms1" links the layer to the server.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDb, GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
				, new GfrFldAbs[] {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_NAME_LAYER, GfrBasTblDatChildWmsLyrLeaf.FLD_BLN_IS_SCALE_DENOMINATOR}
				, new String[] {"lyr1", "Layer", "wms1", "", "topp:states", "true"});

		// The title contains a single quote, and the test expects it back unchanged, so the value
		// must survive the SQL write and read intact.
		assertEquals("O'Title", GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblDatTloOgcWms.s_getInstance(), GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TITLE_SERVICE, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, "wms1"));
		// The URL written at insert is still there after the update, so the update is expected to
		// change only the two fields it lists.
		assertEquals("http://localhost/wms", GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblDatTloOgcWms.s_getInstance(), GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, "wms1"));
		// Selects layer ids by owner; exactly one layer was written for "wms1".
		assertArrayEquals(new String[] {"lyr1"}, GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblDatChildWmsLyrLeaf.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, "wms1"));
	}
}
