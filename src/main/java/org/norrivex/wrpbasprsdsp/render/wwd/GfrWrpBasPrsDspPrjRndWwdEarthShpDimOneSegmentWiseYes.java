/*
 * Stores the display settings of one-dimensional segment shapes on the Earth view as rows of one
 * table in the project's shared database, each row picked out by the unique object id field. One
 * instance, created lazily, serves every caller. The tooltip, annotation, colour, transparency and
 * delete methods pass the table singleton and that id field to inherited helpers. Thickness and
 * new rows go straight to the SQL wrapper singletons instead. save and write add the row that the
 * per-id setters and getters later address.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneSegmentObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs
{
	private static final	Logger  _LOGGER_;
	/**
	 * Holds the single instance; it stays null until the first getInstance call.
	 */
	private static			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes	_INSTANCE_;
	
	static
	{
		// Attaches the handler from FileHandlerLogger so this class's log records also reach that
		// handler.
		_LOGGER_=Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.class.getName());
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
		
		//---------------------------------
								
		_INSTANCE_ = null;
	}

	//--------------------------------------

	public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes  getInstance()
	{
		// The instance is built on the first call and the same object is returned after that. The
		// private constructor makes this the only way to get one.
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes();
		}
		
		return _INSTANCE_;
	}

	//---[CHARACTERISTICS]--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	
	@Override
	public void 	setTooltip(String strId, boolean bln)
		throws Exception
	{
		// Delegates to the inherited helper, naming this class's table and the unique id field as
		// the column that selects the row to change.
		super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, bln);
	}
	
	@Override
	public void				setTooltip(String[] strsId, boolean bln)
		throws Exception
	{
		// The array form applies the same flag to every listed id in one call.
		super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, bln);
	}
	
	@Override
	public boolean		isTooltip(String strId)
		throws Exception
	{
		return super._isTooltip(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	@Override
	public void 	setKindAnnotation(String strId, String strKey)
			throws Exception
	{
		// Stores the annotation key for the row with this id. Value and key are read back
		// separately by the two getters below.
		super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	}
	
	@Override
	public void 	setKindAnnotation(String[] strsId, String strKey)
			throws Exception
	{
		super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	}
	
	@Override
	public String	getKindAnnotationValue(String strId)
		throws Exception
	{
		return super._getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	@Override
	public String	getKindAnnotationKey(String strId)
		throws Exception
	{
		return super._getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	//---[VISUAL]------------------------------------------------------------

	@Override
	public void 	setColor(String strId, Color col)
		throws Exception
	{
		// Colour handling, including its storage format, is left to the inherited helper for this
		// table.
		super._setColor(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, col);
	}

	@Override
	public void 	setColor(String[] strsId, Color col)
		throws Exception
	{
		super._setColor(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, col);
	}

	@Override
	public Color 	getColor(String strId)
		throws Exception
	{
		return super._getColor(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	@Override
	public void 	setTransparency(String strId, float fltAlpha)
			throws Exception
	{
		// Only the row-level alpha is set here; colour is kept apart, in its own column.
		super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, fltAlpha);
	}
	
	@Override
	public void 	setTransparency(String[] strsId, float fltAlpha)
			throws Exception
	{
		super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, fltAlpha);
	}
	
	@Override
	public float	getTransparency(String strId)
		throws Exception
	{
		return super._getTransparency(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	//---[NUMERICAL]---------------------------------------------------------
	
	public void 	setThickness(String strId, int intValue)
		throws Exception
	{
		// Thickness is written as decimal text, so 3 becomes "3", into the row of the shared
		// database whose unique id equals strId.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intValue), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	public void 	setThickness(String[] strsId, int intValue)
		throws Exception
	{
		// The multi-id update wrapper writes the same text into every row whose id is in strsId.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intValue), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}

	public int 	getThickness(String strId)
		throws Exception
	{
		String strThickness = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		// The stored text is parsed and unboxed to int. Text that isn't a decimal integer makes
		// Integer.valueOf throw NumberFormatException.
		return Integer.valueOf(strThickness);
	}

	//---[PERSISTANCE]-------------------------------------------------------
	
	public void         	write(String strPathAbsDb, String strIdObj, String strKindAnnotation, boolean blnIsTooltip, Color col, float fltAlpha, int intThickness)
		throws Exception
	{
		// Field names and values are parallel arrays: the i-th value goes to the i-th field, so
		// both arrays must change together. The unique id comes last as the primary key.
		final GfrFldAbs[] flds={GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.INT_THICKNESS, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES/*PK*/};
		// A null colour is swapped for a random one, so the row always gets a colour value.
		if (col == null)
		{
			col = GfrColorFactory.s_getRandom();
		}
		// The colour is stored as its packed ARGB int, so opaque red gives "-65536". The alpha
		// goes in separately as float text such as "0.5".
		String[] strs = {strKindAnnotation, Boolean.toString(blnIsTooltip), Integer.toString(col.getRGB()), Float.toString(fltAlpha), Integer.toString(intThickness), strIdObj};
		// Adds a new row to the table at the given database path rather than updating an existing
		// one.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), flds, strs);
	}
		  
	public void         	save(String strIdObj, String strKindAnnotation, boolean blnIsTooltip, Color col, float fltAlpha, int intThickness)
			throws Exception
	{
		// save is write aimed at the shared project database. Call write directly to target
		// another path.
		write(GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), strIdObj, strKindAnnotation, blnIsTooltip, col, fltAlpha, intThickness);
	}
	
	//---[DELETE]--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	@Override
	public void 	delete(String strId)
			throws Exception
	{
		super._delete(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	@Override
	public void 	delete(String[] strsId)
			throws Exception
	{
		// Removes the rows for every listed id through the inherited helper.
		super._delete(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}
	
	@Override
	public void 	deleteAll()
			throws Exception
	{
		// Clears this class's table through the inherited helper.
		super._deleteAll(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance());
	}
	
	//---[CONSTRUCTORS]------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	
	private GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes()
	{
	}
}
