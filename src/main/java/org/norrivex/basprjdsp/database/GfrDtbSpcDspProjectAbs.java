package org.norrivex.basprjdsp.database;

import org.norrivex.sql.database.GfrDtbSpcAbs;

/************************************************************************
 * <b>For any display data base of a project</b><br>
 * Subclasses add their display tables.<br>
 *
 */
public abstract class GfrDtbSpcDspProjectAbs extends GfrDtbSpcAbs {//#NORRIVEX abs

	private static final String _STR_PREFIX_NAME_THIS_ = "display_project";
	
	
	/**
	 * Database name is "display_project_" plus the suffix, e.g. suffix "ecl" gives
	 * "display_project_ecl".
	 */
	protected GfrDtbSpcDspProjectAbs(String strSuffixName) {
		super(GfrDtbSpcDspProjectAbs._STR_PREFIX_NAME_THIS_ + "_" + strSuffixName);
	}
	
}//class
