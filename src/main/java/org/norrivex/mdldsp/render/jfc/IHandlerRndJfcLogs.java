/*
 * Setter contract for color and thickness: per-id methods take the id, the value and two flags,
 * while the default methods drop the id and the run flag. Every method may throw Exception.
 */
package org.norrivex.mdldsp.render.jfc;

import java.awt.Color;

public interface IHandlerRndJfcLogs
{
  public void setColor(
    String strId
    , Color clr
    , boolean bolRefresh
    , boolean bolRun) throws Exception;

  public void setThickness(
    String strId
    , int intThickness
    , boolean bolRefresh
    , boolean bolRun) throws Exception;

  public void setColorDefault(
    Color clr
    , boolean bolRefresh) throws Exception;

  public void setThicknessDefault(
    int intThickness
    , boolean bolRefresh) throws Exception;
}
