/*
 * Stores the display settings of two-dimensional shapes on the Earth view as rows of one table in
 * the project's shared database, each row keyed by the unique object id field. A lazily created
 * single instance serves every caller. Tooltip, annotation and single or multi-id delete go
 * through inherited helpers with the table singleton and that id field. Inner and outer colour and
 * transparency, new rows and clearing the table call the SQL wrapper singletons directly. Each
 * inner or outer property has a single-id setter, an array setter that writes one value to many
 * rows, and a getter that parses the stored text back.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimTwoObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs
{
	private static final	Logger  _LOGGER_;
	/**
	 * Holds the single instance; it stays null until the first getInstance call.
	 */
	private static			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo	_INSTANCE_;
	
	static
	{
		_LOGGER_=Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.class.getName());
		// Attaches the handler from FileHandlerLogger so this class's log records also reach that
		// handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
		
		//---------------------------------
								
		_INSTANCE_ = null;
	}

	//--------------------------------------

	public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo  getInstance()
	{
		// The instance is built on the first call and the same object is returned after that. The
		// private constructor makes this the only way to get one.
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo();
		}
		
		return _INSTANCE_;
	}

	//---[CHARACTERISTICS]--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	@Override
	public void 	setTooltip(String strId, boolean bln)
		throws Exception
	{
		// Delegates to the inherited helper, naming this class's table and the unique id field as
		// the column that selects the row.
		super._setTooltip(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, bln);
	}
	
	@Override
	public void 	setTooltip(String[] strsId, boolean bln)
		throws Exception
	{
		// The array form applies the same flag to every listed id.
		super._setTooltip(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, bln);
	}
	
	@Override
	public boolean 	isTooltip(String strId)
		throws Exception
	{
		return super._isTooltip(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	@Override
	public void 	setKindAnnotation(String strId, String strKey)
			throws Exception
	{
		// Stores the annotation key for the row with this id. Value and key are read back by the
		// two getters below.
		super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
	}
	
	@Override
	public void 	setKindAnnotation(String[] strsId, String strKey)
			throws Exception
	{
		super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
	}
	
	@Override
	public String 	getKindAnnotationValue(String strId)
		throws Exception
	{
		return super._getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	@Override
	public String 	getKindAnnotationKey(String strId)
		throws Exception
	{
		return super._getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	public void setColorIn(String strId, Color col)
		throws Exception
	{
		// col must not be null, because getRGB is called on it first. The packed ARGB int is
		// stored as text, so opaque red becomes "-65536".
		String strCol=Integer.toString(col.getRGB());
		// Updates only the inner colour column of the row whose unique id equals strId in the
		// shared database.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_COLOR_IN, strCol, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	public void setColorIn(String[] strsId, Color col)
		throws Exception
	{
		String strCol=Integer.toString(col.getRGB());
		// The multi-id wrapper writes the same colour text into every row listed in strsId.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_COLOR_IN, strCol, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}

	public Color getColorIn(String strId)
		throws Exception
	{
		// Reads back the inner colour text for this id from the shared database.
		String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_COLOR_IN, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		// new Color(int) rebuilds an opaque colour from the stored int, so "-65536" gives red. Any
		// alpha in the top byte is dropped, and transparency comes from its own column. Text that
		// isn't an integer throws NumberFormatException.
		return new Color(Integer.parseInt(strCol));
	}
	
	public void setTransparencyIn(String strId, float fltAlpha)
		throws Exception
	{
		// The alpha is written as float text, so 0.25f becomes "0.25".
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY_IN, Float.toString(fltAlpha), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	public void setTransparencyIn(String[] strsId, float fltAlpha)
		throws Exception
	{
		// The same alpha text is written into every row whose id is in strsId.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY_IN, Float.toString(fltAlpha), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}

	public float getTransparencyIn(String strId)
		throws Exception
	{
		String strTransparency = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY_IN, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		// Float.parseFloat turns the stored text back into a float and throws if it isn't a valid
		// number.
		return Float.parseFloat(strTransparency);
	}
	
	public void setColorOut(String strId, Color col)
		throws Exception
	{
		// Same packing as the inner colour, but written to the outer colour column. A null col
		// fails at getRGB.
		String strCol=Integer.toString(col.getRGB());
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_COLOR_OUT, strCol, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	public void setColorOut(String[] strsId, Color col)
		throws Exception
	{
		String strCol=Integer.toString(col.getRGB());
		// Writes one outer colour to every listed id.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_COLOR_OUT, strCol, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}

	public Color getColorOut(String strId)
		throws Exception
	{
		String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_COLOR_OUT, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		// Rebuilds an opaque outer colour from the stored int; stored alpha bits are ignored.
		return new Color(Integer.parseInt(strCol));
	}
	
	public void setTransparencyOut(String strId, float fltAlpha)
		throws Exception
	{
		// Outer alpha is stored as float text, independently of the inner alpha.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY_OUT, Float.toString(fltAlpha), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	public void setTransparencyOut(String[] strsId, float fltAlpha)
		throws Exception
	{
		// Writes one outer alpha to every listed id.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY_OUT, Float.toString(fltAlpha), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}

	public float getTransparencyOut(String strId)
		throws Exception
	{
		String strTransparency = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY_OUT, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		// Parses the outer alpha text back into a float.
		return Float.parseFloat(strTransparency);
	}

	//---[PERSISTANCE]-------------------------------------------------------
	
	public void         	write(String strPathAsDb, String strIdObj, String strKindAnnotation, boolean blnIsTooltip, Color colIn, float fltAlphaIn, Color colOut, float fltAlphaOut)
		throws Exception
	{
		// Field names and values are parallel arrays in a fixed order: both colours, then both
		// transparencies, then the unique id as primary key. This differs from the parameter
		// order, so strs must be kept aligned with flds.
		final GfrFldAbs[] flds={GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.INT_COLOR_IN, GfrBasDspConstantsField.INT_COLOR_OUT, GfrBasDspConstantsField.INT_TRANSPARENCY_IN, GfrBasDspConstantsField.INT_TRANSPARENCY_OUT, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES/*PK*/};
		// Each null colour is replaced with its own random colour, so inner and outer can differ
		// even when both are left null.
		if (colIn == null)
		{
			colIn = GfrColorFactory.s_getRandom();
		}
		if (colOut == null)
		{
			colOut = GfrColorFactory.s_getRandom();
		}
		String[] strs = {strKindAnnotation, Boolean.toString(blnIsTooltip), Integer.toString(colIn.getRGB()), Integer.toString(colOut.getRGB()), Float.toString(fltAlphaIn), Float.toString(fltAlphaOut), strIdObj};
		// Adds a new row to the table at the given database path rather than updating one.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAsDb, GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), flds, strs);
	}
		  
	public void         	save(String strIdObj, String strKindAnnotation, boolean blnIsTooltip, Color colIn, float fltAlphaIn, Color colOut, float fltAlphaOut)
			throws Exception
	{
		// save is write aimed at the shared project database.
		write(GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), strIdObj, strKindAnnotation, blnIsTooltip, colIn, fltAlphaIn, colOut, fltAlphaOut);
	}
	
	//---[DELETE]--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	@Override
	public void 	delete(String strId)
			throws Exception
	{
		// Removes the row for this id through the inherited helper.
		super._delete(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	
	@Override
	public void 	delete(String[] strsId)
			throws Exception
	{
		super._delete(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}
	
	@Override
	public void 	deleteAll()
			throws Exception
	{
		// Unlike the single and multi-id deletes, this clears the table directly through the
		// remove-all wrapper on the shared database path, bypassing the inherited helper.
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance());
	}
	
	//---[CONSTRUCTORS]------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	
	private GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo()
	{
	}
}
