/*
 * Holds the default look of one-point shapes in the SQLite database file named by the literal
 * repeated in each method: colour, transparency, tooltip flag and annotation kind. Each accessor
 * passes that name and the table singleton GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts to an
 * inherited helper. A single instance is handed out by getInstance. The two annotation-kind
 * getters check the stored text against NONE, RECTANGLE and ELLIPSE, and they log and throw on
 * anything else.
 */
package org.norrivex.wrpbasprsdspecl.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointAbs;

/**
 * Default rendering settings for one-point shapes, stored in the display database.
 */
public class GfrWrpRndDftWwdEarthShpDimOnePointPnt  extends GfrWrpRndDftWwdEarthShpDimOnePointAbs
{
  /**
   * Initialised ahead of the static block below because static members initialise in source order.
   */
  private final static Logger   _LOGGER_  = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOnePointPnt.class.getName());

  /**
   * Hooks the shared file handler onto this logger once, so the severe messages from the
   * annotation-kind getters reach it.
   */
  static
  {
    GfrWrpRndDftWwdEarthShpDimOnePointPnt._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Filled by the first getInstance call and reused after that.
   */
  private static GfrWrpRndDftWwdEarthShpDimOnePointPnt _INSTANCE_  = null;


  /**
   * Builds the instance through the private constructor only when none exists yet.
   */
  public static GfrWrpRndDftWwdEarthShpDimOnePointPnt getInstance()
  {
    if (GfrWrpRndDftWwdEarthShpDimOnePointPnt._INSTANCE_ == null) {
      GfrWrpRndDftWwdEarthShpDimOnePointPnt._INSTANCE_ = new GfrWrpRndDftWwdEarthShpDimOnePointPnt();
    }

    return GfrWrpRndDftWwdEarthShpDimOnePointPnt._INSTANCE_;
  }


  @Override
  public void setColor(final Color col) throws Exception {
    super._setColor("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance(), col);
  }

  @Override
  public Color getColor() throws Exception {
    return super._getColor("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance());
  }

  @Override
  public void setTransparency(final float fltAlpha) throws Exception {
    super._setTransparency("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance(), fltAlpha);
  }

  @Override
  public float getTransparency() throws Exception {
    return super._getTransparency("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance());
  }

  @Override
  public void setTooltip(final boolean bln) throws Exception {
    super._setTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance(), bln);
  }

  @Override
  public boolean isTooltip() throws Exception {
    return super._isTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance());
  }

  /**
   * This class passes the value on without checking it against KindAnnotation; the getters below
   * are where an unknown stored value is rejected.
   */
  @Override
  public void setKindAnnotation(final String strValue) throws Exception {
    super._setKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance(), strValue);
  }

  /**
   * @return the stored annotation kind value, if it is a known one
   * @throws Exception if the stored value is unknown
   */
  @Override
  public String getKindAnnotationValue() throws Exception {
    String strValue = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance());

    // The comparison is exact and case-sensitive. On a match the stored text itself is returned,
    // so a successful result equals one of the three constants' values.
    if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getValue())) {
      return strValue;
    }
    else if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getValue())) {
      return strValue;
    }
    else if (0 == strValue.compareTo(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getValue())) {
      return strValue;
    }

    // Only reached when no constant matched. For a stored "foo" the message "Uncaught value: foo"
    // is logged at severe level before being thrown.
    strValue = "Uncaught value: " + strValue; _LOGGER_.severe(strValue); throw new Exception(strValue);
  }

  /**
   * @return the key matching the stored annotation kind value
   * @throws Exception if the stored value is unknown
   */
  @Override
  public String getKindAnnotationKey() throws Exception {
    // Same order of tests as above, but the result is the matching constant's key, not the stored
    // value.
    String strValue = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance());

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


  /**
   * Private, keeping getInstance the sole creator.
   */
  private GfrWrpRndDftWwdEarthShpDimOnePointPnt()
  {
    super();
  }
}
