package org.norrivex.basprjdsp.table;

import org.norrivex.sql.table.GfrSqlTblAbs;

/************************************************************************
 * <b>For ALL display tables</b><br>
 * Tables of the display databases (display settings of the objects, viewers, last opened
 * space).<br>
 * Their rows are written without database id, so unlike the data tables they get no "id_db"
 * column. They are created "if not exists", since a display database may be created again over
 * an existing file.<br>
 *
 */
public abstract class GfrBasTblDspAbs extends GfrSqlTblAbs {

	protected GfrBasTblDspAbs(String strName) {
		
		super(strName);
		
		super.setIfNotExists(true);
	}
	
}//class
