/*
 * Stores and reads the transparency of Earth image objects in one table, keyed by the
 * STR_ID_OBJ_UNIQUE_YES field. write inserts a row into a database whose path the caller chooses.
 * save, the transparency methods and the deletes all use the shared database path, so rows that
 * write puts into another database are not reached by them. The single instance is created on the
 * first getInstance call.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.util.logging.Logger;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthImgObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class GfrWrpBasPrsDspPrjRndWwdEarthImg extends GfrWrpBasPrsDspPrjRndWwdEarthAbs
{

	//***************************************
    //************ Attribute: Logger
	//***************************************
	
    private static final Logger _LOGGER_ =
        Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthImg.class.getName());

    static {
        // Runs once when the class loads, so the file handler is attached to this class's logger a
        // single time.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
	//***************************************
    //************ Instance
	//***************************************

    private static GfrWrpBasPrsDspPrjRndWwdEarthImg _INSTANCE_ = null;

    /**
     * Creates the single instance on the first call and returns that same object afterwards; the
     * private constructor leaves this as the only way to obtain one.
     */
    public static GfrWrpBasPrsDspPrjRndWwdEarthImg getInstance( )
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthImg();

        return _INSTANCE_;
    }	
	
	//***************************************
    //************ Transparency
	//***************************************
	
	/**
	 * 
	 * @param strId
	 * @param fltAlpha
	 * @throws Exception 
	 */
	public void setTransparency(String strId, float fltAlpha) throws Exception
	{		
		// Writes the transparency as Float.toString text into INT_TRANSPARENCY of the rows whose
		// id matches, so 0.3f is stored as "0.3"; no range check is applied.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthImgObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	/**
	 * 
	 * @param strsId
	 * @param fltAlpha
	 * @throws Exception 
	 */
	public void setTransparency(String[] strsId, float fltAlpha) throws Exception
	{
		// Applies the same transparency text to the rows of every id in strsId in one job call.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthImgObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY,
				Float.toString(fltAlpha), 
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}	

	/**
	 * 
	 * @param strId
	 * @return the stored transparency
	 * @throws Exception 
	 */
	public float getTransparency(String strId) throws Exception
	{
		String strTransparency = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), 
				GfrBasTblDspRndWwdEarthImgObject.s_getInstance(), GfrBasDspConstantsField.INT_TRANSPARENCY,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, 
				 strId);
		// Float.parseFloat turns the stored text back into a float; non-numeric text throws
		// NumberFormatException and null text throws NullPointerException.
		return Float.parseFloat(strTransparency);	
	}		
	
	//***************************************
    //************ Save
	//***************************************

	public void write(String strPathAbsDb, String strIdObj, float fltAlpha) throws Exception
	{
		 // The field and value arrays are paired by index (transparency, then id), so their orders
		 // must match.
		 GfrFldAbs[] flds = {GfrBasDspConstantsField.INT_TRANSPARENCY,	GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES	};
		 String[] strs = { Float.toString(fltAlpha), strIdObj	 };
		 // Inserts a new row into the database at strPathAbsDb without looking for an existing row
		 // with the same id.
		 GfrWrpSqlAddRecording.s_getInstance().doJob("", "",
				 strPathAbsDb, GfrBasTblDspRndWwdEarthImgObject.s_getInstance(), flds, strs);
	}

	public void save(String strIdObj, float fltAlpha) throws Exception
	{
		 // save is write with the shared database path filled in, so rows saved here are the ones
		 // the getters, setters and deletes can reach.
		 this.write(GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), strIdObj, fltAlpha);
	}
	
	//***************************************
    //************ Delete
	//***************************************
	
	@Override
	public void delete(String strId) throws Exception
	{		
		// Calls the base helper with this class's table and key field, so only matching rows of
		// the image object table are removed.
		super._delete(GfrBasTblDspRndWwdEarthImgObject.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}
	@Override
	public void delete(String[] strsId) throws Exception
	{		
		super._delete(GfrBasTblDspRndWwdEarthImgObject.s_getInstance(),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}
	@Override
	public void deleteAll() throws Exception
	{		
		// Clears the whole image object table in the shared database by calling the remove-all job
		// directly rather than going through a base helper.
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthImgObject.s_getInstance()
		);
	}	
	
	//***************************************
    //************ Constructors
	//***************************************
    private GfrWrpBasPrsDspPrjRndWwdEarthImg() { }   
	
}
