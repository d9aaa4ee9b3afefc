/*
 * Stores and reads the default display settings for one-point shapes of this kind: colour,
 * transparency, tooltip flag and annotation kind. Each accessor forwards to the inherited
 * underscore method of the same name. Every call passes the same database file name,
 * displayDefaultObjectsCategoryProjectEcl.sqlite, and the
 * GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns table singleton, so all setters and getters
 * address one table. The two annotation getters read the stored text and accept it only when it
 * matches a KindAnnotation value; any other text fails with a logged exception.
 */
package org.norrivex.wrpbasprsdspecl.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointAbs;

public class GfrWrpRndDftWwdEarthShpDimOnePointSpn extends GfrWrpRndDftWwdEarthShpDimOnePointAbs
{
  private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOnePointSpn.class.getName());

  static
  {

    // Runs once at class load, so SEVERE messages logged below also go to the handler returned by
    // FileHandlerLogger.s_getInstance().
    GfrWrpRndDftWwdEarthShpDimOnePointSpn._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

  }

  private static GfrWrpRndDftWwdEarthShpDimOnePointSpn _INSTANCE_;

  /**
   * Creates the instance on the first call and returns that same object afterwards. The
   * constructor is private, so this is the only way to obtain one.
   */
  public static GfrWrpRndDftWwdEarthShpDimOnePointSpn getInstance()
  {
    if(null==GfrWrpRndDftWwdEarthShpDimOnePointSpn._INSTANCE_)
    {
      GfrWrpRndDftWwdEarthShpDimOnePointSpn._INSTANCE_ = new GfrWrpRndDftWwdEarthShpDimOnePointSpn();
    }
    return GfrWrpRndDftWwdEarthShpDimOnePointSpn._INSTANCE_;
  }

  @Override
  public void setColor(Color col) throws Exception
  {
    super._setColor("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance(), col);
  }

  @Override
  public Color getColor() throws Exception
  {
    return super._getColor("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance());
  }

  @Override
  public void setTransparency(float fltAlpha) throws Exception
  {
    super._setTransparency("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance(), fltAlpha);
  }

  @Override
  public float getTransparency() throws Exception
  {
    return super._getTransparency("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance());
  }

  @Override
  public void setTooltip(boolean bln) throws Exception
  {
    super._setTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance(), bln);
  }

  @Override
  public boolean isTooltip() throws Exception
  {
    return super._isTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance());
  }

  @Override
  public void setKindAnnotation(String strValue) throws Exception
  {
    super._setKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance(), strValue);
  }

  @Override
  public String getKindAnnotationValue() throws Exception
  {
    // Compares the stored text with the NONE, RECTANGLE and ELLIPSE values in that order. If the
    // read returns null, compareTo throws NullPointerException before the logging path is reached.
    String str = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance());

    if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getValue().compareTo(str)==0)
    {
      return str;
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getValue().compareTo(str)==0)
    {
      return str;
    }

    // Any other text is an error. For example, a stored value of oval is logged at SEVERE as
    // "Uncaught value: oval" and then thrown as a checked Exception.
    str = "Uncaught value: " + str;
    GfrWrpRndDftWwdEarthShpDimOnePointSpn._LOGGER_.severe(str);
    throw new Exception(str);

  }

  @Override
  public String getKindAnnotationKey() throws Exception
  {
    // Does the same read and checks as getKindAnnotationValue, but a matching stored value is
    // translated to the key of that KindAnnotation constant instead of being returned as is.
    String str = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance());

    if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.NONE.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.RECTANGLE.getKey();
    }
    else if(GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getValue().compareTo(str)==0)
    {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.ELLIPSE.getKey();
    }

    str = "Uncaught value: " + str;
    GfrWrpRndDftWwdEarthShpDimOnePointSpn._LOGGER_.severe(str);
    throw new Exception(str);

  }


  private GfrWrpRndDftWwdEarthShpDimOnePointSpn()
  {

  }

}
