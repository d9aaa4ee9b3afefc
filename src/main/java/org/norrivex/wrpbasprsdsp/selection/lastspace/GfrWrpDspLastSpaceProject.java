/*
 * Keeps a project's last workspace layout as text fields of one table in an SQLite database: the
 * perspective name, three tab indices, a hide flag and three split divider locations. A lazily
 * created singleton offers typed setters and getters that convert each value to or from a string.
 * They pass it through _setValue_ or _getValue_, which always address the shared database path
 * given by GfrWrpBasPrsDspPrjAbs. saveDefault is separate: it adds one record of default values to
 * a database file that it names itself, under a folder the caller supplies.
 */
package org.norrivex.wrpbasprsdsp.selection.lastspace;

import java.io.File;

import org.norrivex.basprjdsp.table.lastspace.GfrBasTblDspLastSpaceProject;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpDspLastSpaceProject {
		
	/**
	 * Paired by position with _STRS_DEFAULT_: the value at index i goes into the field at index i.
	 * Both arrays therefore hold eight entries, and any field added here needs its value at the
	 * same index there.
	 */
	private static final GfrFldAbs[] _FLDS_DEFAULT_= {
		
		GfrBasTblDspLastSpaceProject.FLD_VAR_CHAR_LAST_PERSPECTIVE
    	
		, GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_MANAGE
		, GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_SELECT
		, GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_RUN
		
		, GfrBasTblDspLastSpaceProject.FLD_BLN_IS_RUN_HIDE_ANYTHING_BUT_PROCESS_DESKTOP
		
		, GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_MAN
		, GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_SEL
		, GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_PROCESS_RUN
		
	};
	/**
	 * Default text for each field above. For example, the perspective gets "manage", the three
	 * tabs get "0", the hide flag gets "false" and the process-run divider gets "290".
	 */
	private static final String[] _STRS_DEFAULT_= {
		
		"manage" 
		, "0", "0", "0"
		
		, "false"
		
		, "320", "320", "290"
		
	};
	
	/**
	 * Created on the first getInstance call and reused afterwards. The private constructor stops
	 * other code from making more instances.
	 */
	private static GfrWrpDspLastSpaceProject _INSTANCE_ = null;	
	public static GfrWrpDspLastSpaceProject getInstance() throws Exception{
	
		if(GfrWrpDspLastSpaceProject._INSTANCE_==null) GfrWrpDspLastSpaceProject._INSTANCE_ = new GfrWrpDspLastSpaceProject();
	
		return GfrWrpDspLastSpaceProject._INSTANCE_;
	}
	
	/**
	 * Builds the path from the folder, the platform separator and
	 * displayValueObjectsSpaceProject.sqlite, so "/p" on Unix gives
	 * "/p/displayValueObjectsSpaceProject.sqlite". It then adds the paired default fields and
	 * values there as one record.
	 */
	public void saveDefault(final String strPathAbsTargetFolder) throws Exception{
		
		final String strPathDtbDspShr = strPathAbsTargetFolder + File.separator + "displayValueObjectsSpaceProject.sqlite";
		
		GfrWrpSqlAddRecording.s_getInstance().doJob(	"",  "", strPathDtbDspShr	
				, GfrBasTblDspLastSpaceProject.s_getInstance()
				, GfrWrpDspLastSpaceProject._FLDS_DEFAULT_, GfrWrpDspLastSpaceProject._STRS_DEFAULT_
		);
	}
	
	public void setLastPerspective(final String strLastPerspective) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_VAR_CHAR_LAST_PERSPECTIVE, strLastPerspective);
	}
	public String getLastPerspective() throws Exception{
		return this._getValue_(GfrBasTblDspLastSpaceProject.FLD_VAR_CHAR_LAST_PERSPECTIVE);
	}
	
	public void setLastTabManage(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_MANAGE, Integer.toString(intValue));
	}
	public int getLastTabManage() throws Exception{
		// Integer.parseInt throws NumberFormatException when the stored text is null, empty or not
		// a whole number, so this only returns for text such as the seeded "0". The other int
		// getters below behave the same way.
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_MANAGE));
	}
	
	public void setLastTabSelect(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_SELECT, Integer.toString(intValue));
	}
	public int getLastTabSelect() throws Exception{
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_SELECT));
	}
	
	public void setLastTabRun(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_RUN, Integer.toString(intValue));
	}
	public int getLastTabRun() throws Exception{
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_TAB_RUN));
	}
	
	public void setLastDividerLocationSplitGeolocatedMan(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_MAN, Integer.toString(intValue));
	}
	public int getLastDividerLocationSplitGeolocatedMan() throws Exception{
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_MAN));
	}
	
	public void setLastDividerLocationSplitGeolocatedSel(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_SEL, Integer.toString(intValue));
	}
	public int getLastDividerLocationSplitGeolocatedSel() throws Exception{
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_GEOLOCATED_SEL));
	}
	
	public void setLastDividerLocationSplitProcessRun(final int intValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_PROCESS_RUN, Integer.toString(intValue));
	}
	public int getLastDividerLocationSplitProcessRun() throws Exception{
		return Integer.parseInt(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_INT_LAST_DIVIDER_LOCATION_SPLIT_PROCESS_RUN));
	}
	
	public void setIsLastTabRunHideAnythingButProcessDesktop(final boolean blnValue) throws Exception{
		this._setValue_(GfrBasTblDspLastSpaceProject.FLD_BLN_IS_RUN_HIDE_ANYTHING_BUT_PROCESS_DESKTOP, Boolean.toString(blnValue));
	}
	public boolean getIsLastTabRunHideAnythingButProcessDesktop() throws Exception{
		// Boolean.parseBoolean returns true only for "true" in any letter case and false for
		// everything else, null included. Text that is not a boolean therefore gives false rather
		// than an exception.
		return Boolean.parseBoolean(this._getValue_(GfrBasTblDspLastSpaceProject.FLD_BLN_IS_RUN_HIDE_ANYTHING_BUT_PROCESS_DESKTOP));
	}
		
	private GfrWrpDspLastSpaceProject() {
	}
	
	/**
	 * Each call fetches the update wrapper singleton and resolves the shared path again. It then
	 * passes fldTarget and strValue to the wrapper for the single table.
	 */
	private void _setValue_(final GfrFldAbs fldTarget, final String strValue) throws Exception{
		try{
			GfrWrpSqlUpdateRecordingsTarget wrp = GfrWrpSqlUpdateRecordingsTarget.s_getInstance();
			
			final   String strUserName = "";
			final   String strPassword = "";
			final  String strPath = GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared();
			
			wrp.doJob(strUserName, strPassword, strPath, GfrBasTblDspLastSpaceProject.s_getInstance(), fldTarget, strValue);
		}
		catch (Exception exc){
			throw exc;
		}
	}	
	/**
	 * Returns the field's stored text exactly as the get-target wrapper gives it, with no
	 * conversion, and leaves parsing to the callers.
	 */
	private String _getValue_(final GfrFldAbs fldTarget) throws Exception{
		try{
			GfrWrpSqlGetRecordingTarget wrp = GfrWrpSqlGetRecordingTarget.s_getInstance();

			final   String strUserName = "";
			final   String strPassword = "";
			final  String strPath = GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared();
			
			return  wrp.doJob(strUserName, strPassword, strPath, GfrBasTblDspLastSpaceProject.s_getInstance(), fldTarget);
		}
		catch (Exception exc){
			throw exc;
		}
	}
}
