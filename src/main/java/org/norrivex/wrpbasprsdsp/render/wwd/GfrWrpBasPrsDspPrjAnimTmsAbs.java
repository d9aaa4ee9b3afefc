/*
 * Base for display-project wrappers of animated objects, declaring per-id transparency and scale
 * accessors that subclasses bind to their own table and id field. Its transparency helpers write
 * or read the INT_TRANSPARENCY field of a given table, keyed by a given id field, in the shared
 * database at _s_getPathAbsoluteDbShared. Values travel as text, with floats written by
 * Float.toString and parsed back on read. The nested KindShape enum pairs each shape's display key
 * with the pattern name kept in records, and a random pick supplies a shape for new records.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.util.Random;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public abstract class GfrWrpBasPrsDspPrjAnimTmsAbs	extends GfrWrpBasPrsDspPrjAbs 
{
	public enum KindShape
	{
		CIRCLE		("Circle"	, "PatternFactory.PatternCircle"),
		TRIANGLE	("Triangle"	, "PatternFactory.PatternTriangleUp"),
		SQUARE		("Square"	, "PatternFactory.PatternSquare");
		
		private String _strKey_ = null;
		public String getKey() { return _strKey_; }
		
		private String _strValue_ = null;
		public String getValue() { return _strValue_; }
		
		/**
		 * Unlike _s_getKindShapeValueOfKey, an unknown key prints an error and terminates the JVM
		 * with status 1; the trailing return only satisfies the compiler.
		 */
		public static String s_getValue(String strKey)
		{
			for(KindShape p: values()) 		if (p.getKey().compareTo(strKey)==0) return p.getValue();
			
			System.err.println("Uncaught strKey: "+strKey);
			System.exit(1);
			
			return null;
		}
		
		/**
		 * Keys come out in declaration order: Circle, Triangle, Square.
		 */
		public static String[] s_getKeys()
		{
			final String[] strs = new String[values().length];
			int i=0;
			for(KindShape p: values()) strs[i++] = p.getKey(); 
			return strs;
		}	
		
		KindShape(String strKey, String strValue)
		{
			_strKey_	 = strKey;
			_strValue_	 = strValue;
		}
	}
	
	/**
	 * The KindShape value of strKey; text that is not a KindShape key is returned as given.
	 */
	protected static String _s_getKindShapeValueOfKey(String strKey)
	{
		for(KindShape p: KindShape.values()) if (p.getKey().equals(strKey)) return p.getValue();
		return strKey;
	}
	
	private static Random _RND_KIND_SHAPE_ = new Random();
	/**
	 * Draws an index in [0, 3) and returns that shape's value, e.g. index 1 gives
	 * "PatternFactory.PatternTriangleUp"; the lookup cannot hit the exit path because the keys
	 * come from the enum itself.
	 */
	protected static String _s_getRandomKindShape_()
	{		
		final String[] strsKey = KindShape.s_getKeys();
		
		final int intHighExclusive = strsKey.length;
		final int intValue = _RND_KIND_SHAPE_.nextInt(intHighExclusive);

		final String strValue = KindShape.s_getValue(strsKey[intValue]);
		
		return strValue;
	}		

	/**
	 * Subclasses implement these for their own table; the transparency ones can delegate to the
	 * protected helpers below, while scale has no helper here.
	 */
	public abstract void setTransparency(String strId, float fltAlpha)		throws Exception;
	public abstract void setTransparency(String[] strsId, float fltAlpha)	throws Exception;
	public abstract float getTransparency(String strId)						throws Exception;
	public abstract void setScale(String strId, float fltScale)				throws Exception;
	public abstract void setScale(String[] strsId, float fltScale)			throws Exception;
	public abstract float getScale(String strId)							throws Exception;
	
	protected GfrWrpBasPrsDspPrjAnimTmsAbs() { }
	
	protected void _setTransparency(GfrBasTblDspRenderLinTmsAnimAbs tbl, GfrFldAbs fldId, String strId, float fltAlpha) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(fltAlpha), fldId, strId);		
	}
	
	/**
	 * Same write as the single-id form, but the multi-id update job applies it to every id in
	 * strsId.
	 */
	protected void _setTransparency(GfrBasTblDspRenderLinTmsAnimAbs tbl, GfrFldAbs fldId, String[] strsId, float fltAlpha) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(fltAlpha), fldId, strsId);		
	}	
	
	/**
	 * Throws NumberFormatException if the stored text is not a float; a value saved as 0.5f comes
	 * back as 0.5.
	 */
	protected float _getTransparency(GfrBasTblDspRenderLinTmsAnimAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		final String strAlpha = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, fldId, strId);
		
		return Float.parseFloat(strAlpha);
	}	
}
