/*
 * Serves as one lazily created instance for the default display settings of sectors. Each getter
 * and setter forwards to the superclass with the same database file name and the sectors' default
 * table, so the values are read from and written to one place. The two annotation getters read the
 * stored annotation kind and accept only the NONE, RECTANGLE or ELLIPSE values. The key form maps
 * that value to its key, and the value form returns it unchanged. Any other stored value is logged
 * as severe and thrown.
 */
package org.norrivex.wrpbasprsdspecl.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAbs;

/**
 * Default sector settings, with separate inner (In) and outer (Out) colour and transparency. All of
 * them are stored in the default table of displayDefaultObjectsCategoryProjectEcl.sqlite.
 */
public class GfrWrpRndDftWwdEarthShpDimTwoSct extends GfrWrpRndDftWwdEarthShpDimTwoAbs
{
  /**
   * The static block below attaches the file handler once, when the class loads. Both annotation
   * getters report an unknown value here before throwing.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimTwoSct.class.getName());

  static
  {

    GfrWrpRndDftWwdEarthShpDimTwoSct._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

  }

  /**
   * Stays null until the first getInstance call, and that object is returned on every later call.
   */
  private static GfrWrpRndDftWwdEarthShpDimTwoSct _INSTANCE_;

  public static GfrWrpRndDftWwdEarthShpDimTwoSct getInstance()
  {
    if(null==GfrWrpRndDftWwdEarthShpDimTwoSct._INSTANCE_)
    {
      GfrWrpRndDftWwdEarthShpDimTwoSct._INSTANCE_ = new GfrWrpRndDftWwdEarthShpDimTwoSct();
    }
    return GfrWrpRndDftWwdEarthShpDimTwoSct._INSTANCE_;
  }

  @Override
  public void setColorIn(Color col) throws Exception
  {
    // Each setter and its getter pass the same file name and table. If one of them were changed
    // without its pair, the getter would read a different store than the setter wrote.
    super._setColorIn("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), col);
  }

  @Override
  public Color getColorIn() throws Exception
  {
    return super._getColorIn("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());
  }

  @Override
  public void setTransparencyIn(float fltAlpha) throws Exception
  {
    super._setTransparencyIn("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), fltAlpha);
  }

  @Override
  public float getTransparencyIn() throws Exception
  {
    return super._getTransparencyIn("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());
  }

  @Override
  public void setColorOut(Color col) throws Exception
  {
    super._setColorOut("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), col);
  }

  @Override
  public Color getColorOut() throws Exception
  {
    return super._getColorOut("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());
  }

  @Override
  public void setTransparencyOut(float fltAlpha) throws Exception
  {
    super._setTransparencyOut("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), fltAlpha);
  }

  @Override
  public float getTransparencyOut() throws Exception
  {
    return super._getTransparencyOut("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());
  }

  @Override
  public void setTooltip(boolean bln) throws Exception
  {
    super._setTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), bln);
  }

  @Override
  public boolean isTooltip() throws Exception
  {
    return super._isTooltip("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());
  }

  @Override
  public void setKindAnnotation(String strKey) throws Exception
  {
    super._setKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), strKey);
  }

  @Override
  public String getKindAnnotationKey() throws Exception
  {
    // For example, if the stored string equals RECTANGLE.getValue(), the second branch returns
    // RECTANGLE.getKey(). compareTo(...)==0 holds only for an exact, case-sensitive match.
    String str = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());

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

    // Only a value matching none of the three kinds reaches this line. The message is prefixed,
    // logged as severe and thrown as a checked Exception, so callers get no fallback kind.
    str = "Uncaught value: " + str;
    GfrWrpRndDftWwdEarthShpDimTwoSct._LOGGER_.severe(str);
    throw new Exception(str);
  }

  @Override
  public String getKindAnnotationValue() throws Exception
  {
    // Runs the same checks as getKindAnnotationKey but returns the stored string itself, so this
    // method only validates the value against the three kinds.
    String str = super._getKindAnnotation("displayDefaultObjectsCategoryProjectEcl.sqlite",GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());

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

    str = "Uncaught value: " + str;
    GfrWrpRndDftWwdEarthShpDimTwoSct._LOGGER_.severe(str);
    throw new Exception(str);
  }


  /**
   * Kept private, so instances come only from getInstance.
   */
  private GfrWrpRndDftWwdEarthShpDimTwoSct()
  {
  }

}
