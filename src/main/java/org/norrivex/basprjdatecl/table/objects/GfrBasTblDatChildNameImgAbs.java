package org.norrivex.basprjdatecl.table.objects;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * <p>Classe abstraite des tables d'images ayant une relation Parent-Enfant avec une table propri&eacute;taire {@link GfrBasTblDatXloAbs }, avec un champ pour l'extension du fichier image. (cf. documentation de la classe m&egrave;re GfrBasTblDatChildNameAbs).</p>
 *  
 * @see org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs
 * @see org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs
 */
public abstract class GfrBasTblDatChildNameImgAbs extends GfrBasTblDatChildNameAbs
{
	/**
	 * Every image table gets this column for the image file extension, up to 40 characters.
	 */
	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_EXTENSION_FILE = new FldSql92VaryingCharacter("extension_file", 40, false, false);

	protected GfrBasTblDatChildNameImgAbs(String strSuffix, GfrBasTblDatXloAbs tblOwner)
	{		
		// The table name is "image_" plus the suffix; for example, "area" gives "image_area".
		super("image_" + strSuffix, tblOwner );
		super.add(FLD_VAR_CHAR_EXTENSION_FILE);
	}
}
