/*
 * Abstract base for wrappers over Earth render tables. It fixes the delete contract that
 * subclasses must implement and gives them two protected helpers. The helpers remove rows from the
 * shared database whose key field matches one id, or any of several ids. Subclasses pass their own
 * table singleton and key field to these helpers.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;

public abstract class GfrWrpBasPrsDspPrjRndWwdEarthAbs extends GfrWrpBasPrsDspPrjAbs 
{
	//***************************************
    //************ Delete
	//***************************************
	
	public abstract void delete(String strId) throws Exception;
	
	public abstract void delete(String[] strsId) throws Exception;
	
	public abstract void deleteAll() throws Exception;	
	
	//***************************************
    //************ Delete
	//***************************************
	protected void _delete(GfrBasTblDspRndWwdEarthAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{		
		// Typing tbl as the Earth table base keeps these helpers limited to Earth render tables;
		// rows whose fldId equals strId are removed.
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				tbl, fldId,
				strId
		);
	}	
	protected void _delete(GfrBasTblDspRndWwdEarthAbs tbl, GfrFldAbs fldId, String[] strsId) throws Exception
	{		
		// Removes the rows whose fldId matches any entry of strsId in a single job call.
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				tbl, fldId,
				strsId
		);
	}		
	
	//***************************************
    //************ Constructors
	//***************************************
    protected GfrWrpBasPrsDspPrjRndWwdEarthAbs() { super(); }
	
}
