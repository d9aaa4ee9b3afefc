package org.norrivex.basprjdsp.constants;

import org.norrivex.sql.field.sql92.FldSql92Float;
import org.norrivex.sql.field.sql92.FldSql92Integer;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/**
 * Holds the field definitions shared by the display tables; each table adds the ones it needs.
 * <p>
 * Colors are stored as the packed RGB int as text (e.g. "-65536"), transparencies as the float
 * alpha as text (e.g. "0.5"), booleans as "true" or "false".
 * <p>
 * The object id column is named "id_obj", not "id" like the id of the data tables, since the
 * display tables are joined with the data tables on these two columns and the selected column is
 * not qualified by its table.
 */
public class GfrBasDspConstantsField {

	//ID : UNIQUE YES
	public static final FldSql92VaryingCharacter STR_ID_OBJ_UNIQUE_YES = new FldSql92VaryingCharacter("id_obj", 80, true, true);
	public static final FldSql92VaryingCharacter STR_ID_SEC_WIN_UNIQUE_YES = new FldSql92VaryingCharacter("id_sec_win", 80, true, true);
	
	//COLOR
	public static final FldSql92Integer INT_COLOR = new FldSql92Integer("color", false, false);
	public static final FldSql92Integer INT_COLOR_IN = new FldSql92Integer("color_in", false, false);
	public static final FldSql92Integer INT_COLOR_OUT = new FldSql92Integer("color_out", false, false);
	
	//TRANSPARENCY
	public static final FldSql92Integer INT_TRANSPARENCY = new FldSql92Integer("transparency", false, false);
	public static final FldSql92Integer INT_TRANSPARENCY_IN = new FldSql92Integer("transparency_in", false, false);
	public static final FldSql92Integer INT_TRANSPARENCY_OUT = new FldSql92Integer("transparency_out", false, false);
	
	//SIZE
	public static final FldSql92Integer INT_THICKNESS = new FldSql92Integer("thickness", false, false);
	public static final FldSql92Float FLT_SCALE = new FldSql92Float("scale", 20, 10, false, false);
	
	//KIND
	public static final FldSql92VaryingCharacter STR_SHAPE = new FldSql92VaryingCharacter("shape", 80, false, false);
	public static final FldSql92VaryingCharacter STR_ANNOTATION = new FldSql92VaryingCharacter("annotation", 80, false, false);
	
	//BOOLEAN
	public static final FldSql99Boolean BLN_TOOLTIP = new FldSql99Boolean("tooltip", false, false);
	public static final FldSql99Boolean BLN_VISIBLE_LABEL = new FldSql99Boolean("visible_label", false, false);
	
	
	
	private GfrBasDspConstantsField() {
		super();
	}

}//class
