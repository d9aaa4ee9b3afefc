/*
 * Holds the last selected tab index in the table GfrBasTblDspLastSpaceWork. saveDefault writes a
 * record with "0" into the file named by STR_NAME_FILE_DB_SPACEWORK under a given folder.
 * setLastTab and getLastTab reach a file of that same name through the data folder of
 * GfrWrpUsrSpcDspPrtAppRoot and convert the int to and from text.
 */
package org.norrivex.wrpbasprsdsp.selection.lastspace;

import java.io.File;

import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.basusrspcdsp.table.GfrBasTblDspLastSpaceWork;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public abstract class GfrWrpDspLastSpaceWorkAbs {	

	/**
	 * Paired by index with _STRS_DEFAULT_, so the tab field defaults to "0".
	 */
	private static final GfrFldAbs[] _FLDS_DEFAULT_= {
		
		GfrBasTblDspLastSpaceWork.FLD_INT_LAST_TAB
    	
	};
	private static final String[] _STRS_DEFAULT_= {
		
		"0" 
		
	};
	
	public void saveDefault(final String strPathAbsTargetFolder) throws Exception{
		
		final String strDbPath = strPathAbsTargetFolder + File.separator + GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK;
		
		GfrWrpSqlAddRecording.s_getInstance().doJob(	"",  "", strDbPath	
				, GfrBasTblDspLastSpaceWork.s_getInstance()
				, GfrWrpDspLastSpaceWorkAbs._FLDS_DEFAULT_, GfrWrpDspLastSpaceWorkAbs._STRS_DEFAULT_
		);
	}
	
	public void setLastTab(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceWork.FLD_INT_LAST_TAB, Integer.toString(intValue));
	}
	public int getLastTab() throws Exception{
		// Integer.parseInt throws NumberFormatException if the stored text is null or not a whole
		// number.
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceWork.FLD_INT_LAST_TAB));
	}
		
	/**
	 * The class declares no abstract methods, so this protected constructor alone limits instances
	 * to subclasses.
	 */
	protected GfrWrpDspLastSpaceWorkAbs() {}
	
	/**
	 * Both helpers resolve the database path on every call instead of keeping it, so they follow
	 * whatever GfrWrpUsrSpcDspPrtAppRoot reports at that moment.
	 */
	private void _setValue_(final GfrFldAbs fldTarget, final String strValue) throws Exception{
		try{
			GfrWrpSqlUpdateRecordingsTarget wrp = GfrWrpSqlUpdateRecordingsTarget.s_getInstance();
			
			final String strPathAbs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild(GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK);
			
			wrp.doJob(	"",  "", strPathAbs	
					, GfrBasTblDspLastSpaceWork.s_getInstance()
					, fldTarget, strValue
			);
		}
		catch (Exception exc){
			throw exc;
		}
	}
	private String _getValue_(final GfrFldAbs fldTarget) throws Exception{
		try{
			GfrWrpSqlGetRecordingTarget wrp = GfrWrpSqlGetRecordingTarget.s_getInstance();

			final String strPathAbs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild(GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK);
			
			return  wrp.doJob(	"",  "", strPathAbs
					, GfrBasTblDspLastSpaceWork.s_getInstance()
					, fldTarget
			);
		}
		catch (Exception exc){
			throw exc;
		}
	}
}
