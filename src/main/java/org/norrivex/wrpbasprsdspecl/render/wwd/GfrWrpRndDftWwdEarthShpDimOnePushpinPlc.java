/*
 * Keeps the default display settings for single-point pushpins of this kind in
 * displayDefaultObjectsCategoryProjectEcl.sqlite: label visibility, tooltip flag and pushpin
 * colour kind. Tooltip and colour-kind calls forward to inherited underscore methods with that
 * file name and the GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs table singleton. Label
 * visibility instead goes straight through the SQL wrapper singletons on the BLN_VISIBLE_LABEL
 * field. The colour, transparency and annotation accessors required by the shape contract always
 * throw UnsupportedOperationException here, so code holding this instance must not call them. The
 * colour-kind getters accept only stored text that equals one of nine KindColorPushpin values.
 */
package org.norrivex.wrpbasprsdspecl.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePushpinAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndDftWwdEarthShpDimOnePushpinPlc extends GfrWrpRndDftWwdEarthShpDimOnePushpinAbs
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.class.getName());

  static
  {

    // Runs once at class load, so SEVERE messages logged below also go to the handler returned by
    // FileHandlerLogger.s_getInstance().
    GfrWrpRndDftWwdEarthShpDimOnePushpinPlc._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

  }

  private static GfrWrpRndDftWwdEarthShpDimOnePushpinPlc _INSTANCE_;

  /**
   * Creates the instance on the first call and returns that same object afterwards. The
   * constructor is private, so this is the only way to obtain one.
   */
  public static GfrWrpRndDftWwdEarthShpDimOnePushpinPlc getInstance()
  {
    if(null==GfrWrpRndDftWwdEarthShpDimOnePushpinPlc._INSTANCE_)
    {
      GfrWrpRndDftWwdEarthShpDimOnePushpinPlc._INSTANCE_ = new GfrWrpRndDftWwdEarthShpDimOnePushpinPlc();
    }
    return GfrWrpRndDftWwdEarthShpDimOnePushpinPlc._INSTANCE_;
  }

  @Override
  public void setColor(Color col) throws Exception
  {
    // Always throws, because this class keeps no plain colour. The colour getter and both
    // transparency accessors below behave the same way.
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }

  @Override
  public Color getColor() throws Exception
  {
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }

  @Override
  public void setTransparency(float fltAlpha) throws Exception
  {
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }

  @Override
  public float getTransparency() throws Exception
  {
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }

  @Override
  public void setVisibleLabel(boolean bln) throws Exception
  {
    // Writes the flag as text (Boolean.toString gives true or false) into the BLN_VISIBLE_LABEL
    // field of the pushpin defaults table. The database is located by passing the file name
    // through _s_getPathAbsoluteDb.
    GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("",
                                                          "",
                                                          GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectEcl.sqlite"), 
                                                          GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance(), 
                                                          GfrBasDspConstantsField.BLN_VISIBLE_LABEL,
                                                          Boolean.toString(bln));
  }

  @Override
  public boolean isVisibleLabel() throws Exception
  {
    String strBoolean = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("",
                                                                          "",
                                                                          GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectEcl.sqlite"), 
                                                                          GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance(), 
                                                                          GfrBasDspConstantsField.BLN_VISIBLE_LABEL);
    // parseBoolean returns true only for the text true, in any letter case. Null, empty or any
    // other stored text reads as false instead of raising an error, unlike the colour-kind
    // getters.
    return Boolean.parseBoolean(strBoolean);
  }

  @Override
  public void setTooltip(boolean bln) throws Exception
  {
    super._setTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance(), bln);
  }

  @Override
  public boolean isTooltip() throws Exception
  {
    return super._isTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance());
  }

  @Override
  public void setKindColorPushpin(String strValue) throws Exception
  {
    super._setKindColorPushpin("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance(), strValue);
  }

  @Override
  public String getKindColorPushpinValue() throws Exception
  {
    // Compares the stored text with the nine KindColorPushpin values in the order BLACK, BLUE,
    // GRAY, GREEN, ORANGE, RED, CYAN, WHITE, YELLOW, and returns it unchanged on the first match.
    // If the read returns null, compareTo throws NullPointerException.
    String str = super._getKindColorPushpin("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance());

    if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.BLACK.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.BLUE.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.GRAY.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.GREEN.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.ORANGE.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.RED.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.CYAN.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.WHITE.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.YELLOW.getValue().compareTo(str)==0)
    {
      return str;
    }

    // No match is an error. For example, stored text purple is logged at SEVERE as "Uncaught
    // KindColorPushpin value: purple" and thrown as a checked Exception.
    str = "Uncaught KindColorPushpin value: " + str;
    GfrWrpRndDftWwdEarthShpDimOnePushpinPlc._LOGGER_.severe(str);
    throw new Exception(str);

  }

  @Override
  public String getKindColorPushpinKey() throws Exception
  {
    // Performs the same lookup as getKindColorPushpinValue but returns the key of the matching
    // constant. The two getters agree only while both lists keep the same nine entries.
    String str = super._getKindColorPushpin("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance());

    if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.BLACK.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.BLACK.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.BLUE.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.BLUE.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.GRAY.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.GRAY.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.GREEN.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.GREEN.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.ORANGE.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.ORANGE.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.RED.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.RED.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.CYAN.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.CYAN.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.WHITE.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.WHITE.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.YELLOW.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.YELLOW.getKey();
    }

    str = "Uncaught KindColorPushpin value: " + str;
    GfrWrpRndDftWwdEarthShpDimOnePushpinPlc._LOGGER_.severe(str);
    throw new Exception(str);

  }

  @Override
  public void setKindAnnotation(String strValue) throws Exception
  {
    // No annotation kind is kept for pushpins, so all three annotation accessors always throw.
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }

  @Override
  public String getKindAnnotationValue() throws Exception
  {
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }

  @Override
  public String getKindAnnotationKey() throws Exception
  {
    throw new java.lang.UnsupportedOperationException("Dev coding error");
  }


  private GfrWrpRndDftWwdEarthShpDimOnePushpinPlc()
  {
    
  }

}
