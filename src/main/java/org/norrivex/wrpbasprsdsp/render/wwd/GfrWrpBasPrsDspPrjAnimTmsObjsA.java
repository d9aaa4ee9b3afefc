/*
 * Lazily created singleton that keeps animated objects as records of the
 * GfrBasTblDspRenderLinTmsAnimTmsAObject table in the shared database, each addressed by its
 * STR_ID_OBJ_UNIQUE_YES id and holding shape, color, transparency and scale. Each public method
 * fixes that table and id field and delegates to a private or inherited helper, or straight to a
 * wrpsql job singleton; array overloads use the multi-id job variants. Values are stored as text:
 * colors as the decimal getRGB int, floats via Float.toString, shapes as KindShape values, and
 * getters parse them back. Shape reads reject any text outside the three KindShape values by
 * logging it as severe and throwing.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimTmsAAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimTmsAObject;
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

public class GfrWrpBasPrsDspPrjAnimTmsObjsA extends GfrWrpBasPrsDspPrjAnimTmsAbs	
{
	private static GfrWrpBasPrsDspPrjAnimTmsObjsA _INSTANCE_ = null;
	/**
	 * Created on the first call and reused afterwards; the private constructor leaves this as the
	 * only way to obtain an instance.
	 */
	public static GfrWrpBasPrsDspPrjAnimTmsObjsA getInstance()
	{
		if(_INSTANCE_ == null) {		
	        _INSTANCE_ = new GfrWrpBasPrsDspPrjAnimTmsObjsA();
	    }				
		return _INSTANCE_;
	}
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjAnimTmsObjsA.class.getName()); 
	/**
	 * Runs once at class load, so the file handler is attached a single time however often
	 * getInstance is called.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * A null color becomes a random one and a null or empty shape a random KindShape value; a
	 * non-empty strKindShape is stored verbatim, without the key-to-value mapping that
	 * setKindShape applies.
	 */
	public void save(String strIdObj, String strKindShape, Color col, float fltAlpha, float fltScale) throws Exception
	{
		// Positions here must line up with strs below, field by field, with the object id last.
		final GfrFldAbs[] flds = { GfrBasDspConstantsField.STR_SHAPE, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.FLT_SCALE, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES };	
		
		if(col==null) col = GfrColorFactory.s_getRandom();
		if(strKindShape==null || strKindShape.compareTo("") ==0) strKindShape = GfrWrpBasPrsDspPrjAnimTmsAbs._s_getRandomKindShape_();

		// Color.RED, for example, is stored as "-65536", its packed ARGB value 0xFFFF0000.
		final String[] strs = new String[] { strKindShape, Integer.toString(col.getRGB()), Float.toString(fltAlpha), Float.toString(fltScale), strIdObj };
		
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), flds, strs);
	}
	
	/**
	 * Transparency goes through the inherited helper, while scale below calls the update jobs
	 * directly; both write one field of the records keyed by the unique object id.
	 */
	@Override public void setTransparency(String strId, float fltAlpha) throws Exception 
	{
		super._setTransparency(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, fltAlpha);
	}
	
	@Override public void setTransparency(String[] strsId, float fltAlpha) throws Exception 
	{
		super._setTransparency(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, fltAlpha);
	}
	
	@Override public float getTransparency(String strId) throws Exception 
	{
		return super._getTransparency(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}	
	
	@Override public void setScale(String strId, float fltValue) throws Exception 
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE, Float.toString(fltValue), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);		
	}
	
	@Override public void setScale(String[] strsId, float fltValue) throws Exception 
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE, Float.toString(fltValue), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);		
	}	
	
	/**
	 * Float.valueOf throws NumberFormatException if the stored scale text is not numeric.
	 */
	@Override public float getScale(String strId) throws Exception 
	{
		final String strThickness = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.FLT_SCALE, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
		
		return Float.valueOf(strThickness);
	}
	
	public void delete(String strId) throws Exception 
	{
		this._delete(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}	
	
	/**
	 * Removes the records of every id in strsId through the multi-id removal job.
	 */
	public void delete(String[] strsId) throws Exception 
	{
		this._delete(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}				
	
	/**
	 * Empties the whole object table, whatever the ids.
	 */
	public void deleteAll() throws Exception 
	{
		this._deleteAll(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance());
	}	

	/**
	 * col must be non-null, since _setColor calls getRGB on it; only save substitutes a random
	 * color.
	 */
	public void setColor(String strId, Color col) throws Exception 
	{
		this._setColor(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, col);
	}
	
	public void setColor(String[] strsId, Color col) throws Exception 
	{
		this._setColor(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, col);
	}	

	public Color getColor(String strId) throws Exception 
	{
		return this._getColor(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}	

	/**
	 * strKey is expected to be a KindShape key such as "Circle"; other text is written unchanged
	 * and later fails the shape reads.
	 */
	public void setKindShape(String strId, String strKey) throws Exception 
	{
		this._setKindShape(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	}
	
	public void setKindShape(String[] strsId, String strKey) throws Exception 
	{
		this._setKindShape(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	}	

	public String getKindShapeValue(String strId) throws Exception 
	{
		return this._getKindShapeValue(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}	
	
	/**
	 * Maps the stored value back to its key, e.g. "PatternFactory.PatternSquare" gives "Square".
	 */
	public String getKindShapeKey(String strId) throws Exception 
	{
		return this._getKindShapeKey(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	/**
	 * Writes the KindShape value of strKey into STR_SHAPE; text that is not a KindShape key is
	 * written as given. Reads succeed only if the stored text equals one of the KindShape values.
	 */
	private void _setKindShape(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String strId, String strKey) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.STR_SHAPE, _s_getKindShapeValueOfKey(strKey), fldId, strId);		
	}
	
	/**
	 * Same mapping as the single-id form, applied to every id in strsId through the multi-id
	 * update job.
	 */
	private void _setKindShape(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String[] strsId, String strKey) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.STR_SHAPE, _s_getKindShapeValueOfKey(strKey), fldId, strsId);				
	}	
	
	// returns the stored shape value only if it is one of the known KindShape values
	private String _getKindShapeValue(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		// A missing record or field surfaces as whatever the job returns or throws; a null result
		// would fail at the first compareTo.
		String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.STR_SHAPE, fldId, strId);

		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.CIRCLE.getValue()) 		==0) return str;
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.TRIANGLE.getValue())	==0) return str;
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.SQUARE.getValue())		==0) return str;
		
		// The message carries the offending stored text, and the same message goes to the severe
		// log and into the thrown exception.
		str = "Uncaught value: "+str;
		_LOGGER_.severe(str);
		throw new Exception(str);
	}
	
	private String _getKindShapeKey(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		// An unknown stored value is already logged and thrown inside _getKindShapeValue, so str
		// here is one of the three KindShape values.
		String str = this._getKindShapeValue(tbl, fldId, strId);
		
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.CIRCLE.getValue()) 		==0) return GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.CIRCLE.getKey();
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.TRIANGLE.getValue())	==0) return GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.TRIANGLE.getKey();
		if(str.compareTo(GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.SQUARE.getValue())		==0) return GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.SQUARE.getKey();
		
		str = "Uncaught value: "+str;
		_LOGGER_.severe(str);
		throw new Exception(str);
	}
	
	private void _setColor(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String strId, Color col) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_COLOR, Integer.toString(col.getRGB()), fldId, strId);		
	}	
	
	/**
	 * Same encoding as the single-id form: one getRGB text written to every id in strsId.
	 */
	private void _setColor(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String[] strsId, Color col) throws Exception
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_COLOR, Integer.toString(col.getRGB()), fldId, strsId);				
	}		
	
	private Color _getColor(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String strId) throws Exception
	{
		// Integer.parseInt throws NumberFormatException if the stored color text is not a decimal
		// int.
		final String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, GfrBasDspConstantsField.INT_COLOR, fldId, strId);
		
		// Color(int) takes the number as opaque RGB and drops the alpha byte, so a translucent
		// color reads back fully opaque; e.g. "-65536" becomes opaque red.
		return new Color(Integer.parseInt(strCol));
	}	
	
	/**
	 * Removes every record of tbl, not only those matching an id.
	 */
	private void _deleteAll(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl) throws Exception 
	{
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl);
	}		
	
	/**
	 * Removes the records whose fldId value equals strId, using the single-id removal job.
	 */
	private void _delete(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String strId) throws Exception 
	{
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, fldId, strId);
	}		
	
	private void _delete(GfrBasTblDspRenderLinTmsAnimTmsAAbs tbl, GfrFldAbs fldId, String[] strsId) throws Exception 
	{
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", _s_getPathAbsoluteDbShared(), tbl, fldId, strsId);
	}		
	
	private GfrWrpBasPrsDspPrjAnimTmsObjsA() { }
}
