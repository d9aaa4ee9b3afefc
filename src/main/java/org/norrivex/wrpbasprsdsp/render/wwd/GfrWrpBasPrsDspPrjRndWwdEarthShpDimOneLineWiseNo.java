/*
 * Settings store for single-line shapes. Every inherited abstract operation is implemented by
 * passing the line-object table and the unique object-id field to the protected helpers of the
 * superclasses, so all reads and writes go to one table in the shared project database. It adds a
 * thickness column with its own setters and getter. write and save insert a complete row
 * (annotation, tooltip, colour, transparency, thickness and id) in one call. A single lazily
 * created instance is obtained through getInstance.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class  GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
              extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs
{
  /**
   * Class logger, with the project's file handler attached in the static block.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.class.getName());

  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * The single instance, created on the first getInstance call; the constructor is private, so
   * getInstance is the only way to get one.
   */
  private static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo _INSTANCE_ = null;

  public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo getInstance()
  {
    // The first call builds the instance, and later calls return that same object.
    if(_INSTANCE_==null) _INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo();
    return _INSTANCE_;
  }

  @Override
  public void setTooltip(String strId, boolean bln) throws Exception
  {
    // Every override binds the same table and the STR_ID_OBJ_UNIQUE_YES field, so each id passed
    // in is matched against the unique object id of the line rows.
    super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId,bln);
  }
  @Override
  public void setTooltip(String[] strsId, boolean bln) throws Exception
  {
    super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strsId,bln);
  }
  @Override
  public boolean isTooltip(String strId) throws Exception
  {
    return super._isTooltip(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }

  @Override
  public void setKindAnnotation(String strId, String strKey)  throws Exception
  {
    // To turn a display key into a storable value, use KindAnnotation.s_getValue, for example
    // s_getValue("Rectangle") rather than "Rectangle" itself.
    super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId,strKey);
  }
  @Override
  public void setKindAnnotation(String[] strsId, String strKey)  throws Exception
  {
    super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strsId,strKey);
  }
  @Override
  public String getKindAnnotationValue(String strId) throws Exception
  {
    return super._getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }
  @Override
  public String getKindAnnotationKey(String strId) throws Exception
  {
    return super._getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }

  @Override
  public void setColor(String strId, Color col) throws Exception
  {
    super._setColor(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId,col);
  }
  @Override
  public void setColor(String[] strsId, Color col) throws Exception
  {
    super._setColor(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strsId,col);
  }
  @Override
  public Color getColor(String strId) throws Exception
  {
    return super._getColor(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }

  @Override
  public void setTransparency(String strId, float fltAlpha) throws Exception
  {
    super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId,fltAlpha);
  }
  @Override
  public void setTransparency(String[] strsId, float fltAlpha) throws Exception
  {
    super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strsId,fltAlpha);
  }
  @Override
  public float getTransparency(String strId) throws Exception
  {
    return super._getTransparency(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }

  public void setThickness(String strId, int intValue) throws Exception
  {
    // Thickness is stored as decimal text in the INT_THICKNESS column, for example 3 becomes "3";
    // no range check is applied.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.INT_THICKNESS,Integer.toString(intValue),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }
  public void setThickness(String[] strsId, int intValue) throws Exception
  {
    // Writes the same thickness to each id in strsId.
    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.INT_THICKNESS,Integer.toString(intValue),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strsId);
  }
  public int getThickness(String strId) throws Exception
  {
    String strThickness =  GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.INT_THICKNESS,GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
    // Integer.valueOf parses the text and the result is auto-unboxed, so "3" returns 3;
    // non-numeric text throws NumberFormatException.
    return Integer.valueOf(strThickness);
  }

  /**
   * Inserts one complete row into the line-object table of the database at strPathAbsDb, which can
   * be a database other than the shared one.
   */
  public void write(String strPathAbsDb,String strIdObj, String strKindAnnotation, boolean blnIsTooltip, Color col, float fltAlpha, int intThickness) throws Exception
  {
    // flds and strs are parallel arrays: strs[i] is the value for flds[i], so both must keep the
    // same order and the same length of six when a column is added.
    GfrFldAbs[] flds = {GfrBasDspConstantsField.STR_ANNOTATION,GfrBasDspConstantsField.BLN_TOOLTIP,GfrBasDspConstantsField.INT_COLOR,GfrBasDspConstantsField.INT_TRANSPARENCY,GfrBasDspConstantsField.INT_THICKNESS,GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES};
    // A null colour is replaced by GfrColorFactory.s_getRandom(), so the row always gets a colour
    // value.
    if(col==null)
    {
      col = GfrColorFactory.s_getRandom();
    }
    // Values are converted exactly as the single-column setters convert them, so the getters can
    // parse what is inserted here. For example, col null, alpha 0.8f, thickness 2 and id "L1" give
    // {kind, "true" or "false", random RGB int text, "0.8", "2", "L1"}.
    String[] strs = {strKindAnnotation,Boolean.toString(blnIsTooltip),Integer.toString(col.getRGB()),Float.toString(fltAlpha),Integer.toString(intThickness),strIdObj};
    GfrWrpSqlAddRecording.s_getInstance().doJob("","", strPathAbsDb, GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),flds,strs);
  }
  /**
   * Same as write, but always targets the shared project database that every other method of this
   * class reads and writes.
   */
  public void save(String strIdObj, String strKindAnnotation, boolean blnIsTooltip, Color col, float fltAlpha, int intThickness) throws Exception
  {
    write(GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),strIdObj,strKindAnnotation,blnIsTooltip,col,fltAlpha,intThickness);
  }

  @Override
  public void delete(String strId) throws Exception
  {
    // Delegates to the inherited _delete with the line table and the id field; the array form
    // below removes every listed id.
    super._delete(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strId);
  }
  @Override
  public void delete(String[] strsId) throws Exception
  {
    super._delete(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,strsId);
  }
  @Override
  public void deleteAll() throws Exception
  {
    // Empties the whole line-object table in the shared database, whatever the ids.
    super._deleteAll(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance());
  }

  
  private GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo() {}
}
