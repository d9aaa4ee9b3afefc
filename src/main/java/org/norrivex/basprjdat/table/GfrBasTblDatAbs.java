package org.norrivex.basprjdat.table;

import org.norrivex.bas.table.GfrBasTblAbs;

/************************************************************************
 * <b>For ALL data tables</b><br>
 * Tables of the data databases (workspace and project spaces): the object tables and the index
 * of objects.<br>
 *
 */
public abstract class GfrBasTblDatAbs extends GfrBasTblAbs {

	protected GfrBasTblDatAbs(String strName) {
		
		super(strName);
	}
	
}//class
