package org.norrivex.basprjdat.database;

import org.norrivex.sql.database.GfrDtbSpcAbs;

/************************************************************************
 * <b>For any data base of data</b><br>
 * Base of the workspace and project data databases; subclasses add their tables.<br>
 *
 */
public abstract class GfrDtbSpcDatAbs extends GfrDtbSpcAbs {

	protected GfrDtbSpcDatAbs(String strName) {
		
		super(strName);
	}
	
}//class
