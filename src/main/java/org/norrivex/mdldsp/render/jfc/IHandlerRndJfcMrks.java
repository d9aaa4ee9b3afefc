/*
 * Marker setter contract in the same shape as the log handler, plus a shape flag: color, thickness
 * and shape each have a per-id form with refresh and run flags and a default form with only a
 * refresh flag.
 */
package org.norrivex.mdldsp.render.jfc;

import java.awt.Color;

public interface IHandlerRndJfcMrks
{
  public void setColorMarker(
    String strId
    , Color clr
    , boolean bolRefresh
    , boolean bolRun) throws Exception;

  public void setThicknessMarker(
    String strId
    , int intThickness
    , boolean bolRefresh
    , boolean bolRun) throws Exception;

  public void setColorDefaultMarker(
    Color clr
    , boolean bolRefresh) throws Exception;

  public void setThicknessDefaultMarker(
    int intThickness
    , boolean bolRefresh) throws Exception;

  public void setShapeMarker(
    String strId
    , boolean bolShape
    , boolean bolRefresh
    , boolean bolRun) throws Exception;

  /**
   * Word order differs here: the shape default is setShapeMarkerDefault, not setShapeDefaultMarker
   * as the color and thickness names would suggest.
   */
  public void setShapeMarkerDefault(
    boolean bolShape
    , boolean bolRefresh) throws Exception;
}
