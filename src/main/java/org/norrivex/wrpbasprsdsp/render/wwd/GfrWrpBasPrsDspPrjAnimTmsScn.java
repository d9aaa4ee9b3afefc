/*
 * Stores and reads the display attributes of animated objects (shape kind, color, transparency and
 * scale) as text fields of one table in the shared database, keyed by the STR_ID_OBJ_UNIQUE_YES
 * field. save inserts a whole row. Each setter updates one field for a single id or an array of
 * ids, and each getter reads one field back and converts it. The public methods route through
 * private or superclass helpers that pass the same table singleton and key field to a GfrWrpSql
 * job object, so setters and getters act only on rows that already exist. One shared instance is
 * created on the first getInstance call.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimPosAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimPosObject;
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

public class GfrWrpBasPrsDspPrjAnimTmsScn extends GfrWrpBasPrsDspPrjAnimTmsAbs
{
	//***************************************
    //************ Instance
	//***************************************
	
    private static GfrWrpBasPrsDspPrjAnimTmsScn _INSTANCE_ = null;

    /**
     * Creates the single instance on the first call and returns that same object afterwards; the
     * constructor is private, so this is the only way to obtain one.
     */
    public static GfrWrpBasPrsDspPrjAnimTmsScn getInstance( )
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrWrpBasPrsDspPrjAnimTmsScn();

        return _INSTANCE_;
    }

	//***************************************
    //************ Attribute: Logger
	//***************************************
	
    private static final Logger _LOGGER_ =
        Logger.getLogger(GfrWrpBasPrsDspPrjAnimTmsScn.class.getName());

    static {
        // Runs once when the class loads, so the file handler is attached to this class's logger a
        // single time; the shape getters use this logger to record an unknown stored value before
        // they throw.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

	//***************************************
    //************ Save
	//***************************************
	
	/**
	 * If the shape or the color is null or empty, defaults are loaded. 
	 * 
	 * @param strIdObj
	 * @param strKindShape A null or empty string make a random selection.
	 * @param col null makes a random selection.
	 * @param fltAlpha [0, 1]
	 * @param fltScale (0, 1]
	 * @throws Exception 
	 */
	public void save(String strIdObj, String strKindShape, Color col, float fltAlpha, float fltScale) throws Exception
	{
		 // The field array and the value array below are paired by index, so both must keep the
		 // same order: shape, color, transparency, scale, id.
		 GfrFldAbs[] flds = {GfrBasDspConstantsField.STR_SHAPE, GfrBasDspConstantsField.INT_COLOR,
				 GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.FLT_SCALE,
				 GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES	
		 };
		 
		 // A null color is replaced by a random color, and a null or empty shape by a random shape
		 // kind, before anything is written, so a caller can omit either one and still get a full
		 // row.
		 if(col == null)
			 col = GfrColorFactory.s_getRandom();
		 if(strKindShape == null || strKindShape.compareTo("") == 0)
			 strKindShape = _s_getRandomKindShape_();

		 // Color is stored as the signed packed ARGB integer from getRGB, so opaque red
		 // (0xFFFF0000) is written as "-65536". Alpha and scale go through Float.toString, so 0.5f
		 // becomes "0.5". Neither is range-checked here, so values outside the documented ranges
		 // are stored as given.
		 String[] strs = {strKindShape, Integer.toString(col.getRGB()),
				 Float.toString(fltAlpha), Float.toString(fltScale),
				 strIdObj
		 };
		 // Inserts one new row into the render object table of the shared database; save does not
		 // look for an existing row with the same id.
		 GfrWrpSqlAddRecording.s_getInstance().doJob("", "",
				 GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),				 
				 GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), flds, strs);
	}

	//***************************************
    //************ Transparency
	//***************************************
	
	@Override
	public void setTransparency(String strId, float fltAlpha) throws Exception {
		// Delegates to the superclass helper with this class's table and key field, so the
		// superclass rule decides how transparency is stored.
		super._setTransparency(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, fltAlpha);
	}
	
	@Override
	public void setTransparency(String[] strsId, float fltAlpha) throws Exception {
		super._setTransparency(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, fltAlpha);
	}
	
	@Override
	public float getTransparency(String strId) throws Exception {
		return super._getTransparency(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}	
	
	//***************************************
    //************ Scale
	//***************************************
	
	/**
	 * fltScale (0, 1]
	 * 
	 * @param strId
	 * @param fltValue
	 * @throws Exception
	 */
	@Override
	public void setScale(String strId, float fltValue) throws Exception
	{		
		// Overwrites FLT_SCALE with the float text of fltValue in rows whose id field equals
		// strId; no range check happens here.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				 GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE,
				 Float.toString(fltValue),
				 GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	/**
	 * fltScale (0, 1]
	 * 
	 * @param strsId
	 * @param fltValue
	 * @throws Exception
	 */
	@Override
	public void setScale(String[] strsId, float fltValue) throws Exception
	{		
		// Applies the same scale text to the rows of every id in strsId in one job call.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE,
				Float.toString(fltValue), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);		
	}	
	
	/**
	 * fltScale (0, 1]
	 * 
	 * @param strId
	 * @return
	 * @throws Exception
	 */
	@Override
	public float getScale(String strId) throws Exception {
		String strThickness = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, 
				 strId);
		// Float.valueOf turns text such as "0.75" back into 0.75f; text that is not a float throws
		// NumberFormatException, which reaches the caller.
		return Float.valueOf(strThickness).floatValue();
	}	
	
	//***************************************
    //************ Delete
	//***************************************
	public void delete(String strId) throws Exception
	{		
		// Removes the rows whose id field equals strId through the private helper; the array form
		// and deleteAll follow the same path with a different job.
		this._delete(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	public void delete(String[] strsId) throws Exception
	{		
		this._delete(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}
	
	public void deleteAll() throws Exception
	{		
		// Empties the whole render object table in the shared database, not only the rows that
		// save wrote.
		this._deleteAll(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance());
	}
	
	//***************************************
    //************ Color
	//***************************************
	public void setColor(String strId, Color col) throws Exception
	{    	
		// The color methods pass the fixed table and key field, so the private helpers stay
		// generic over the table type.
		this._setColor(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, col);
	}
	
	public void setColor(String[] strsId, Color col) throws Exception
	{
		this._setColor(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, col);
	}
	
	public Color getColor(String strId) throws Exception
	{		
		return this._getColor(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	//***************************************
    //************ Shape
	//***************************************
	public void setKindShape(String strId, String strKey) throws Exception
	{    	
		// The helper maps the key to its stored shape value before writing.
		this._setKindShape(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	}
	
	public void setKindShape(String[] strsId, String strKey) throws Exception
	{
		this._setKindShape(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	}
	
	public String getKindShapeValue(String strId) throws Exception
	{		
		return this._getKindShapeValue(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	/**
	 * Returns the KindShape key that matches the stored value, so a stored CIRCLE value yields
	 * CIRCLE's key.
	 */
	public String getKindShapeKey(String strId) throws Exception
	{		
		return this._getKindShapeKey(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance(), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
//******************************************************************************************************************
	private void _setKindShape(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String strId, String strKey) throws Exception
	{    	
		// The KindShape value of strKey is written into STR_SHAPE; other text is written as given.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl, GfrBasDspConstantsField.STR_SHAPE,
				_s_getKindShapeValueOfKey(strKey), fldId, strId
		);
	}
	
	/**
	 * Writes the same mapped shape value to the rows of every id in strsId.
	 */
	private void _setKindShape(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String[] strsId, String strKey) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl, GfrBasDspConstantsField.STR_SHAPE,
				_s_getKindShapeValueOfKey(strKey),	fldId,strsId
		);
	}
	
	private String _getKindShapeValue(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{		
		String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl, GfrBasDspConstantsField.STR_SHAPE, 
				fldId, strId
		);
		// Only the values of CIRCLE, TRIANGLE and SQUARE are accepted, and compareTo returning 0
		// means exact text equality. If the lookup returns null, compareTo throws
		// NullPointerException before any logging.
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.CIRCLE.getValue()) == 0)
			return str;
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.TRIANGLE.getValue()) == 0)
			return str;
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.SQUARE.getValue()) == 0)
			return str;
		
		// Any other stored text is logged as severe and raised as an Exception carrying that text,
		// so a stored "star" gives "Uncaught value: star".
		str = "Uncaught value: "+str;
		GfrWrpBasPrsDspPrjAnimTmsScn._LOGGER_.severe(str);
		throw new Exception(str);
	}
	private String _getKindShapeKey(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{		
		// Validation happens first in _getKindShapeValue, so an unknown stored value throws from
		// there; the comparisons below only translate an accepted value into its key.
		String str = this._getKindShapeValue(tbl, fldId, strId);
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.CIRCLE.getValue()) == 0)
			return GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.CIRCLE.getKey();
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.TRIANGLE.getValue()) == 0)
			return GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.TRIANGLE.getKey();
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.SQUARE.getValue()) == 0)
			return GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.SQUARE.getKey();		
		
		str = "Uncaught value: "+str;
		GfrWrpBasPrsDspPrjAnimTmsScn._LOGGER_.severe(str);
		throw new Exception(str);
	}
	
	private void _setColor(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String strId, Color col) throws Exception
	{    	
		// Writes the signed ARGB integer as text; a null col throws NullPointerException at getRGB
		// before the database is touched.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				tbl, GfrBasDspConstantsField.INT_COLOR,
				 Integer.toString(col.getRGB()),
				 fldId, strId
		);
	}
	
	private void _setColor(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String[] strsId, Color col) throws Exception
	{
		// Writes the same color text to the rows of every id in strsId in one job call.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl, GfrBasDspConstantsField.INT_COLOR,
				Integer.toString(col.getRGB()),	fldId,strsId
		);
	}
	
	private Color _getColor(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{		
		String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				tbl, GfrBasDspConstantsField.INT_COLOR,
				fldId, strId
		);
		// Integer.parseInt accepts the negative text the setters write. new Color(int) keeps only
		// the red, green and blue bytes and returns an opaque color, so "-65536" becomes opaque
		// red and any stored alpha is dropped.
		return (new Color(Integer.parseInt(strCol)));
	}	
	
	/**
	 * Removes all recordings of the given table.
	 * 
	 * @throws Exception
	 */
	private void _deleteAll(GfrBasTblDspRenderLinTmsAnimPosAbs tbl) throws Exception
	{		
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl
		);
	}	
	
	private void _delete(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{		
		// Removes the rows of tbl whose fldId equals strId.
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl, fldId,
				strId
		);
	}	
	private void _delete(GfrBasTblDspRenderLinTmsAnimPosAbs tbl, GfrFldAbs fldId, String[] strsId) throws Exception
	{		
		// Removes the rows of tbl whose fldId equals any id in strsId in one job call.
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				tbl, fldId,
				strsId
		);
	}	
	
	//***************************************
    //************ Constructors
	//***************************************
	
    private GfrWrpBasPrsDspPrjAnimTmsScn() { }   
	
}
