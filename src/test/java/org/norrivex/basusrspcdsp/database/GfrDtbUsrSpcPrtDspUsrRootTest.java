/*
 * Creates the user display database of the root space, writes "me" as the last selected space,
 * then runs creation again on the same file, as happens at the next start. The single row is
 * expected to keep its value.
 */
package org.norrivex.basusrspcdsp.database;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtSelection;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;

/**
 * The user display database of the root space, created at every start as GfrWrpUsrSpcDspPrtAppRoot
 * does.
 */
public class GfrDtbUsrSpcPrtDspUsrRootTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void spaceSelectionIsKeptWhenCreatedAgainAtNextStart() throws Exception {
		String strPathDb = new File(tmp.getRoot(), "displayRuntimeUserSpaceParentRoot.sqlite").getAbsolutePath();
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDb, GfrDtbUsrSpcPrtDspUsrRoot.s_getInstance());
		GfrFldAbs[] flds = {GfrBasTblUsrSpcPrtSelection.FLD_VAR_CHAR_LAST_SPACE};
		// One field is matched to one value; the table then holds a single row.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDb, GfrBasTblUsrSpcPrtSelection.s_getInstance(), flds, new String[] {"me"});

		// Creation over an existing file must keep the table and its row, or the read below finds
		// no "me".
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDb, GfrDtbUsrSpcPrtDspUsrRoot.s_getInstance());

		// Reads the field with no key, which returns "me" because only one row exists.
		assertEquals("me", GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", strPathDb, GfrBasTblUsrSpcPrtSelection.s_getInstance(), GfrBasTblUsrSpcPrtSelection.FLD_VAR_CHAR_LAST_SPACE));
	}
}
