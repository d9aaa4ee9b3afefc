/*
 * Abstract base for a workspace database named "workspace_" plus the value of the system property
 * keyed by the label of NAME_3LETTERS_APPLI. Each such database registers the shared object index
 * table.
 */
package org.norrivex.basprjdat.database;

import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

/************************************************************************
 * <b>  All in one</b>
 * For any data base<br>
 * 
 *
 */
public abstract class GfrDtbSpcDatWorkAbs extends GfrDtbSpcDatAbs {//#NORRIVEX abs

	private static final String _STR_PREFIX_NAME_THIS_ = "workspace";

	
	
	
	
	protected GfrDtbSpcDatWorkAbs() {
		// If that property is unset, getProperty returns null and the name ends in "null".
		super(GfrDtbSpcDatWorkAbs._STR_PREFIX_NAME_THIS_ + "_" + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel()));

		super.add(GfrBasTblDatIndexObject.s_getInstance());
	}

	
}//class
