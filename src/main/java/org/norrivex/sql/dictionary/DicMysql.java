package org.norrivex.sql.dictionary;

import org.norrivex.sql.constraint.CstAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.GfrFldSqlAbs;
import org.norrivex.sql.field.sql92.FldSql92Abs;
import org.norrivex.sql.field.sql92.FldSql92Character;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.field.sql99.FldSql99Abs;
import org.norrivex.sql.field.sql99.FldSql99Clob;
import org.norrivex.sql.language.MysqlSettings;
import org.norrivex.sql.table.interfaces.ITblAddable;

public class DicMysql
{
	public static final String STR_TYP_TEXT = "TEXT" ;
	
	public static final String STR_TYP_ENUM = "ENUM" ;	
	
	public static final String TYP_ID = "SMALLINT UNSIGNED NOT NULL AUTO_INCREMENT primary key" ;	

	/**
	 * <b>To be used like this, for ex : TYP_REF_ID + "(TABLE)"</b> 
	 */
	public static final String TYP_REF_ID = "SMALLINT UNSIGNED NOT NULL REFERENCES" ;
	
	public static final String STR_CMD_USE = "use" ;
	
	public static final String STR_ID_INIT = "1" ;
	
	public static final String strDB = "DATABASE" ;		
	
	public static final String STR_DROP_TABLE = "drop table " ;	
	
	public static final String STR_CREATE_DTB = "create " + strDB + " " ;		
	
	public static final String STR_DROP_DTB = "drop " + strDB + " " ;	
	
	
	public static String createDB(String strDB)
	{
		return STR_CREATE_DTB + strDB + ";" ;
	}

	public static String dropDB(String strDB)
	{
		return STR_DROP_DTB + strDB ;
	}
	
	public static String useDB(String strDB)
	{
		return STR_CMD_USE + " " + strDB;
	}
	
	public static String dropTable(String strTable)
	{
		return STR_DROP_TABLE + strTable ;
	}
	
	/**
	 * @return an empty command for varying character fields, null for any other type
	 */
	public static String getFieldCommand(FldSql92Abs fldType)
	{
		if (fldType instanceof FldSql92VaryingCharacter)
		{
			return "" ;
		}
		return null ;
	}
	
	
	/**
	 * 
	 * @param size
	 * @return
	 * @throws Exception if size is out of the MySQL varchar range
	 */
	public static String typVarchar(Integer size) throws Exception
	{
		if( (size >= MysqlSettings.LENGTH_CHAR_MIN) && (size <= MysqlSettings.LENGHT_CHAR_MAX))
		{
			return  "varchar" + DicSql92._s_sz(size) ;		
		}
		
		String strMessage = "Out of ranges varchar size = " + size ;
		strMessage = strMessage + "\n range = " + MysqlSettings.LENGTH_CHAR_MIN + " - " + MysqlSettings.LENGHT_CHAR_MAX ;
		throw new Exception(strMessage) ;		
	}
	
	public static String typChar(Integer size)
	{
		return  "char" + DicSql92._s_sz(size) ;
	}
	
	public static String typRefId(String strtable, String strField)
	{
		return  TYP_REF_ID + " " + strtable + DicSql92.s_intoPar(strField) ;
	}

	/**
	 * Builds the creation text of a field (with its column constraints) or of a table constraint,
	 * as DicSqlite.create does, with the MySQL types.
	 * 
	 * @throws Exception if a field has no MySQL type or a varchar size is out of range
	 */
	public static String create(ITblAddable iTbl) throws Exception
	{
		if (iTbl instanceof GfrFldAbs)
		{
			return createField( (GfrFldAbs)iTbl );
		}
		if (iTbl instanceof CstAbs)
		{
			return DicSqlite.createConstraint( (CstAbs)iTbl );
		}
		return null;
	}
	
	/**
	 * @return "&lt;name&gt; &lt;type&gt;" followed by " not null", " unique" where set
	 */
	public static String createField(GfrFldAbs fld) throws Exception
	{
		String strType = null;
		
		if (fld instanceof FldSql92VaryingCharacter)
		{
			strType = typVarchar(((FldSql92VaryingCharacter)fld).getSize());
		}
		else if (fld instanceof FldSql92Character)
		{
			strType = typChar(((FldSql92Character)fld).getSize());
		}
		else if (fld instanceof FldSql99Clob)
		{
			strType = STR_TYP_TEXT;
		}
		else if (fld instanceof FldSql92Abs)
		{
			strType = DicSql92.s_type(fld);
		}
		else if (fld instanceof FldSql99Abs)
		{
			strType = DicSql99.s_type(fld);
		}
		
		if (strType == null)
		{
			throw new Exception("No MySQL type for field " + fld.getName() + " (" + fld.getClass().getSimpleName() + ")");
		}
		
		String strResult = fld.getName() + " " + strType;
		
		if (((GfrFldSqlAbs)fld).getNotNull())
		{
			strResult = strResult + " not null";
		}
		if (((GfrFldSqlAbs)fld).getUnique())
		{
			strResult = strResult + " unique";
		}
		
		return strResult;
	}

	public static String createLastField(String strField, String strType) 
	{
		return strField + " " + strType + ");" ;
	}
}
