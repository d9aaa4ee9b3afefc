/*
 * Zoom menu item base whose label is the caller's text or, by default, the fixed English word
 * "Zoom".
 */
package org.norrivex.guillc.menuitem;

abstract public class GfrMimTrsAlrIdZoomToObjectAbs
    extends GfrMimTrsAlrIdZoomToAbs
{
  protected GfrMimTrsAlrIdZoomToObjectAbs(final String strId, final String strLabel)
  {
    super(strId, strLabel);
  }

  protected GfrMimTrsAlrIdZoomToObjectAbs(final String strId)
  {
    this(strId, "Zoom");
  }
}
