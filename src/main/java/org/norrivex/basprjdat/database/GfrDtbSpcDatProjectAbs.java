package org.norrivex.basprjdat.database;

import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;

/************************************************************************
 * <b>  for any data base</b>
 * For any data base<br>
 * 
 *
 */
public abstract class GfrDtbSpcDatProjectAbs extends GfrDtbSpcDatAbs {//#NORRIVEX abs

	private static final String _STR_PREFIX_NAME_THIS_ = "project";	
			
	
	
	
	/**
	 * Database name is "project_" plus the suffix, e.g. suffix "a1" gives "project_a1"; every
	 * project database gets the shared index table.
	 */
	protected GfrDtbSpcDatProjectAbs(String strSuffixName) {
		super(GfrDtbSpcDatProjectAbs._STR_PREFIX_NAME_THIS_ + "_" + strSuffixName);
		
		super.add(GfrBasTblDatIndexObject.s_getInstance());
	}
	

	
}//class
