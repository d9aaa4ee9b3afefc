/*
 * Zoom item whose click passes this item's id to zoomToObject on the instance returned by
 * GfrMdlDspActCtrMainMan.s_getInstance. The parent id is not used here.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainMan;

public class GfrMimTrsAlrIdZoomToObjectMloMan
    extends GfrMimTrsAlrIdZoomToObjectMloAbs
{
  public GfrMimTrsAlrIdZoomToObjectMloMan(final String strId, final String strIdParent)
  {
    super(strId, strIdParent);
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    GfrMdlDspActCtrMainMan.s_getInstance().zoomToObject(super.getId());
  }
}
