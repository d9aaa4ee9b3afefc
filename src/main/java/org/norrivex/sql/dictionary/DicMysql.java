package org.norrivex.sql.dictionary;

import org.norrivex.sql.field.sql92.FldSql92Abs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.language.MysqlSettings;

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

	public static String createLastField(String strField, String strType) 
	{
		return strField + " " + strType + "(;" ;
	}
}
