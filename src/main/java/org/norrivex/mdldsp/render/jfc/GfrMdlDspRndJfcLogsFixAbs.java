/*
 * Abstract renderer that adds ground-water-level setters to the log handler and also takes on the
 * marker handler. The six new methods follow the interfaces' pattern: default setters take a value
 * and a refresh flag, and per-id setters add an id and a run flag. Concrete subclasses must
 * implement them all.
 */
package org.norrivex.mdldsp.render.jfc;

import java.awt.Color;

public abstract class GfrMdlDspRndJfcLogsFixAbs extends GfrMdlDspRndJfcLogsAbs implements IHandlerRndJfcMrks
{
  /**
   * The shape default puts Default last, unlike the thickness and color defaults below.
   */
  public abstract void setShapeGroundWaterLevelDefault(boolean bolShape, boolean bolRefresh) throws Exception;
  public abstract void setThicknessDefaultGroundWaterLevel(int intThickness, boolean bolRefresh) throws Exception;
  public abstract void setColorDefaultGroundWaterLevel(Color clr, boolean bolRefresh) throws Exception;

  public abstract void setShapeGroundWaterLevel(String strId, boolean bolShape, boolean bolRefresh, boolean bolRun) throws Exception;
  public abstract void setColorGroundWaterLevel(String strId, Color clr, boolean bolRefresh, boolean bolRun) throws Exception;
  public abstract void setThicknessGroundWaterLevel(String strId, int intThickness, boolean bolRefresh, boolean bolRun) throws Exception;

  protected GfrMdlDspRndJfcLogsFixAbs()
  {
    super();
  }

}
