/*
 * Zoom item tied to one viewer. A click passes this item's id and the viewer id to zoomToObject on
 * the instance returned by GfrMdlDspActCtrSubSec.s_getInstance.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;

import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrSubSec;

public class GfrMimTrsAlrIdZoomToObjectMloSec
    extends GfrMimTrsAlrIdZoomToObjectMloAbs
{
  /**
   * Set once in the constructor and sent with every zoom request.
   */
  private String _strIdViewer_   = null;

  public GfrMimTrsAlrIdZoomToObjectMloSec(final String strId, final String strIdParent,
                                          final String strIdViewer)
  {
    super(strId, strIdParent);
    _strIdViewer_ = strIdViewer;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    GfrMdlDspActCtrSubSec.s_getInstance().zoomToObject(super.getId(), _strIdViewer_);
  }
}
