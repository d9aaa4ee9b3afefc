/*
 * Stores display settings for animated objects in one table of the shared database, one row per
 * object id, holding shape, RGB color, transparency and scale as strings. Callers use a single
 * lazily created instance. Each public method passes the object table and the unique-id field
 * either to a private helper or straight to a SQL wrapper singleton, which runs one add, update,
 * read or remove against the shared database path. Readers turn the stored strings back into
 * values: color through Integer.parseInt, scale through Float.valueOf, and shape through a check
 * against three known shape values. Setters and getters find a row by the id that save wrote.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimTmsBAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimTmsBObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class GfrWrpBasPrsDspPrjAnimTmsObjsB extends GfrWrpBasPrsDspPrjAnimTmsAbs
{
	/**
	 * Null until the first getInstance call, then holds the one instance that every later call
	 * returns.
	 */
	private static GfrWrpBasPrsDspPrjAnimTmsObjsB _INSTANCE_ = null;
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards; because the
	 * constructor is private, this is the only way to get one.
	 */
	public static GfrWrpBasPrsDspPrjAnimTmsObjsB getInstance()
	{
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrWrpBasPrsDspPrjAnimTmsObjsB();
		}
		
		return _INSTANCE_;
	}
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjAnimTmsObjsB.class.getName());
	
	/**
	 * Runs once, when the class loads, so the file handler is attached to the logger only one
	 * time.
	 */
	static 
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	 
	public void save(String strIdObj, String strKindShape, Color col, float fltAlpha, float fltScale) throws Exception
	{
		// The add wrapper gets fields and values as two parallel arrays, so this order must match
		// the order of strs below, one value per field.
		GfrFldAbs[] flds = {GfrBasDspConstantsField.STR_SHAPE, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.FLT_SCALE, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES};
		
		// A missing color is replaced with a random one, so every saved row gets a color value.
		if( null == col )
		{
			col = GfrColorFactory.s_getRandom();
		}

		// A null or empty shape is replaced with a random shape; any other string is stored as
		// given, without checking it against the known shapes.
		if( ( strKindShape == null ) || (strKindShape.compareTo("") == 0 ) )
		{
			strKindShape = _s_getRandomKindShape_();
		}

		// Color is stored as its packed int: opaque red gives getRGB() = -65536, stored as
		// "-65536". Alpha 0.5f is stored as "0.5" and scale 2.0f as "2.0".
		String[] strs = {strKindShape, Integer.toString(col.getRGB()), Float.toString(fltAlpha), Float.toString(fltScale), strIdObj};

		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), flds, strs);             
	}
	
	public void delete(String strId) throws Exception
	{
		_delete(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
		
		return;
	}
	
	/**
	 * Uses the multi-key remove wrapper, so every row whose id is in strsId is removed in a single
	 * job.
	 */
	public void delete(String[] strsId) throws Exception
	{
		_delete(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
		
		return;
	}
	
	public void deleteAll() throws Exception
	{
		_deleteAll(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance());
		
		return;
	}
	
	public void setColor(String strId, Color col) throws Exception
	{
		_setColor(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, col);
	}	
	
	public void setColor(String[] strsId, Color col) throws Exception
	{
		_setColor(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, col);
	}	
		
	public Color getColor(String strId) throws Exception
	{
		return _getColor(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);		
	}
	
	/**
	 * strKey is a shape key, not the stored value; the helper turns it into the value before
	 * writing.
	 */
	public void setKindShape(String strId, String strKey) throws Exception
	{
		_setKindShape(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	}
	
	public void setKindShape(String[] strsId, String strKey) throws Exception
	{
		_setKindShape(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	}
	
	public String getKindShapeValue(String strId) throws Exception
	{
		return _getKindShapeValue(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	/**
	 * Returns the key form of the stored shape, the reverse of the conversion setKindShape
	 * performs.
	 */
	public String getKindShapeKey(String strId) throws Exception
	{
		return _getKindShapeKey(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	@Override
	public void setTransparency(String strId, float fltAlpha) throws Exception
	{
		super._setTransparency(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, fltAlpha);
	}	
	
	@Override
	public void setTransparency(String[] strsId, float fltAlpha) throws Exception
	{
		super._setTransparency(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, fltAlpha);
	}
		
	@Override
	public float getTransparency(String strId) throws Exception
	{
		return super._getTransparency(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);		
	}
	
	@Override
	public void setScale(String strId, float fltValue) throws Exception
	{
		// The scale is written with Float.toString, e.g. 1.5f becomes "1.5", which getScale reads
		// back with Float.valueOf.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",  GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE, Float.toString(fltValue), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}	
	
	@Override
	public void setScale(String[] strsId, float fltValue) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",  GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE, Float.toString(fltValue), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}
		
	@Override
	public float getScale(String strId) throws Exception
	{
		String strThickness = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",  GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
		
		// A stored string that is not a valid float makes Float.valueOf throw
		// NumberFormatException.
		return Float.valueOf(strThickness);	
	}

	
	private void _setKindShape(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String strId, String strKey) throws Exception
	{
		// The key is mapped to its stored value first, so the table holds shape values while
		// callers work with keys.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.STR_SHAPE, _s_getKindShapeValueOfKey(strKey), fldId, strId);
	}
	
	private void _setKindShape(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String[] strsId, String strKey) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.STR_SHAPE, _s_getKindShapeValueOfKey(strKey), fldId, strsId);
	}
	
	private String _getKindShapeValue(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		// The stored shape string is read, then accepted only if it equals one of the three
		// KindShape values.
		String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.STR_SHAPE, fldId, strId);
		
		if( str.compareTo(KindShape.CIRCLE.getValue()) == 0 )
		{
			return str;
		}
		
		else if( str.compareTo(KindShape.TRIANGLE.getValue()) == 0 )
		{
			return str;
		}
		
		else if( str.compareTo(KindShape.SQUARE.getValue()) == 0 )
		{
			return str;
		}
		
		else
		{
			// Any other value is logged as severe and then thrown with the same message, so the
			// log and the caller both see the bad value.
			str = "Uncaught value: " + str;
			
			_LOGGER_.severe(str);
			
			throw new Exception(str);
		}
	}
	
	private String _getKindShapeKey(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		// Reuses the value check, so an unknown stored shape fails there with the same logged
		// exception before any key mapping happens.
		String str = _getKindShapeValue(tbl, fldId, strId);
		
		if( str.compareTo(KindShape.CIRCLE.getValue()) == 0 )
		{
			return KindShape.CIRCLE.getKey();
		}
		
		else if( str.compareTo(KindShape.TRIANGLE.getValue()) == 0 )
		{
			return KindShape.TRIANGLE.getKey();
		}
		
		else if( str.compareTo(KindShape.SQUARE.getValue()) == 0 )
		{
			return KindShape.SQUARE.getKey();
		}
		
		else
		{
			str = "Uncaught value: " + str;
			
			_LOGGER_.severe(str);
			
			throw new Exception(str);
		}
	}
	
	private void _setColor(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String strId, Color col) throws Exception
	{
		// A null col throws NullPointerException at getRGB here, because, unlike save, no random
		// color is substituted.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_COLOR, Integer.toString(col.getRGB()), fldId, strId);
	}
	
	private void _setColor(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String[] strsId, Color col) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_COLOR, Integer.toString(col.getRGB()), fldId, strsId);
	}
	
	private Color _getColor(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_COLOR, fldId, strId); 
		
		// new Color(int) reads the int as RGB with alpha forced to 255, so "-65536" gives opaque
		// (255, 0, 0); transparency lives in its own field.
		return new Color(Integer.parseInt(strCol));
	}
	
	private void _deleteAll(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl) throws Exception
	{
		// Removes every row of the table, meaning the settings of all objects, not only one id.
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl);
		
		return;
	}
	
	private void _delete(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, fldId, strId);
		
		return;
	}
	
	private void _delete(GfrBasTblDspRenderLinTmsAnimTmsBAbs tbl, GfrFldAbs fldId, String[] strsId) throws Exception
	{
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), tbl, fldId, strsId);
		
		return;
	}
	
	/**
	 * Private, so getInstance is the only place an instance is created.
	 */
	private GfrWrpBasPrsDspPrjAnimTmsObjsB(){}	
}
