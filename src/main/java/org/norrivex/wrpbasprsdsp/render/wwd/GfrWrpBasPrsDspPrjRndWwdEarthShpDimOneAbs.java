/*
 * Adds colour and transparency settings to the per-shape settings layer. They are stored as
 * strings in a table of the shared project database, and each subclass supplies the table and the
 * id field. Setters write through the update singletons for one id or an array of ids, getters
 * read one column and parse it back, and _deleteAll clears the whole table. Colour and
 * transparency are kept in separate columns, so a full appearance needs both reads.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public abstract class   GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs
                        extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs
{

  abstract public void setColor(String strId, Color col) throws Exception;
  abstract public void setColor(String[] strsId, Color col) throws Exception;
  abstract public Color getColor(String strId) throws Exception;

  abstract public void setTransparency(String strId, float fltAlpha) throws Exception;
  abstract public void setTransparency(String[] strsId, float fltAlpha) throws Exception;
  abstract public float getTransparency(String strId) throws Exception;

  protected void _setColor(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl,GfrFldAbs fldId,String strId,Color col) throws Exception
  {
    // Stores the packed ARGB int from getRGB() as decimal text; for example Color.RED gives
    // 0xFFFF0000, stored as "-65536".
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.INT_COLOR,Integer.toString(col.getRGB()),fldId,strId);
  }
  protected void _setColor(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl,GfrFldAbs fldId,String[] strsId,Color col) throws Exception
  {
    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.INT_COLOR,Integer.toString(col.getRGB()),fldId,strsId);
  }
  protected Color _getColor(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, GfrFldAbs fldId, String strId) throws Exception 
  {
    String strCol =  GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.INT_COLOR,fldId,strId);
    // new Color(int) ignores the top alpha byte, so "-65536" comes back as opaque red; any alpha
    // has to come from the transparency column.
    return new Color(Integer.parseInt(strCol));
  }

  protected void _setTransparency(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl,GfrFldAbs fldId,String strId,float fltAlpha) throws Exception
  {
    // Float.toString is used, so 0.5f is stored as "0.5"; the value is not range-checked here.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.INT_TRANSPARENCY,Float.toString(fltAlpha),fldId,strId);
  }
  protected void _setTransparency(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl,GfrFldAbs fldId,String[] strsId,float fltAlpha) throws Exception
  {
    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.INT_TRANSPARENCY,Float.toString(fltAlpha),fldId,strsId);
  }
  protected float _getTransparency(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, GfrFldAbs fldId, String strId) throws Exception 
  {
    String strAlpha =  GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl,GfrBasDspConstantsField.INT_TRANSPARENCY,fldId,strId);
    // parseFloat reverses the setter, so "0.5" gives 0.5f; text that is not a float throws
    // NumberFormatException, and null throws NullPointerException.
    return Float.parseFloat(strAlpha);
  }

  protected void _deleteAll(GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception
  {
    // Removes every row of tbl, not only the rows that match an id.
    GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("","",GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),tbl);
  }

  
  protected GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs() {}
}
