/*
 * Zoom item base that adds a parent id, set at construction and read through getIdParent. Its
 * label is always the default "Zoom".
 */
package org.norrivex.guillc.menuitem;

abstract public class GfrMimTrsAlrIdZoomToObjectMloAbs
    extends GfrMimTrsAlrIdZoomToObjectAbs
{
  private String _strIdParent_   = null;

  public String getIdParent() {return _strIdParent_;}

  protected GfrMimTrsAlrIdZoomToObjectMloAbs(final String strId, final String strIdParent)
  {
    super(strId);
    _strIdParent_ = strIdParent;
  }
}
