/*
 * Keeps the default look of one-line path shapes in a SQLite database file named by the literal
 * passed on each call: colour, transparency, tooltip flag, annotation kind and thickness. One
 * shared instance from getInstance forwards every getter and setter to inherited helpers or to the
 * SQL get and update job singletons. Each call passes that file name and the table singleton
 * GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths. The class declares no instance fields of its
 * own. Both annotation-kind getters accept only the three known KindAnnotation values, and they
 * log and throw on anything else.
 */
package org.norrivex.wrpbasprsdspecl.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Default rendering settings for one-line paths, stored in the display database.
 */
public class GfrWrpRndDftWwdEarthShpDimOneLinePth extends GfrWrpRndDftWwdEarthShpDimOneLineAbs
{
  /**
   * Needed by the static block below, which works because static initialisers run in textual
   * order, so this field is set first.
   */
  private final static Logger   _LOGGER_  = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOneLinePth.class.getName());

  /**
   * Runs once at class initialisation, so the severe messages from the annotation-kind getters
   * also go to the shared file handler.
   */
  static
  {
    GfrWrpRndDftWwdEarthShpDimOneLinePth._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  /**
   * Null until the first getInstance call, which fills it for good.
   */
  private static GfrWrpRndDftWwdEarthShpDimOneLinePth _INSTANCE_  = null;

  /**
   * Returns the one instance, building it through the private constructor on the first call.
   */
  public static GfrWrpRndDftWwdEarthShpDimOneLinePth getInstance() {
    if (GfrWrpRndDftWwdEarthShpDimOneLinePth._INSTANCE_ == null) {
      GfrWrpRndDftWwdEarthShpDimOneLinePth._INSTANCE_ = new GfrWrpRndDftWwdEarthShpDimOneLinePth();
    }

    return GfrWrpRndDftWwdEarthShpDimOneLinePth._INSTANCE_;
  }


  @Override
  public void setColor(final Color col) throws Exception {
    // Every accessor here passes this same file name and table, so all the settings of this class
    // share one table.
    super._setColor("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(), col);
  }

  @Override
  public Color getColor() throws Exception {
    return super._getColor("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance());
  }

  @Override
  public void setTransparency(final float fltAlpha) throws Exception {
    super._setTransparency("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(), fltAlpha);
  }

  @Override
  public float getTransparency() throws Exception {
    return super._getTransparency("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance());
  }

  @Override
  public void setTooltip(final boolean bln) throws Exception {
    super._setTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(), bln);
  }

  @Override
  public boolean isTooltip() throws Exception {
    return super._isTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance());
  }

  @Override
  public void setKindAnnotation(final String strValue) throws Exception {
    super._setKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(), strValue);
  }

  /**
   * @return the stored annotation kind value, if it is a known one
   * @throws Exception if the stored value is unknown
   */
  @Override
  public String getKindAnnotationValue() throws Exception {
    String strValue = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance());

    // compareTo gives 0 only for an exact, case-sensitive match. The tests run NONE, RECTANGLE,
    // ELLIPSE in turn, and the first match returns the stored text unchanged.
    if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getValue())) {
      return strValue;
    }
    else if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getValue())) {
      return strValue;
    }
    else if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getValue())) {
      return strValue;
    }

    // Reached only when nothing matched: a stored "abc" is logged at severe level and thrown as
    // "Uncaught value: abc".
    strValue = "Uncaught value: " + strValue; _LOGGER_.severe(strValue); throw new Exception(strValue);
  }

  /**
   * @return the key matching the stored annotation kind value
   * @throws Exception if the stored value is unknown
   */
  @Override
  public String getKindAnnotationKey() throws Exception {
    // Same matching as getKindAnnotationValue, but a match returns the constant's key rather than
    // the stored text.
    String strValue = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance());

    if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getValue())) {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getKey();
    }
    else if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getValue())) {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getKey();
    }
    else if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getValue())) {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getKey();
    }

    strValue = "Uncaught value: " + strValue; _LOGGER_.severe(strValue); throw new Exception(strValue);
  }

  @Override
  public void setThickness(final int intValue) throws Exception {
    // Stores the value as decimal text in the INT_THICKNESS field, e.g. 3 as "3" and -1 as "-1".
    GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "",
                                                          GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectEcl.sqlite"),
                                                          GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(),
                                                          GfrBasDspConstantsField.INT_THICKNESS,
                                                          Integer.toString(intValue));
  }

  @Override
  public int getThickness() throws Exception {
    String strIntThickness =
            GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "",
                                              GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectEcl.sqlite"),
                                              GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(),
                                              GfrBasDspConstantsField.INT_THICKNESS);

    // Text that is not a decimal integer, or null, makes Integer.valueOf throw
    // NumberFormatException; otherwise the Integer is unboxed to int.
    return Integer.valueOf(strIntThickness);
  }


  /**
   * Private so instances come only from getInstance.
   */
  private GfrWrpRndDftWwdEarthShpDimOneLinePth()
  {
    super();
  }

}
