package org.norrivex.basprjdat.table.object;

/************************************************************************
 * <b>Table-level object - for segwise data</b><br>
 *
 *
 */
public abstract class GfrBasTblDatTloSegWiseYesAbs extends GfrBasTblDatTloAbs {//#M
	
	//CstPrimaryKey and FLD_INT_ID_DB already inherited from abstract class above
	
	
	protected GfrBasTblDatTloSegWiseYesAbs(String strSuffixName) {//#M
		// Name is "seg_wise_yes_" plus the suffix, e.g. "a" gives "seg_wise_yes_a".
		super("seg_wise_yes_" + strSuffixName);
		
	}
	
	
}//class
