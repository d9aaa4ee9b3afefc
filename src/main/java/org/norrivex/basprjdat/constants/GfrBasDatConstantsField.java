/*
 * Holds a shared column definition, a 40-character varying text column "key_name_icon", for reuse
 * by table definitions.
 */
package org.norrivex.basprjdat.constants;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasDatConstantsField {

	//STRING VARYING
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KEY_NAME_ICON = new FldSql92VaryingCharacter("key_name_icon", 40, false, true);//NOT MULTILINGUAL
	
	
	
	/**
	 * Private, so the class is never instantiated.
	 */
	private GfrBasDatConstantsField() {
		super();
	}

}//class
