package org.norrivex.sql.dictionary;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.sql92.FldSql92BitVarying;
import org.norrivex.sql.field.sql92.FldSql92Character;
import org.norrivex.sql.field.sql92.FldSql92Date;
import org.norrivex.sql.field.sql92.FldSql92Decimal;
import org.norrivex.sql.field.sql92.FldSql92DoublePrecision;
import org.norrivex.sql.field.sql92.FldSql92Float;
import org.norrivex.sql.field.sql92.FldSql92Integer;
import org.norrivex.sql.field.sql92.FldSql92Interval;
import org.norrivex.sql.field.sql92.FldSql92NatioanlCharacterVarying;
import org.norrivex.sql.field.sql92.FldSql92NationalCharacter;
import org.norrivex.sql.field.sql92.FldSql92Numeric;
import org.norrivex.sql.field.sql92.FldSql92PrecisionableAbs;
import org.norrivex.sql.field.sql92.FldSql92Real;
import org.norrivex.sql.field.sql92.FldSql92SmallInt;
import org.norrivex.sql.field.sql92.FldSql92Time;
import org.norrivex.sql.field.sql92.FldSql92TimeStamp;
import org.norrivex.sql.field.sql92.FldSql92TimeStampWithTimeZone;
import org.norrivex.sql.field.sql92.FldSql92TimeWithTimeZone;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Words of the SQL-92 standard shared by the dictionaries of the databases.
 */
public class DicSql92
{
	/**
	 * @return "(" + str + ")"
	 */
	public static String s_intoPar(String str)
	{
		return "(" + str + ")";
	}

	/**
	 * @return the size of a type between parentheses, e.g. "(80)"
	 */
	public static String _s_sz(Integer size)
	{
		return s_intoPar(String.valueOf(size));
	}

	/**
	 * @return the SQL literal of a value: NULL for null, else the value between single quotes
	 *         (quotes inside the value must already be doubled)
	 */
	public static String s_formatStringNullAndQuote(String str)
	{
		if (str == null)
		{
			return "NULL";
		}
		return "'" + str + "'";
	}

	/**
	 * @return the query of the greatest value of a field
	 */
	public static String getMaxField(String strField, String strTable)
	{
		return "select max(" + strField + ") from " + strTable + ";";
	}

	/**
	 * @return the query of the number of rows of a table
	 */
	public static String countElements(String strTable)
	{
		return "select count(*) from " + strTable + ";";
	}

	/**
	 * @return the column definition "&lt;name&gt; &lt;type&gt;" of an SQL-92 field
	 */
	public static String createField(GfrFldAbs fld)
	{
		return fld.getName() + " " + s_type(fld);
	}

	/**
	 * @return the SQL-92 type of a field, null if the field has none
	 */
	public static String s_type(GfrFldAbs fld)
	{
		if (fld instanceof FldSql92VaryingCharacter)
		{
			return "varchar" + _s_sz(((FldSql92VaryingCharacter)fld).getSize());
		}
		if (fld instanceof FldSql92Character)
		{
			return "character" + _s_sz(((FldSql92Character)fld).getSize());
		}
		if (fld instanceof FldSql92NatioanlCharacterVarying)
		{
			return "national character varying" + _s_sz(((FldSql92NatioanlCharacterVarying)fld).getSize());
		}
		if (fld instanceof FldSql92NationalCharacter)
		{
			return "national character";
		}
		if (fld instanceof FldSql92Integer)
		{
			return "integer";
		}
		if (fld instanceof FldSql92SmallInt)
		{
			return "smallint";
		}
		if (fld instanceof FldSql92Decimal)
		{
			return "decimal" + _s_precision_((FldSql92Decimal)fld);
		}
		if (fld instanceof FldSql92Numeric)
		{
			return "numeric" + _s_precision_((FldSql92Numeric)fld);
		}
		if (fld instanceof FldSql92Float)
		{
			return "float" + _s_sz(((FldSql92Float)fld).getTotalFigures());
		}
		if (fld instanceof FldSql92Real)
		{
			return "real";
		}
		if (fld instanceof FldSql92DoublePrecision)
		{
			return "double precision";
		}
		if (fld instanceof FldSql92Date)
		{
			return "date";
		}
		if (fld instanceof FldSql92TimeWithTimeZone)
		{
			return "time with time zone";
		}
		if (fld instanceof FldSql92Time)
		{
			return "time";
		}
		if (fld instanceof FldSql92TimeStampWithTimeZone)
		{
			return "timestamp with time zone";
		}
		if (fld instanceof FldSql92TimeStamp)
		{
			return "timestamp";
		}
		if (fld instanceof FldSql92Interval)
		{
			return "interval";
		}
		if (fld instanceof FldSql92BitVarying)
		{
			return "bit varying";
		}
		return null;
	}

	/* "(total figures, figures after the dot)" */
	private static String _s_precision_(FldSql92PrecisionableAbs fld)
	{
		return s_intoPar(fld.getTotalFigures() + ", " + fld.getAfterDotFigures());
	}
}
