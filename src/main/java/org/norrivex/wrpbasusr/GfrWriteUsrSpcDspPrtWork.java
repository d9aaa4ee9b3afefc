package org.norrivex.wrpbasusr;

import java.io.File;

import org.norrivex.basusrspcdsp.database.GfrDtbUsrSpcPrtDspUsrWork;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryAbs;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtSelection;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * Writes the user's display database of a new workspace in its folder, with the workspace itself
 * ("me") as the last selected space.
 */
public class GfrWriteUsrSpcDspPrtWork extends GfrWriteUsrAbs {

	public GfrWriteUsrSpcDspPrtWork() {
		super();
	}

	@Override
	public void doJob(String strPathAbsTargetFolder) throws Exception {
		super._createFolderIfMissing_(strPathAbsTargetFolder);
		final String strPathAbsDb = strPathAbsTargetFolder + File.separator + GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK;
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsDb, GfrDtbUsrSpcPrtDspUsrWork.s_getInstance());

		// The selection table holds one row, which GfrWrpUsrSpcDspPrtAppWork updates.
		final GfrFldAbs[] flds = {GfrBasTblUsrSpcPrtSelection.FLD_VAR_CHAR_LAST_SPACE};
		final String[] strs = {GfrBasTblUsrSpcPrtHistoryAbs.STR_WHO_LAST_ME};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtSelection.s_getInstance(), flds, strs);
	}
}
