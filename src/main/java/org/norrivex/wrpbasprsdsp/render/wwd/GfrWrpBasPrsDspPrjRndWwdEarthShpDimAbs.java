/*
 * Stores and reads per-shape display settings (a tooltip flag and an annotation kind) as string
 * columns in a table of the shared project database; subclasses supply the table and the id field.
 * Each protected helper makes one update or get call on a GfrWrpSql singleton, always against the
 * path from GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(). Each setter has a single-id form
 * and an array form that writes the same value to every listed id. KindAnnotation lists the three
 * accepted annotation kinds as key/value pairs; reads check the stored string against those values
 * and throw on anything else.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.util.logging.Logger;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public abstract class  GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs
                       extends GfrWrpBasPrsDspPrjRndWwdEarthAbs
{
  /**
   * Class logger; the static block attaches the project's file handler, so the severe messages
   * from the annotation checks below are also written through that handler.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.class.getName());

  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Each kind pairs a short display key with the value string that is written to and expected back
   * from the annotation column.
   */
  public static enum KindAnnotation
  {
    NONE("None"   ,"gov.nasa.worldwind.avkey.ShapeNone")
    ,
    RECTANGLE("Rectangle","gov.nasa.worldwind.avkey.ShapeRectangle")
    ,
    ELLIPSE("Ellipse","gov.nasa.worldwind.avkey.ShapeEllipse")
    ;
    private String _strKey_ = null;
    private String _strValue_ = null;
    
    public String getKey(){return _strKey_;}
    public String getValue(){return _strValue_;}
    
    /**
     * Finds the value for a display key by a linear, case-sensitive scan over values(); for
     * example "Ellipse" gives ELLIPSE's value. An unknown key prints a message and ends the
     * process with status 1, so the trailing return null is never reached.
     */
    public static String s_getValue(String strKey)
    {
      for (KindAnnotation p: values())
      {
        if (p.getKey().compareTo(strKey)==0) return p.getValue();
      }
      System.err.println("Uncaughr strKey: "+strKey);
      System.exit(1);
      return null;
    }
    
    /**
     * Returns the display keys in declaration order (NONE, RECTANGLE, ELLIPSE), building a new
     * array on each call.
     */
    public static String[] s_getKeys()
    {
      String[] strs = new String[values().length];

      int i=0;
      for (KindAnnotation p: values())
      {
        strs[i++] = p.getKey();
      }
      return strs;
    }
    
    private KindAnnotation(String strKey,String strValue)
    {
      _strKey_ = strKey; _strValue_ = strValue;
    }
  };

  /**
   * Contract that each subclass implements by binding its own table and id field to the protected
   * helpers below.
   */
  abstract public void setTooltip(String strId, boolean bln) throws Exception;
  abstract public void setTooltip(String[] strsId, boolean bln) throws Exception;
  abstract public boolean isTooltip(String strId) throws Exception;

  abstract public void setKindAnnotation(String strId, String strKey) throws Exception;
  abstract public void setKindAnnotation(String[] strsId, String strKey) throws Exception;
  abstract public String getKindAnnotationValue(String strId) throws Exception;
  abstract public String getKindAnnotationKey(String strId) throws Exception;

  protected void _setTooltip(GfrBasTblDspRndWwdEarthShpDimAbs tbl,GfrFldAbs fldId,String strId,boolean bln) throws Exception
  {
    // Writes "true" or "false" into the tooltip column of the row whose fldId equals strId.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.BLN_TOOLTIP,Boolean.toString(bln),fldId,strId);
  }
  protected void _setTooltip(GfrBasTblDspRndWwdEarthShpDimAbs tbl,GfrFldAbs fldId,String[] strsId,boolean bln) throws Exception
  {
    // Array form: the same text is written to every row whose id appears in strsId.
    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.BLN_TOOLTIP,Boolean.toString(bln),fldId,strsId);
  }
  protected boolean _isTooltip(GfrBasTblDspRndWwdEarthShpDimAbs tbl, GfrFldAbs fldId, String strId) throws Exception 
  {
    String strBlnTooltip =  GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.BLN_TOOLTIP,fldId,strId);
    // parseBoolean gives true only for "true" in any letter case; a missing value or any other
    // stored text reads as false instead of throwing.
    return Boolean.parseBoolean(strBlnTooltip);
  }

  protected void _setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimAbs tbl, GfrFldAbs fldId, String strId, String strKey)  throws Exception
  {
    // The string is stored unchanged. The read path accepts only KindAnnotation value strings, so
    // callers must pass a value such as RECTANGLE's rather than its display key "Rectangle", or
    // later reads will throw.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.STR_ANNOTATION,strKey,fldId,strId);
  }
  protected void _setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimAbs tbl, GfrFldAbs fldId, String[] strsId, String strKey)  throws Exception
  {
    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.STR_ANNOTATION,strKey,fldId,strsId);
  }

  protected String _getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimAbs tbl, GfrFldAbs fldId, String strId) throws Exception
  {
    // A null result would make the first compareTo below throw NullPointerException.
    String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.STR_ANNOTATION,fldId,strId);

    // Only the three enum values are accepted; any other stored text is logged as severe and
    // thrown, so a bad row fails at once rather than being passed on.
    if(str.compareTo(KindAnnotation.NONE.getValue())==0) return str;
    if(str.compareTo(KindAnnotation.RECTANGLE.getValue())==0) return str;
    if(str.compareTo(KindAnnotation.ELLIPSE.getValue())==0) return str;

    str = "Uncaught value: "+str;
    _LOGGER_.severe(str);
    throw new Exception(str);
  }
  protected String _getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimAbs tbl, GfrFldAbs fldId, String strId) throws Exception
  {
    // Reads and validates through _getKindAnnotationValue first, so unknown text has already
    // thrown; the checks below then map the value back to its key, for example ELLIPSE's value
    // returns "Ellipse".
    String str = _getKindAnnotationValue(tbl,fldId,strId);

    if(str.compareTo(KindAnnotation.NONE.getValue())==0) return KindAnnotation.NONE.getKey();
    if(str.compareTo(KindAnnotation.RECTANGLE.getValue())==0) return KindAnnotation.RECTANGLE.getKey();
    if(str.compareTo(KindAnnotation.ELLIPSE.getValue())==0) return KindAnnotation.ELLIPSE.getKey();

    str = "Uncaught value: "+str;
    _LOGGER_.severe(str);
    throw new Exception(str);
  }

  /**
   * Protected, so only subclasses create instances.
   */
  protected GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs() {}
}
