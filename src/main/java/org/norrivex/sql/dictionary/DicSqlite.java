/*
 * Builds SQLite command text as plain strings: column and constraint definitions for table
 * creation, insert, update and delete commands, and where clauses. Names come from getName on
 * fields, constraints and tables, and usually pass through LngShrSqlite._s_manageQuote_; values go
 * through DicSql92.s_formatStringNullAndQuote. The update and delete builders compose the s_where*
 * methods, which return either an empty string or " where" followed by conditions that each start
 * with a space. Nothing is executed here and no state is kept; every method is static.
 */
package org.norrivex.sql.dictionary;

import java.util.ArrayList;

import org.norrivex.sql.constraint.CstAbs;
import org.norrivex.sql.constraint.CstCheck;
import org.norrivex.sql.constraint.CstForeignKey;
import org.norrivex.sql.constraint.CstPrimaryKey;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.GfrFldSqlAbs;
import org.norrivex.sql.field.ogc.FldOgcAbs;
import org.norrivex.sql.field.sql92.FldSql92Abs;
import org.norrivex.sql.field.sql99.FldSql99Abs;
import org.norrivex.sql.language.LngShrSqlite;
import org.norrivex.sql.table.GfrSqlTblAbs;
import org.norrivex.sql.table.interfaces.ITblAddable;

public class DicSqlite
{
	/**
	 * Builds the creation text of a field (with its column constraints) or of a table constraint.
	 * 
	 * @param iTbl
	 * @return null if iTbl is neither a field nor a constraint
	 */
	public static String create(ITblAddable iTbl)
	{
		String strResult = null;
		
		// A field yields its type text plus its column constraints; a constraint yields its
		// table-constraint text; anything else leaves the result null.
		if (iTbl instanceof GfrFldAbs)
		{
			// Column constraints follow the type text, so a not-null unique field ends with " not
			// null unique".
			strResult = createField( (GfrFldAbs)iTbl ) + _addColumnConstraints_( (GfrFldAbs)iTbl ) ;			
		}
		else
		if (iTbl instanceof CstAbs)
		{
			strResult = createConstraint( (CstAbs)iTbl );
		}
		
		return strResult ;
	}
	
	public static String createField(GfrFldAbs fld)
	{
		String strResult = "";
	
		// A field that is neither an FldSql92Abs nor an FldSql99Abs yields an empty string.
		if (fld instanceof FldSql92Abs)
		{
			strResult = DicSql92.createField(fld);
		}
		else
		if (fld instanceof FldSql99Abs)
		{
			strResult = DicSql99.createField(fld);
		}

		return strResult ;
	}
	
	
	public static String insertField(GfrFldAbs fld, String strValue)
	{
		String strOut = null;
		
		// SQL fields get the value passed through LngShrSqlite._s_manageQuote_ and then
		// DicSql92.s_formatStringNullAndQuote; OGC fields get the text of DicOgc.insertField; any
		// other field gives null.
		if (fld instanceof GfrFldSqlAbs)
		{
			strOut = DicSql92.s_formatStringNullAndQuote(LngShrSqlite._s_manageQuote_(strValue)) ;
		}
		else
		if (fld instanceof FldOgcAbs)
		{
			strOut = DicOgc.insertField( (FldOgcAbs)fld ) ;
		}
		
		return strOut;
	}
	
	
	public static String createConstraint(CstAbs cst)
	{
		String strConstraint;
		
		// The text always starts "constraint <name> " and each branch appends its own clause; an
		// unknown constraint type returns just this prefix.
		strConstraint = "constraint ";	
		strConstraint = strConstraint + cst.getName() + " ";
		
		if (cst instanceof CstPrimaryKey)
		{
			strConstraint = strConstraint + " primary key (" ;
		
			// The loop stops one short so commas fall only between names, and the last name is
			// added after it. That reads index size()-1, so the key needs at least one field or
			// getField(-1) fails. Fields a and b give "primary key (A, B)", with A and B their
			// quoted forms.
			for (int i = 0; i < ((CstPrimaryKey)cst).size()-1; i++)
			{
				strConstraint = strConstraint + LngShrSqlite._s_manageQuote_(((CstPrimaryKey)cst).getField(i).getName()) + ", ";
			}
			strConstraint = strConstraint + LngShrSqlite._s_manageQuote_(((CstPrimaryKey)cst).getField(((CstPrimaryKey)cst).size()-1).getName());
			
			strConstraint = strConstraint + ")" ;
			
			return strConstraint;
		}
		if (cst instanceof CstForeignKey)
		{
			strConstraint = strConstraint + "foreign key ";

			// The local field's name goes into s_intoPar without quoting, followed by "references
			// "; setField must have been called first, or getName is called on null.
			strConstraint = strConstraint + DicSql92.s_intoPar(((CstForeignKey)cst).getField().getName()) + " ";	
			strConstraint = strConstraint + "references ";
			
			// intLastIndex is -1 when no reference was added, so the text ends at "references ".
			// Otherwise each reference appends its quoted table name and then its quoted field
			// name inside s_intoPar, with nothing between one reference and the next.
			final int intLastIndex = ((CstForeignKey)cst).getFieldList().size()-1;
			if (intLastIndex != -1)
			{
				for (int i = 0; i < (intLastIndex); i++)
				{
					strConstraint = strConstraint + LngShrSqlite._s_manageQuote_(((CstForeignKey)cst).getTableList().get(i).getName());	
					strConstraint = strConstraint + DicSql92.s_intoPar(LngShrSqlite._s_manageQuote_(((CstForeignKey)cst).getFieldList().get(i).getName())); ;
				}
				strConstraint = strConstraint + LngShrSqlite._s_manageQuote_(((CstForeignKey)cst).getTableList().get(intLastIndex).getName());	
				strConstraint = strConstraint + DicSql92.s_intoPar(LngShrSqlite._s_manageQuote_(((CstForeignKey)cst).getFieldList().get(intLastIndex).getName())); ;
			}
			
			return strConstraint;
		}
		if (cst instanceof CstCheck)
		{
			// Only the " check " keyword is written; no condition text is added here.
			strConstraint = strConstraint + " check ";
			return strConstraint;
		}
		
		return strConstraint;
	}
	
	private static String _addColumnConstraints_(GfrFldAbs fld)
	{
		String strResult = "";
	
		// Only GfrFldSqlAbs fields carry these flags; other fields get an empty string. " not
		// null" always comes before " unique".
		if (fld instanceof GfrFldSqlAbs)
		{
			if ( ((GfrFldSqlAbs)fld).getNotNull() == true )
			{
				strResult = strResult + " not null";
			}
			if ( ((GfrFldSqlAbs)fld).getUnique() == true )
			{
				strResult = strResult + " unique";
			}
		}
	
		return strResult;
	}
	
	public static String s_whereCondition(String strCondition)
	{
		// No space is added after "where", so the condition must begin with one; every caller here
		// prefixes each term with a space.
		return " where" + strCondition ;
	}	
	
	public static String s_whereConditionKeyEqualsValue(String strKey, String strValue)
	{
		String strCondition;
		
		// The key is used exactly as given; callers that want it quoted pass it through
		// LngShrSqlite._s_manageQuote_ first. Key id and value V give " where id=" followed by V
		// as formatted by DicSql92.s_formatStringNullAndQuote.
		strCondition = " " + strKey + "=" + DicSql92.s_formatStringNullAndQuote(strValue);
		
		return s_whereCondition(strCondition);
	}

	/**
	 * Conditions joined with "or".
	 * 
	 * @param strKey
	 * @param strsValues
	 * @return an empty string if strsValues is null or empty
	 */
	public static String s_whereConditionKeyEqualsValues(String strKey, String[] strsValues)
	{
		String strCondition;
		
		strCondition = "";
		
		if (strsValues != null)
		{
			if (strsValues.length >= 1)
			{
				// All terms but the last end with " or", and the last is appended bare, so three
				// values give " where k=V0 or k=V1 or k=V2".
				final int intSize_1 = strsValues.length - 1; 
				for (int i = 0; i < intSize_1; i++)
				{
					strCondition = strCondition + " " + strKey + "=" + DicSql92.s_formatStringNullAndQuote(strsValues[i]) + " "  + "or";
				}
				strCondition = strCondition + " " + strKey + "=" + DicSql92.s_formatStringNullAndQuote(strsValues[intSize_1]);
				
				return s_whereCondition(strCondition);
			}	
		}
		
		return "";
	}	
	
	/**
	 * Conditions joined with "and".
	 * 
	 * @param fldsKey
	 * @param strsValues
	 * @return an empty string if strsValues is null or empty
	 */
	public static String s_whereConditionKeysEqualsValues(GfrFldAbs[] fldsKey, String[] strsValues)
	{
		String strCondition;
		
		strCondition = "";
		
		if (strsValues != null)
		{
			if (strsValues.length >= 1)
			{
				// The value count drives the loop, so fldsKey must hold at least as many fields as
				// strsValues has values; any extra fields are ignored. Terms join with " and",
				// giving e.g. " where a=V0 and b=V1".
				final int intSize_1 = strsValues.length - 1; 
				for (int i = 0; i < intSize_1; i++)
				{
					strCondition = strCondition + " " + fldsKey[i].getName() + "=" + DicSql92.s_formatStringNullAndQuote(strsValues[i]) + " "  + "and";
				}
				strCondition = strCondition + " " + fldsKey[intSize_1].getName() + "=" + DicSql92.s_formatStringNullAndQuote(strsValues[intSize_1]);
				
				return s_whereCondition(strCondition);
			}	
		}
		
		return "";
	}

	/**
	 * Keys are raw strings, and blnsEquals picks "=" when true and "!=" when false at each
	 * position; strsKey and blnsEquals must be at least as long as strsValues.
	 */
	public static String s_whereConditionKeysEqualsValues(String[] strsKey, String[] strsValues, boolean[] blnsEquals)
	{
		String strCondition;
		
		strCondition = "";
		
		if (strsValues != null)
		{
			if (strsValues.length >= 1)
			{
				final int intSize_1 = strsValues.length - 1; 
				for (int i = 0; i < intSize_1; i++)
				{
					String strEqualityCur = "";
					
					if (blnsEquals[i] == true)
					{
						strEqualityCur = strEqualityCur + "=";
					}
					else
					{
						strEqualityCur = strEqualityCur + "!=";										
					}
					
					strCondition = strCondition + " " + strsKey[i] + strEqualityCur + DicSql92.s_formatStringNullAndQuote(strsValues[i]) + " "  + "and";
				}
				
				// The last term is built outside the loop so that it gets no trailing " and".
				String strEqualityCur = "";
				
				if (blnsEquals[intSize_1] == true)
				{
					strEqualityCur = strEqualityCur + "=";
				}
				else
				{
					strEqualityCur = strEqualityCur + "!=";
				}
				
				strCondition = strCondition + " " + strsKey[intSize_1] + strEqualityCur + DicSql92.s_formatStringNullAndQuote(strsValues[intSize_1]);
				
				return s_whereCondition(strCondition);
			}	
		}
		
		return "";
	}

	/**
	 * Reads each key name from its field. Fields a and b with equals flags true and false give "
	 * where a=V0 and b!=V1".
	 */
	public static String s_whereConditionKeysEqualsValues(GfrFldAbs[] fldsKey, String[] strsValues, boolean[] blnsEquals)
	{
		String strCondition;
		
		strCondition = "";
		
		if (strsValues != null)
		{
			if (strsValues.length >= 1)
			{
				final int intSize_1 = strsValues.length - 1; 
				for (int i = 0; i < intSize_1; i++)
				{
					String strEqualityCur = "";
					
					if (blnsEquals[i] == true)
					{
						strEqualityCur = strEqualityCur + "=";
					}
					else
					{
						strEqualityCur = strEqualityCur + "!=";										
					}
					
					strCondition = strCondition + " " + fldsKey[i].getName() + strEqualityCur + DicSql92.s_formatStringNullAndQuote(strsValues[i]) + " "  + "and";
				}
				
				String strEqualityCur = "";
				
				if (blnsEquals[intSize_1] == true)
				{
					strEqualityCur = strEqualityCur + "=";
				}
				else
				{
					strEqualityCur = strEqualityCur + "!=";
				}
				
				strCondition = strCondition + " " + fldsKey[intSize_1].getName() + strEqualityCur + DicSql92.s_formatStringNullAndQuote(strsValues[intSize_1]);
				
				return s_whereCondition(strCondition);
			}	
		}
		
		return "";
	}

	/**
	 * Each strsEquals entry is inserted verbatim between name and value, so it must carry the
	 * operator itself, such as "=" or "<", plus any spacing wanted.
	 */
	public static String s_whereConditionKeysEqualsValues(GfrFldAbs[] fldsKey, String[] strsValues, String[] strsEquals) throws Exception
	{
		String strCondition;
		
		strCondition = "";
		
		if (strsValues != null)
		{
			if (strsValues.length >= 1)
			{
				final int intSize_1 = strsValues.length - 1; 
				for (int i = 0; i < intSize_1; i++)
				{
					strCondition = strCondition + " " + fldsKey[i].getName() + strsEquals[i] + DicSql92.s_formatStringNullAndQuote(strsValues[i]) + " "  + "and";
				}
				
				strCondition = strCondition + " " + fldsKey[intSize_1].getName() + strsEquals[intSize_1] + DicSql92.s_formatStringNullAndQuote(strsValues[intSize_1]);
				
				return s_whereCondition(strCondition);
			}	
		}
		
		return "";
	}
	
	public static String deleteFromTable(String strTblName)
	{
		// With no where clause, this removes every row of the table.
		return "delete from " + strTblName + ";";
	}
	
	/**
	 * A valider.
	 */
	public static String updateRecording(GfrSqlTblAbs tbl, GfrFldAbs fld, String strValue)
	{
		String strResult;
		
		// No where clause is added, so the assignment applies to every row of main.<table>. Table,
		// field and value all go through LngShrSqlite._s_manageQuote_, and the value then goes
		// through s_formatStringNullAndQuote.
		strResult = "update main." + LngShrSqlite._s_manageQuote_(tbl.getName()) + " " + "set" + " " + LngShrSqlite._s_manageQuote_(fld.getName()) + "=" + DicSql92.s_formatStringNullAndQuote(LngShrSqlite._s_manageQuote_(strValue)) + " " + ";";
		
		return strResult;
	}
	
	/**
	 * A valider.
	 */
	public static String updateRecording(GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strTargetValue, GfrFldAbs fldKey, String strValue)
	{
		String strResult;
		
		String strTargetVal = LngShrSqlite._s_manageQuote_(strTargetValue);
		// When the quoted target value is null, the bare SQL keyword NULL is written instead of a
		// formatted string.
		if (strTargetVal == null)
		{
			strTargetVal = "NULL";
		}
		else
		{
			strTargetVal = DicSql92.s_formatStringNullAndQuote(strTargetVal);
		}
		// The key's name and value are quoted here before s_whereConditionKeyEqualsValue, which
		// adds no quoting of the key itself.
		strResult = "update main." + LngShrSqlite._s_manageQuote_(tbl.getName()) + " " + "set" + " " + LngShrSqlite._s_manageQuote_(fldTarget.getName()) + "=" +  
		strTargetVal + " " + DicSqlite.s_whereConditionKeyEqualsValue(LngShrSqlite._s_manageQuote_(fldKey.getName()), LngShrSqlite._s_manageQuote_(strValue)) + ";";
		
		return strResult;
	}
	
	public static String updateRecordings(GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValueTarget, GfrFldAbs[] fldsKey, String[] strsValues)
	{
		String strResult;
		
		// Key names come straight from getName inside s_whereConditionKeysEqualsValues, while the
		// values pass through the String[] form of _s_manageQuote_. An empty where part leaves the
		// update applying to every row.
		strResult = "update main." + LngShrSqlite._s_manageQuote_(tbl.getName()) + " " + "set" + " " + LngShrSqlite._s_manageQuote_(fldTarget.getName()) + "=" + DicSql92.s_formatStringNullAndQuote(LngShrSqlite._s_manageQuote_(strValueTarget)) + " " + DicSqlite.s_whereConditionKeysEqualsValues(fldsKey, LngShrSqlite._s_manageQuote_(strsValues)) + ";";
		
		return strResult;
	}
	
	/**
	 * Updates the rows whose key matches any of the given values.
	 * 
	 * @param tbl
	 * @param fldTarget
	 * @param strValueTarget
	 * @param fldKey
	 * @param strsValues
	 * @return
	 */
	public static String updateRecordings(GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValueTarget, GfrFldAbs fldKey, String[] strsValues)
	{
		String strResult;
		
		// Unlike the multi-key form, the single key name is quoted before it reaches
		// s_whereConditionKeyEqualsValues; null or empty values give no where part, so every row
		// is updated.
		strResult = "update main." + LngShrSqlite._s_manageQuote_(tbl.getName()) + " " + "set" + " " + LngShrSqlite._s_manageQuote_(fldTarget.getName()) + "=" + DicSql92.s_formatStringNullAndQuote(LngShrSqlite._s_manageQuote_(strValueTarget)) + " " + DicSqlite.s_whereConditionKeyEqualsValues(LngShrSqlite._s_manageQuote_(fldKey.getName()), LngShrSqlite._s_manageQuote_(strsValues)) + ";";
		
		return strResult;
	}	
	
	/**
	 * Delete a record (single) in a table.
	 * @param strTblName
	 * @param strColumnSearch
	 * @param strValue
	 * @return
	 */
	public static String deleteRecordingInTab(String strTblName, String strColumnSearch, String strValue)
	{
		// Table and column names go in unquoted: table t, column id and value V give "delete from
		// t where id=" plus the formatted V and ";".
		return "delete from " + strTblName + DicSqlite.s_whereConditionKeyEqualsValue(strColumnSearch, strValue) + ";" ;
	}
	
	public static String deleteRecordingsInTab(String strTblName, String strColumnSearch, String[] strsValues)
	{
		String strResult = "";
						
		strResult = strResult + "delete from ";
		strResult = strResult + strTblName;
		// If strsValues is null or empty, the where part is empty and the command becomes "delete
		// from <table>;", which removes every row.
		strResult = strResult + DicSqlite.s_whereConditionKeyEqualsValues(strColumnSearch, strsValues) ;
		strResult = strResult + ";";		
		
		return strResult;
	}

	/**
	 * SQL command to add a record in database.
	 * @param tbl
	 * @return insert into &lt;tableName&gt;
	 */
	public static String s_insertIntoTable(GfrSqlTblAbs tbl)
	{
		// The trailing space lets a column list or values clause follow directly; the table name
		// is not quoted here.
		return "insert into " + tbl.getName() + " " ;
	}

	public static String s_insertIntoTableColums(GfrSqlTblAbs tbl, GfrFldAbs[] flds)
	{
		String strResult;
			
		strResult = s_insertIntoTable(tbl);
		
		// The last name is appended outside the loop to avoid a trailing comma, so flds needs at
		// least one entry or index -1 is read. Fields a and b give "insert into T " followed by
		// s_intoPar of "A, B" and then " \n\t", with A and B the quoted names.
		final int intSize_1 = flds.length-1;		
		String strColumns = "";
		for (int i = 0; i<intSize_1; i++)
		{			
			strColumns = strColumns + LngShrSqlite._s_manageQuote_( flds[i].getName() ) + ", " ;
		}	
		strColumns = strColumns + LngShrSqlite._s_manageQuote_( flds[intSize_1].getName() ) ;
		
		// The result ends with a space, a newline and a tab, ready for the values clause to be
		// appended.
		strResult = strResult + DicSql92.s_intoPar(strColumns) + " " + "\n\t";
		
		return strResult;
	}
	
	@Deprecated
	public static String s_insertIntoTableColums(GfrSqlTblAbs tbl, ArrayList<GfrFldAbs> fieldsList)
	{
		String strResult;
		
		strResult = s_insertIntoTable(tbl);
		
		// Built the same way as the array form, reading names from the list; an empty list makes
		// get(-1) throw.
		final int intSize_1 = fieldsList.size()-1;		
		String strColumns = "";
		for (int i = 0; i<intSize_1; i++)
		{			
			strColumns = strColumns + LngShrSqlite._s_manageQuote_( fieldsList.get(i).getName() ) + ", " ;
		}	
		strColumns = strColumns + LngShrSqlite._s_manageQuote_( fieldsList.get(intSize_1).getName() ) ;
		
		strResult = strResult + DicSql92.s_intoPar(strColumns) + " " + "\n\t";
		
		return strResult;
	}
}
